/*
 * Passes each non-null negotiations list from the flow to the fragment's setData; null emissions
 * are skipped and setData isn't called.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement

class NegotiationsListCollector(private val fragment: DocDetailsListFragment) :
    FlowCollector<List<DocDetailsElement>?> {

    override suspend fun emit(value: List<DocDetailsElement>?) {
        value?.let(fragment::setData)
    }
}
