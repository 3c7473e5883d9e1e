/*
 * Turns each Resource<Unit> status into UI steps: SUCCESS dismisses the loading fragment and
 * refreshes document details, ERROR dismisses it and passes the resource to showError.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.utils.showError

class ResourceCollector(private val fragment: DocDetailsListFragment) :
    FlowCollector<Resource<Unit>?> {

    override suspend fun emit(value: Resource<Unit>?) {
        // Null, like any status other than SUCCESS or ERROR, returns without touching the
        // fragment.
        if (value == null) {
            return
        }
        when (value.status) {
            ResourceStatus.SUCCESS -> {
                fragment.dismissLoadingFragment()
                fragment.docDetailsViewModel.refreshDocumentDetails()
            }
            ResourceStatus.ERROR -> {
                fragment.dismissLoadingFragment()
                fragment.showError(value)
            }
            else -> return
        }
    }
}
