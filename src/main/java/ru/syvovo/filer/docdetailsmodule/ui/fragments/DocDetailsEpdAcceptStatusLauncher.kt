/*
 * Starts a new coroutine in the given scope that runs the accept-status observer for the fragment.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DocDetailsEpdAcceptStatusLauncher(private val fragment: DocDetailsEpdFragment) {
    operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            DocDetailsEpdAcceptStatusObserver(fragment)(this)
        }
    }
}
