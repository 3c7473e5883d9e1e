/*
 * Feeds draftSaveCodes into DraftSaveCodesCollector; launchWhenStarted suspends collection below
 * STARTED and cancels it when the lifecycle is destroyed.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import androidx.lifecycle.lifecycleScope

@SuppressWarnings("DetektEmptyFunctionBlock")
fun DocDetailsFragment.collectDraftSaveCodes() {
    lifecycleScope.launchWhenStarted {
        docDetailsViewModel.draftSaveCodes.collect(DraftSaveCodesCollector(this@collectDraftSaveCodes))
    }
}
