/*
 * Enables the doc-details button only when the permissions Resource succeeds with a non-empty
 * list; LOADING and ERROR disable it. A null emission changes nothing, so the button keeps its
 * last state.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsPermission
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

class PermissionsCollector(
    private val fragment: DocDetailsFragment
) : FlowCollector<Resource<List<DocDetailsPermission>>?> {

    override suspend fun emit(value: Resource<List<DocDetailsPermission>>?) {
        value ?: return

        when (value.status) {
            ResourceStatus.LOADING, ResourceStatus.ERROR -> {
                fragment.disableDocDetailsButton()
            }
            ResourceStatus.SUCCESS -> {
                // isNullOrEmpty covers both a missing payload and zero permissions; for example,
                // SUCCESS with emptyList() disables the button.
                if (value.data.isNullOrEmpty()) {
                    fragment.disableDocDetailsButton()
                } else {
                    fragment.enableDocDetailsButton()
                }
            }
            else -> {
            }
        }
    }
}
