/*
 * Collector that hands each non-null product resource to the fragment's setProductData; null
 * emissions are skipped, so the product list is left unchanged.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.flow.FlowCollector

import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsElement
import ru.syvovo.taxcomkit.data.resource.Resource

internal class ProductCollector(private val fragment: DocDetailsEpdFragment) : FlowCollector<Resource<List<EpdDetailsElement>>?> {
    override suspend fun emit(value: Resource<List<EpdDetailsElement>>?) {
        value?.let { fragment.setProductData(it) }
    }
}
