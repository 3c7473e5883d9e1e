/*
 * Lets the user pick a contract for the document being created, storing the choice in an
 * activity-scoped CreateDocumentViewModel. onCreate gives the base screen the receiver contact id,
 * the current contract and two callbacks: one opens contract creation, the other stores the picked
 * contract.
 */
package ru.syvovo.filer.createdocumentmodule.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ru.syvovo.filer.createdocumentmodule.R
import ru.syvovo.filer.createdocumentmodule.data.load.toCreateDocumentContract
import ru.syvovo.filer.createdocumentmodule.viewmodels.CreateDocumentViewModel
import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractSelectDaggerFragment
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher

class CreateDocumentContractSelectFragment : ContractSelectDaggerFragment(), CreateDocumentContractSelectFragmentView {

    /**
     * The view model is scoped to the activity, so other create-document screens in that activity
     * share this instance. It is lazy so it is built on first use, after attachment, when
     * requireActivity no longer throws.
     */
    private val createDocumentViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(CreateDocumentViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The receiver contact id must already be set, or !! throws NullPointerException. Any
        // current contract becomes a one-element set of ids; with no contract, the set is empty.
        super.initScreen(
            createDocumentViewModel.getReceiverContactId()!!,
            createDocumentViewModel.getContractState()?.id?.let { setOf(it) } ?: emptySet(),
            false,
            { isCancel ->
                val action = CreateDocumentContractSelectFragmentDirections
                    .actionCreateDocumentContractSelectFragmentToCreateDocumentContractCreateFragment(isCancel)
                // Opens contract creation and passes on the isCancel flag from the base screen.
                findNavController().navigate(action)
            },
            { list ->
                val contract = list.getOrNull(0)?.toCreateDocumentContract()
                // Only the first item is used. An empty list, or a null conversion, leaves the
                // stored contract unchanged.
                if (contract != null) {
                    createDocumentViewModel.changeContractState(contract)
                }
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        requireActivity().colorStatusBarOn23ApiAndHigher(R.color.FifthForegroundColor)
        requireActivity().colorNavigationBarOn27ApiAndHigher(R.color.FifthForegroundColor)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
