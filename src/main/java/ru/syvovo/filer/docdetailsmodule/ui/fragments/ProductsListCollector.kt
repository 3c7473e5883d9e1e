/*
 * Hands each non-null products list emitted by the flow to the fragment's setData; a null value is
 * skipped without calling it.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement

class ProductsListCollector(private val fragment: DocDetailsListFragment) :
    FlowCollector<List<DocDetailsElement>?> {

    override suspend fun emit(value: List<DocDetailsElement>?) {
        value?.let(fragment::setData)
    }
}
