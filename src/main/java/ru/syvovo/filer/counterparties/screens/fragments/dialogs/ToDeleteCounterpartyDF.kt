/*
 * Shows a confirmation dialog for deleting the counterparty itself. Pressing apply calls
 * deleteContact on the view model shared with the host activity. No id is passed, so which contact
 * is removed depends on that view model's own state. The message and button texts come from
 * resources lazily and reuse the same confirm and dismiss strings as the agreement dialog.
 */
package ru.syvovo.filer.counterparties.screens.fragments.dialogs

import androidx.fragment.app.activityViewModels
import javax.inject.Inject
import ru.syvovo.filer.counterparties.R
import ru.syvovo.filer.counterparties.viewmodels.CounterpartyDetailsViewModel
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

class ToDeleteCounterpartyDF : DialogFragment(), ToDeleteCounterpartyDFView {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Needs viewModelFactory injected before first access.
     */
    internal val counterpartyDetailsViewModel: CounterpartyDetailsViewModel by activityViewModels { viewModelFactory }

    private val deleteDialogBody by lazy { resources.getString(R.string.counterparty_delete_counterparty_dialog) }
    private val deleteDialogDelete by lazy { resources.getString(R.string.counterparty_delete_shure) }
    private val deleteDialogCancel by lazy { resources.getString(R.string.counterparty_delete_dismiss) }

    override val builder by lazy {
        DialogBuilder(
            onApplyAction = { counterpartyDetailsViewModel.deleteContact() },
            message = deleteDialogBody,
            applyButtonText = deleteDialogDelete,
            dismissButtonText = deleteDialogCancel,
            cancelable = true
        )
    }
}
