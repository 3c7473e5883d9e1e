/*
 * Collects the view model's action feed with an ActionFeedCollector, suspending until collection
 * ends.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

internal class ActionFeedStreamCollector(private val fragment: DocDetailsActionFragment) {
    suspend fun collect() {
        fragment.actionViewModel.actionFeed.collect(ActionFeedCollector(fragment))
    }
}
