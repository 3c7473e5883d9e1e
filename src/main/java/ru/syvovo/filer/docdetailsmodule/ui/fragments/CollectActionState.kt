/*
 * Suspends, collecting the view model's action flow into an EpdActionCollector.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

private suspend fun DocDetailsEpdAcceptDocumentFragment.collectActionState() {
    epdAcceptDocViewModel.action.collect(EpdActionCollector(this))
}
