/*
 * Sets the state of the doc details button from each permissions Resource. The button is enabled
 * only on SUCCESS with a non-empty list. It is disabled for null or empty data, LOADING and ERROR.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsPermission
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

internal class EpdShowPermissionsCollector(
    private val fragment: DocDetailsFragment
) : FlowCollector<Resource<out List<DocDetailsPermission>?>?> {
    override suspend fun emit(value: Resource<out List<DocDetailsPermission>?>?) {
        // A null Resource, or any other status, leaves the button in whatever state it already
        // had.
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
