/*
 * Feeds every value of the view model's action flow into ResourceErrorCollector, suspending while
 * it collects.
 */
package ru.syvovo.filer.docdetailsmodule.ui.activities

internal class ActionResourceObserver(private val activity: DocDetailsActivity) {
    suspend fun observe() {
        activity.docDetailsViewModel.action.collect(ResourceErrorCollector(activity))
    }
}
