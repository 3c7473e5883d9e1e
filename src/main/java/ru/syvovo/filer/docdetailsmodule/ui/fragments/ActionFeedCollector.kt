/*
 * Turns each action-feed resource into calls on the owning fragment: LOADING shows loading,
 * SUCCESS dismisses it and hands the feed's departments to enableScreenToSign, and ERROR dismisses
 * it, reports the error, disables and recolors the ready button, then goes back. Null emissions
 * and other statuses do nothing.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.filerkitv2.data.doc.doc.DocumentDetailsActionFeed
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

internal class ActionFeedCollector(private val fragment: DocDetailsActionFragment) :
    FlowCollector<Resource<DocumentDetailsActionFeed>?> {

    override suspend fun emit(value: Resource<DocumentDetailsActionFeed>?) {
        value?.let {
            when(value.status) {
                ResourceStatus.SUCCESS -> {
                    fragment.dismissLoadingFragment()
                    fragment.enableScreenToSign(value.data?.departments)
                }
                ResourceStatus.ERROR -> {
                    fragment.dismissLoadingFragment()
                    fragment.showActionsLoadingError()
                    // With no binding the button is left as is, but onBackPressed still runs.
                    fragment.binding?.let {
                        it.ready.isEnabled = false
                        it.ready.setTextColor(fragment.fourthForegroundColor)
                    }
                    fragment.onBackPressed()
                }
                ResourceStatus.LOADING -> { fragment.showLoadingFragment() }
                else -> {}
            }
        }
    }
}
