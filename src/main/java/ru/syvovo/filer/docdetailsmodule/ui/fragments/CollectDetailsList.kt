/*
 * Suspends, collecting the details list flow into an EpdDetailsCollector for this fragment.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

private suspend fun DocDetailsEpdAcceptDocumentFragment.collectDetailsList() {
    epdAcceptDocViewModel.detailsList.collect(EpdDetailsCollector(this))
}
