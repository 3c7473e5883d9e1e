/*
 * Shows a cancelable dialog whose apply button calls applyCancelConfirmAction on the
 * activity-scoped DocDetailsViewModel. Strings and view model are lazy and read only after attach.
 * No dismiss text color is passed, so DialogBuilder's own default applies.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsViewModel
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

class CancelConfirmActionDF : DialogFragment() , CancelConfirmActionDFView {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Uses the activity as owner, so the action reaches the shared screen model. It is resolved on
     * the first apply click.
     */
    private val docDetailsViewModel by lazy {
        ViewModelProvider(this.requireActivity(),
            viewModelFactory)[DocDetailsViewModel::class.java]
    }

    private val message by lazy {
        this.resources.getString(ru.syvovo.docdetailsmodule.R.string.docdetails_deny_cancellation_apply)
    }

    private val applyButtonText by lazy {
        this.resources.getString(ru.syvovo.docdetailsmodule.R.string.docdetails_allow_cancellation)
    }

    private val dismissButtonText by lazy {
        this.resources.getString(ru.syvovo.docdetailsmodule.R.string.docdetails_cancel)
    }

    /**
     * The apply action is passed by name; the other dialogs here pass it first by position.
     */
    override val builder: DialogBuilder by lazy {
        DialogBuilder(
            onApplyAction = { docDetailsViewModel.applyCancelConfirmAction() },
            message = message,
            applyButtonText = applyButtonText,
            dismissButtonText = dismissButtonText,
            cancelable = true
        )
    }
}
