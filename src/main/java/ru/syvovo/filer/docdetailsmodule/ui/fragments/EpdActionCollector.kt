/*
 * Reacts to each document-action resource emitted for the acceptance fragment by driving its
 * loading overlay, snackbars and navigation. Null emissions are ignored, and each handled status
 * calls clearDocumentActionState on the view model. On success it shows a confirmation, notifies
 * epdViewModel and pops back. On error it either reopens DSS login and refreshes metadata, or
 * shows the error message.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.filer.docdetailsmodule.data.DssUpdateCodes
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.baseactivity.popBack
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar

internal class EpdActionCollector(private val fragment: DocDetailsEpdAcceptDocumentFragment) : FlowCollector<Resource<String?>?> {
    override suspend fun emit(value: Resource<String?>?) {
        if (value == null) return
        // Statuses other than SUCCESS, LOADING and ERROR fall into the empty else branch and
        // change nothing.
        when (value.status) {
            ResourceStatus.SUCCESS -> {
                // The snackbar needs the binding's root view. When binding is null the message is
                // skipped, but the rest of the branch still runs.
                fragment.binding?.let {
                    Snackbar.showPositiveSnackBar(
                        rootView = it.root,
                        titleText = fragment.getString(R.string.epd_accept_success_text),
                        activity = fragment.requireActivity(),
                    )
                }
                fragment.epdAcceptDocViewModel.clearDocumentActionState()
                fragment.dismissLoadingFragment()
                fragment.epdViewModel.onAcceptSuccess()
                // popBack runs in a coroutine launched in the fragment's lifecycleScope, so it is
                // tied to the fragment's lifecycle rather than to this collector.
                fragment.lifecycleScope.launch { fragment.requireActivity().popBack() }
            }
            ResourceStatus.LOADING -> {
                // LOADING only shows the overlay; it is dismissed only in the SUCCESS or ERROR
                // branch.
                fragment.epdAcceptDocViewModel.clearDocumentActionState()
                fragment.showLoadingFragment()
            }

            ResourceStatus.ERROR -> {
                fragment.binding?.let {
                    // This check sits inside binding?.let, so a null binding skips both the DSS
                    // reopen and the snackbar. An expired token shows no message; it reopens DSS
                    // and refreshes metadata.
                    if (DssUpdateCodes.isDssTokenExpired(value)) {
                        fragment.dssUpdateViewModel.openDss()
                        fragment.refreshMetadataAfterUpdateDssToken()
                    } else {
                        Snackbar.showNegativeSnackBar(
                            rootView = it.root,
                            titleText = value.message?.replace("[", "\"")?.replace("]", "\"") ?:
                                        fragment.getString(R.string.epd_accept_error_text),
                            activity = fragment.requireActivity(),
                        )
                    }
                }
                fragment.epdAcceptDocViewModel.clearDocumentActionState()
                fragment.dismissLoadingFragment()
            }

            else -> {}
        }
    }
}
