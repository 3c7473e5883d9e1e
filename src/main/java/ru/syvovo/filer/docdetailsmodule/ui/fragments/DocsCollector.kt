/*
 * Forwards every non-null document-list resource to the fragment's setDocsData, while null values
 * are ignored, so the list keeps its last shown data.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.flow.FlowCollector

import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsElement
import ru.syvovo.taxcomkit.data.resource.Resource

internal class DocsCollector(private val fragment: DocDetailsEpdFragment) : FlowCollector<Resource<List<EpdDetailsElement>>?> {
    override suspend fun emit(value: Resource<List<EpdDetailsElement>>?) {
        value?.let { fragment.setDocsData(it) }
    }
}
