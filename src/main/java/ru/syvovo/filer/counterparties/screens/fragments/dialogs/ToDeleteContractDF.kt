/*
 * Shows a confirmation dialog that deletes one agreement through the view model it shares with the
 * host activity. createInstance stores the agreement's contact id in the fragment arguments, and
 * contactId reads it back. The apply button then passes it to deleteContract. A dialog created
 * without that argument throws on the first apply. The message and button texts are read from
 * resources lazily, once the fragment has resources.
 */
package ru.syvovo.filer.counterparties.screens.fragments.dialogs

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import javax.inject.Inject
import ru.syvovo.filer.counterparties.R
import ru.syvovo.filer.counterparties.viewmodels.CounterpartyDetailsViewModel
import ru.syvovo.filerkitv2.data.contacts.AgreementApiModel
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

class ToDeleteContractDF : DialogFragment(), ToDeleteContractDFView {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so the deletion reaches the same instance the details screen uses;
     * viewModelFactory must be injected before first access.
     */
    internal val counterpartyDetailsViewModel: CounterpartyDetailsViewModel by activityViewModels { viewModelFactory }

    private val deleteContractBody by lazy { resources.getString(R.string.counterparty_delete_contract_dialog) }
    private val deleteDialogDelete by lazy { resources.getString(R.string.counterparty_delete_shure) }
    private val deleteDialogCancel by lazy { resources.getString(R.string.counterparty_delete_dismiss) }

    /**
     * Read only when the apply action first runs; requireNotNull throws IllegalArgumentException
     * if the arguments lack CONTRACT_ID_KEY.
     */
    internal val contactId by lazy { requireNotNull(arguments?.getString(CONTRACT_ID_KEY)) }

    override val builder by lazy {
        DialogBuilder(
            onApplyAction = { counterpartyDetailsViewModel.deleteContract(contactId) },
            message = deleteContractBody,
            applyButtonText = deleteDialogDelete,
            dismissButtonText = deleteDialogCancel,
            cancelable = true
        )
    }

    companion object {

        private const val CONTRACT_ID_KEY = "CONTRACT_ID_KEY"

        // Returns null when the agreement has no contact id.
        fun createInstance(agreementApiModel: AgreementApiModel): ToDeleteContractDF? {
            val contactId = agreementApiModel.contactId ?: return null
            return ToDeleteContractDF().apply {
                // Kept in arguments rather than a field so the id survives fragment recreation.
                arguments = Bundle().apply { putString(CONTRACT_ID_KEY, contactId) }
            }
        }
    }
}
