/*
 * Shows the contract creation form for the receiver already chosen in the shared
 * CreateDocumentViewModel. When the base screen hands back a result, the fragment stores the
 * converted contract in the view model and pops itself. The second handler pops either this screen
 * alone or, when the argument asks, everything back to and including the contract selection
 * screen.
 */
package ru.syvovo.filer.createdocumentmodule.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import ru.syvovo.filer.createdocumentmodule.R
import ru.syvovo.filer.createdocumentmodule.data.load.toCreateDocumentContract
import ru.syvovo.filer.createdocumentmodule.viewmodels.CreateDocumentViewModel
import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractCreateDaggerFragment
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher

/**
 * Фрагмент для создания договора.
 */
class CreateDocumentContractCreateFragment : ContractCreateDaggerFragment(),
    CreateDocumentContractCreateFragmentView {

    /**
     * isPrevFragmentCancelWhenOnBackPressed chooses how far the second handler pops.
     */
    private val args: CreateDocumentContractCreateFragmentArgs by navArgs()

    // ViewModel общая для всех экранов активити
    private val createDocumentViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[CreateDocumentViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Expects a receiver contact id to be set before this screen opens; the !! throws if the
        // view model holds none.
        val receiderId = createDocumentViewModel.getReceiverContactId()!!
        super.initScreen(receiderId,
            {
                // If the result cannot be converted, the contract state stays as it was, but the
                // screen still closes.
                it.toCreateDocumentContract()?.let { agreement ->
                    createDocumentViewModel.changeContractState(agreement)
                }

                Navigation.findNavController(requireView()).popBackStack()
            },
            {
                // при необходимости закрываем и экран выбора договора
                if (args.isPrevFragmentCancelWhenOnBackPressed) {
                    // With inclusive set to true, the selection screen is popped as well, so the
                    // user lands on the screen that opened contract selection.
                    Navigation.findNavController(requireView()).popBackStack(
                        R.id.createDocumentContractSelectFragment,
                        true
                    )
                } else {
                    Navigation.findNavController(requireView()).popBackStack()
                }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Unlike the contacts screen, this form uses PrimaryBackgroundColor for both bars.
        requireActivity().colorStatusBarOn23ApiAndHigher(R.color.PrimaryBackgroundColor)
        requireActivity().colorNavigationBarOn27ApiAndHigher(R.color.PrimaryBackgroundColor)

        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
