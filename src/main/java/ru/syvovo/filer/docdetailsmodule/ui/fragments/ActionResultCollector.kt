/*
 * Turns each Resource from the view model's action flow into fragment UI. LOADING shows the
 * overlay. A completed action dismisses it, resets the action state, shows a success or error
 * message and reloads the details. A successful DeletePackageChain instead flags the activity's
 * document flow for refresh and pops the screen. The error path with HTTP 400 and API code 5012
 * only opens DSS.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import androidx.core.content.res.ResourcesCompat
import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsArgumentType
import ru.syvovo.filerkitv2.utils.helpers.ActivityResultHelper
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.baseactivity.popBack
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar

class ActionResultCollector(
    private val fragment: DocDetailsFragment
) : FlowCollector<Resource<DocDetailsArgumentType>?> {

    override suspend fun emit(value: Resource<DocDetailsArgumentType>?) {
        // A null emission is dropped without touching the UI.
        value ?: return

        when (value.status) {
            ResourceStatus.SUCCESS -> {
                fragment.dismissLoadingFragment()

                // The return keeps the signing check and detail refresh below from running on a
                // screen that is being popped.
                if (value.data == DocDetailsArgumentType.DeletePackageChain) {
                    fragment.docDetailsViewModel.clearDocumentActionState()
                    ActivityResultHelper.setToRefreshDocFlow(fragment.requireActivity())
                    fragment.requireActivity().popBack()
                    return
                }

                // Every other successful action clears the state here, before the message is
                // chosen.
                fragment.docDetailsViewModel.clearDocumentActionState()

                // Example: AcceptDocument with allowToSigning true gets the Color4 warning
                // snackbar; the same action with allowToSigning false, or any unlisted type, gets
                // the success message.
                if (fragment.nfcSigningViewModel.allowToSigning && (value.data == DocDetailsArgumentType.PrepareForAutoSend ||
                            value.data == DocDetailsArgumentType.AcceptDocument ||
                            value.data == DocDetailsArgumentType.AcceptScanDocument ||
                            value.data == DocDetailsArgumentType.Cancellation)
                ) {
                    Snackbar.showUnavailableActionSnackBar(
                        fragment.binding!!.root,
                        fragment.getString(R.string.docdetails_attention),
                        fragment.getString(R.string.docdetails_must_be_signed_attach_token),
                        fragment.requireActivity(),
                        ResourcesCompat.getColor(fragment.resources, R.color.Color4, fragment.requireActivity().theme)
                    )
                } else {
                    fragment.showActionsApplySuccess()
                }

                // Both message branches then recheck signing availability and reload the details.
                fragment.nfcSigningViewModel.checkExistToSigning()
                fragment.refreshDocDetails()
            }
            ResourceStatus.ERROR -> {
                when {
                    // HTTP 400 with API code 5012 leads to the DSS update flow
                    value.code == 400 &&
                            value.apiCode == 5012 -> {
                        // On this path the loading overlay stays up and the action state is not
                        // cleared.
                        fragment.dssUpdateViewModel.openDss()
                    }
                    else -> {
                        // Any other error, such as 400 with a different API code, ends the action
                        // with the error message.
                        fragment.dismissLoadingFragment()
                        fragment.showActionsApplyError()
                        fragment.docDetailsViewModel.clearDocumentActionState()
                    }
                }
            }
            ResourceStatus.LOADING -> {
                fragment.showLoadingFragment()
            }
        }
    }
}
