/*
 * Drives the UI from the draft-save Resource flow. LOADING shows the overlay. SUCCESS and ERROR
 * both dismiss it, show the matching message and reset the draft action state. Only SUCCESS then
 * reloads the document details, and null emissions are ignored.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

/**
 * Обработчик результатов сохранения черновика.
 */
class DraftSaveCodesCollector(
    private val fragment: DocDetailsFragment
) : FlowCollector<Resource<Unit>?> {

    override suspend fun emit(value: Resource<Unit>?) {
        value ?: return

        when (value.status) {
            ResourceStatus.SUCCESS -> {
                fragment.dismissLoadingFragment()
                fragment.showActionsApplySuccess()
                fragment.docDetailsViewModel.clearDraftActionState()
                // The reload goes through the view model directly, not through
                // fragment.refreshDocDetails.
                fragment.docDetailsViewModel.refreshDocumentDetails()
            }
            ResourceStatus.ERROR -> {
                fragment.dismissLoadingFragment()
                fragment.showActionsApplyError()
                fragment.docDetailsViewModel.clearDraftActionState()
            }
            ResourceStatus.LOADING -> {
                fragment.showLoadingFragment()
            }
        }
    }
}
