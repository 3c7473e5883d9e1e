/*
 * Shows a confirmation dialog whose message and button texts come from string resources and whose
 * apply action calls applyDocumentAction on a DocDetailsActionsViewModel shared through the
 * activity. The base DialogFragment reads the overridden builder. Every value here is lazy, so
 * viewModelFactory must be injected and the fragment attached before builder, or the apply action,
 * first reads them.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsActionsViewModel
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

/**
 * Actions cancellation accept dialog fragment.
 */
class ActionCancellationAcceptDF :
        DialogFragment(),
        ActionCancellationAcceptDFView {

    /**
     * Must be set by injection before actionViewModel is first read, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    // view model
    internal val actionViewModel: DocDetailsActionsViewModel by lazy {
        // The activity is the ViewModelProvider owner, so fragments in the same activity get the
        // same view model instance.
        ViewModelProvider(requireActivity(), viewModelFactory).get(DocDetailsActionsViewModel::class.java)
    }

    // Message.
    private val message by lazy {
        resources.getString(R.string.docdetails_cancellation_req_apply)
    }

    // Apply button text.
    private val applyButtonText by lazy {
        resources.getString(R.string.docdetails_allow_cancellation_act)
    }

    // Dismiss button text.
    private val dismissButtonText by lazy {
        resources.getString(R.string.docdetails_cancel)
    }

    override val builder by lazy {
        DialogBuilder(
                onApplyAction = { actionViewModel.applyDocumentAction() },
                message = message,
                applyButtonText = applyButtonText,
                dismissButtonText = dismissButtonText
        )
    }
}
