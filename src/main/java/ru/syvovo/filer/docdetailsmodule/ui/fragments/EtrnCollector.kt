/*
 * Only a true value acts: it copies docDetailsViewModel's docId into epdViewModel, then calls
 * loadQr; false or null returns.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.flow.FlowCollector

class EtrnCollector(private val fragment: DocDetailsListFragment) : FlowCollector<Boolean?> {

    override suspend fun emit(value: Boolean?) {
        if (value != true) {
            return
        }
        fragment.epdViewModel.docId = fragment.docDetailsViewModel.docId
        fragment.epdViewModel.loadQr()
    }
}
