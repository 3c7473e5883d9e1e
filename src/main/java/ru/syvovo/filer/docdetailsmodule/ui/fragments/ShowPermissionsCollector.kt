/*
 * Sets the doc details button from the permissions Resource of docDetailsViewModel. The button is
 * enabled only when loading succeeded with at least one permission. It is disabled for null or
 * empty data, LOADING and ERROR.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsPermission
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

internal class ShowPermissionsCollector(
    private val fragment: DocDetailsFragment
) : FlowCollector<Resource<out List<DocDetailsPermission>?>?> {
    override suspend fun emit(value: Resource<out List<DocDetailsPermission>?>?) {
        // value?.status is null for a null Resource, and that case, like any other unlisted
        // status, leaves the button unchanged.
        when (value?.status) {
            ResourceStatus.SUCCESS -> if (value.data.isNullOrEmpty()) {
                fragment.disableDocDetailsButton()
            } else {
                fragment.enableDocDetailsButton()
            }

            ResourceStatus.LOADING -> fragment.disableDocDetailsButton()
            ResourceStatus.ERROR -> fragment.disableDocDetailsButton()
            else -> Unit
        }
    }
}
