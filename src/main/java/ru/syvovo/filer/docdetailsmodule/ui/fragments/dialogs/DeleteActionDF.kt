/*
 * Shows a cancelable confirmation dialog for deleting the document. Confirming calls
 * deleteDocumentAction on the activity-scoped DocDetailsViewModel, so the deletion runs in the
 * view model shared with the host screen. The dialog text is read from string resources the first
 * time it is needed.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsViewModel
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

class DeleteActionDF : DialogFragment(), DeleteActionDFView {

    /**
     * This must be injected before the apply action first reads docDetailsViewModel, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * It is keyed to the activity, so it yields the host screen's instance rather than a
     * dialog-local one.
     */
    private val docDetailsViewModel: DocDetailsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(DocDetailsViewModel::class.java)
    }
    private val message: String by lazy {
        resources.getString(R.string.docdetails_are_you_sure_you_want_to_delete_te_document)
    }
    private val applyButtonText: String by lazy {
        resources.getString(R.string.docdetails_action_to_delete)
    }
    private val dismissButtonText: String by lazy {
        resources.getString(R.string.docdetails_cancel)
    }
    override val builder: DialogBuilder by lazy {
        DialogBuilder(
            onApplyAction = {
                docDetailsViewModel.deleteDocumentAction()
            },
            message = message,
            applyButtonText = applyButtonText,
            dismissButtonText = dismissButtonText,
            cancelable = true
        )
    }
}
