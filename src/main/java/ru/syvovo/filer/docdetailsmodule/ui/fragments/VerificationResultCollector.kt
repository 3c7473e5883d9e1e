/*
 * Handles the document-verification Resource. LOADING shows the overlay. SUCCESS renders the
 * results and then reloads the document, while ERROR shows a negative snackbar carrying the server
 * message and refreshes the details. Both finishing paths dismiss the overlay and call
 * verificationDocumentComplete before reloading.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentVerificationResults
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar

/**
 * view is used only as the anchor for the error snackbar.
 */
class VerificationResultCollector(
    private val fragment: DocDetailsFragment,
    private val view: View
) : FlowCollector<Resource<DocumentVerificationResults>?> {

    @SuppressWarnings("DetektEmptyFunctionBlock")
    override suspend fun emit(value: Resource<DocumentVerificationResults>?) {
        value ?: return

        when (value.status) {
            ResourceStatus.SUCCESS -> {
                fragment.dismissLoadingFragment()
                // A SUCCESS with null data skips rendering but still completes verification and
                // reloads.
                value.data?.let { fragment.renderVerificationResult(it) }

                fragment.docDetailsViewModel.verificationDocumentComplete()

                // When isEpd is true, the document reloads through
                // epdViewModel.loadUsualDocument instead of refreshDocDetails.
                if (fragment.docDetailsViewModel.isEpd) {
                    fragment.epdViewModel.loadUsualDocument()
                } else {
                    fragment.refreshDocDetails()
                }
            }
            ResourceStatus.ERROR -> {
                fragment.dismissLoadingFragment()
                Snackbar.showNegativeSnackBar(
                    view,
                    fragment.getString(R.string.docdetails_doc_loading_error),
                    fragment.getString(R.string.docdetails_failed_to_complete_verification, value.message),
                    fragment.requireActivity()
                )

                fragment.docDetailsViewModel.verificationDocumentComplete()
                // Unlike SUCCESS, the error path always uses refreshDocDetails, even when isEpd is
                // true.
                fragment.refreshDocDetails()

            }
            ResourceStatus.LOADING -> fragment.showLoadingFragment()
        }
    }
}
