package ru.syvovo.filer.docdetailsmodule.ui.fragments

internal suspend fun DocDetailsEpdFragment.collectEpdDocument() {
    // collect suspends until the flow completes or the coroutine is cancelled, so run this in a
    // coroutine of its own.
    epdViewModel.document.collect(EpdStatusCollector(this@collectEpdDocument))
}
