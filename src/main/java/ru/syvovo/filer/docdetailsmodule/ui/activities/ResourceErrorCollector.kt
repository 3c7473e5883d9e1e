/*
 * Reacts to failed action resources: one specific error sends the user to DSS through the update
 * view model, any other error shows a negative snackbar, and null or non-error resources are
 * ignored.
 */
package ru.syvovo.filer.docdetailsmodule.ui.activities

import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsArgumentType
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar

internal class ResourceErrorCollector(private val activity: DocDetailsActivity) : FlowCollector<Resource<out DocDetailsArgumentType>?> {
    override suspend fun emit(resource: Resource<out DocDetailsArgumentType>?) {
        if (resource == null) return
        when (resource.status) {
            ResourceStatus.ERROR -> {
                // Both codes must match: code 400 with apiCode 5012 opens DSS and returns before
                // the snackbar, while code 400 with any other apiCode falls through to it.
                if (resource.code == 400 && resource.apiCode == 5012) {
                    activity.dssUpdateViewModel.openDss()
                    return
                }
                Snackbar.showNegativeSnackBar(
                    activity.binding.root, activity.binding.root.context
                        .getString(R.string.docdetails_loading_error), activity.binding.root
                        .context.getString(R.string.docdetails_loading_error_text), activity
                )
            }
            else -> {}
        }
    }
}
