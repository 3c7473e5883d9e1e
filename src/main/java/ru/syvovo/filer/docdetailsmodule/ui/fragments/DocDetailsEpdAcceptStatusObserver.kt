/*
 * Collects the view model's accept status and passes each value to a reload step.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class DocDetailsEpdAcceptStatusObserver(private val fragment: DocDetailsEpdFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A newer value cancels any reload still waiting in its delay.
        fragment.epdViewModel.acceptStatus
            .collectLatest(DocDetailsEpdAcceptStatusReload(fragment)::invoke)
    }
}
