/*
 * Routes the update view model's closeDssFragment flow to CloseDssFragmentCollector, suspending
 * until collection ends or is cancelled.
 */
package ru.syvovo.filer.docdetailsmodule.ui.activities

internal class CloseDssFragmentObserver(private val activity: DocDetailsActivity) {
    suspend fun observe() {
        activity.dssUpdateViewModel.closeDssFragment.collect(CloseDssFragmentCollector(activity))
    }
}
