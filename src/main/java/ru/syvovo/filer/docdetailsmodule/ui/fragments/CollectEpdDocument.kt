/*
 * Collects non-null document states into EpdStatusCollector, suspending for as long as the flow
 * keeps running.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.flow.filterNotNull

internal suspend fun DocDetailsEpdFragment.collectEpdDocument() {
    epdViewModel.document.filterNotNull().collect(EpdStatusCollector(this@collectEpdDocument))
}
