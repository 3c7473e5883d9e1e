/*
 * Collects openDssFragment into OpenDssFragmentCollector; with collectLatest, a new value cancels
 * an opening still in progress for the previous one.
 */
package ru.syvovo.filer.docdetailsmodule.ui.activities

import kotlinx.coroutines.flow.collectLatest

internal class OpenDssFragmentObserver(private val activity: DocDetailsActivity) {
    suspend fun observe() {
        activity.dssUpdateViewModel.openDssFragment.collectLatest(
            OpenDssFragmentCollector(activity)::invoke
        )
    }
}
