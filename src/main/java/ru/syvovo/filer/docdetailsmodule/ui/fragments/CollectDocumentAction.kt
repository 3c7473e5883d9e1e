/*
 * Starts collecting the view model's document flow, skipping null values, and hands each value to
 * a DocumentStatusCollector bound to the same fragment.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.flow.filterNotNull

class CollectDocumentAction(val fragment: DocDetailsListFragment) {
    suspend operator fun invoke() {
        // The collect call suspends until the flow completes or the calling coroutine is
        // cancelled.
        fragment.docDetailsViewModel.document.filterNotNull().collect(DocumentStatusCollector(fragment))
    }
}
