/*
 * Shows a confirmation dialog with the same structure as ActionCancellationAcceptDF. Its apply
 * action calls the same applyDocumentAction on an activity-shared DocDetailsActionsViewModel, and
 * only its message and apply button strings differ. The base DialogFragment reads the overridden
 * builder. Because all values are lazy, injection and attachment must happen before builder is
 * first read.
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
 * Actions cancellation reject accept dialog fragment.
 */
class ActionCancellationRejectAcceptDF :
        DialogFragment(),
        ActionCancellationRejectAcceptDFView {

    /**
     * Must be injected before actionViewModel is first read, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    // view model
    internal val actionViewModel: DocDetailsActionsViewModel by lazy {
        // Scoped to the activity, so this dialog acts on the same view model instance as the other
        // fragments of that activity.
        ViewModelProvider(requireActivity(), viewModelFactory).get(DocDetailsActionsViewModel::class.java)
    }

    // Message.
    private val message by lazy {
        resources.getString(R.string.docdetails_deny_cancellation_rej)
    }

    // Apply button text.
    private val applyButtonText by lazy {
        resources.getString(R.string.docdetails_allow_cancellation_rej)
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
