/*
 * Shows the inherited contract-creation screen for the contact ID held in an activity-scoped view
 * model. When a contract comes back, it is added to that view model, and either callback then
 * closes the screen.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ru.syvovo.filer.counterparties.R
import ru.syvovo.filer.counterparties.viewmodels.CounterpartyDetailsViewModel
import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractCreateDaggerFragment

class CounterpartiesAddContractFragment : ContractCreateDaggerFragment(), CounterpartiesAddContractFragmentView {

    /**
     * Activity scope lets this screen share one view model instance with the activity's other
     * fragments.
     */
    private val counterpartyDetailsViewModel: CounterpartyDetailsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[CounterpartyDetailsViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initScreen(counterpartyDetailsViewModel.contactId, {
            counterpartyDetailsViewModel.addNewContract(it)
            // Passing true also pops this destination itself.
            findNavController().popBackStack(R.id.counterpartiesAddContractFragment, true)
        }, {
            findNavController().popBackStack(R.id.counterpartiesAddContractFragment, true)
        })
    }

}
