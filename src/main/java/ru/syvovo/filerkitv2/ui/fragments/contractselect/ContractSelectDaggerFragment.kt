/*
 * Lists the agreements loaded for contactId through ContractSelectViewModel, marks the ids in
 * selected with a check and reports the choice through onSelected. initScreen must run before the
 * view is created, since loading reads contactId and the click handler reads multipleSelection. In
 * single mode a tap replaces the selection and closes the screen; in multiple mode it toggles the
 * id and redraws the list. The Create button calls onCreateContract(false). A first load that
 * succeeds with no agreements calls onCreateContract(true).
 */
package ru.syvovo.filerkitv2.ui.fragments.contractselect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import ru.syvovo.filerkitv2.R
import ru.syvovo.filerkitv2.data.contacts.AgreementApiModel
import ru.syvovo.filerkitv2.databinding.FilerDocumentsTypesOrSendersListBinding
import ru.syvovo.filerkitv2.ui.recycler.select.SelectAdapter
import ru.syvovo.filerkitv2.viewmodels.ContractSelectViewModel
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.baseactivity.popBack
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

/**
 * Выбор договора с контрагентом. «Создать» открывает создание договора; если договоров нет,
 * создание открывается сразу, и выход из него закрывает и выбор (onCreateContract(true)).
 */
open class ContractSelectDaggerFragment : DaggerFragment() {

    private var _binding: FilerDocumentsTypesOrSendersListBinding? = null
    private val binding get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val contractViewModel: ContractSelectViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ContractSelectViewModel::class.java]
    }

    private var contactId = ""
    /**
     * The ids are the agreements' contactId values, the same key the adapter checks through its
     * idOf lambda.
     */
    private val selected = mutableSetOf<String>()
    private var multipleSelection = false
    private var onCreateContract: (isCancel: Boolean) -> Unit = {}
    private var onSelected: (List<AgreementApiModel>) -> Unit = {}
    /**
     * The last loaded list, kept so that a tap can turn the selected ids back into models.
     */
    private var contracts: List<AgreementApiModel> = emptyList()

    private val contractsAdapter: SelectAdapter<AgreementApiModel> by lazy {
        SelectAdapter<AgreementApiModel>({ it.name.orEmpty() }, { it.contactId.orEmpty() }) { contract ->
            val id = contract.contactId ?: return@SelectAdapter
            if (multipleSelection) {
                // Toggle: remove returns false when the id was absent. With {a} selected, tapping
                // a leaves {} and tapping b gives {a, b}.
                if (!selected.remove(id)) selected.add(id)
            } else {
                selected.clear()
                selected.add(id)
            }
            // The result follows the order of the loaded list, not the order of the taps.
            onSelected(contracts.filter { it.contactId in selected })
            // The adapter gets a copy, so later taps change selected without changing what is
            // drawn until the next setData.
            if (multipleSelection) contractsAdapter.setData(contracts, selected.toSet()) else requireActivity().popBack()
        }
    }

    fun initScreen(
        contactId: String,
        selectedIds: Set<String>,
        multipleSelection: Boolean,
        onCreateContract: (isCancel: Boolean) -> Unit,
        onSelected: (List<AgreementApiModel>) -> Unit,
    ) {
        this.contactId = contactId
        selected.clear()
        selected.addAll(selectedIds)
        this.multipleSelection = multipleSelection
        this.onCreateContract = onCreateContract
        this.onSelected = onSelected
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FilerDocumentsTypesOrSendersListBinding.inflate(inflater, container, false)
        binding?.apply {
            docTypeTitle.setText(R.string.filerkitv2_contract_select_title)
            docTypeSearchButton.visibility = View.GONE
            finishTitle.setText(R.string.filerkitv2_contract_create)
            finishTitle.visibility = View.VISIBLE
            finishTitle.setOnClickListener { onCreateContract(false) }
            docTypeRecyclerView.adapter = contractsAdapter
            docTypeBackButton.setOnClickListener { requireActivity().popBack() }
            swipeContainer.setOnRefreshListener { loadContracts(openCreateIfEmpty = false) }
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // savedInstanceState is null only on a fresh start. After the fragment is recreated, an
        // empty list no longer opens creation by itself.
        loadContracts(openCreateIfEmpty = savedInstanceState == null)
    }

    private fun loadContracts(openCreateIfEmpty: Boolean) {
        contractViewModel.loadContracts(contactId).observe(viewLifecycleOwner) { resource ->
            val binding = binding ?: return@observe
            binding.swipeContainer.isRefreshing = resource.status == ResourceStatus.LOADING
            // While loading, only the refresh indicator changes and the previous list stays.
            if (resource.status == ResourceStatus.LOADING) return@observe
            // An error without data empties the list, and textTitle then shows the failure text
            // instead of the empty-list text.
            contracts = resource.data.orEmpty()
            contractsAdapter.setData(contracts, selected.toSet())
            binding.textTitle.visibility = if (contracts.isEmpty()) View.VISIBLE else View.INVISIBLE
            if (resource.status == ResourceStatus.ERROR) {
                binding.textTitle.setText(R.string.loading_failed)
            } else {
                binding.textTitle.setText(R.string.filerkitv2_list_empty)
                if (contracts.isEmpty() && openCreateIfEmpty) onCreateContract(true)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
