/*
 * Passes each emitted list of document detail elements to the fragment's setData, ignoring null
 * emissions.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.flow.FlowCollector

import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement

class DocDetailsListCollector(val fragment: DocDetailsListFragment): FlowCollector<List<DocDetailsElement>?> {

    override suspend fun emit(value: List<DocDetailsElement>?) {
        // On a null emission setData is not called, so the fragment keeps whatever list it already
        // shows.
        value?.let { fragment.setData(it) }
    }

}
