/*
 * Suspends while collecting negotiationsList, handing each emitted value to
 * NegotiationsListCollector.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

suspend fun collectNegotiationsList(fragment: DocDetailsListFragment) {
    fragment.docDetailsViewModel.negotiationsList.collect(NegotiationsListCollector(fragment))
}
