/*
 * Lets the user type a contract name and asks ContractCreateViewModel to create it for contactId.
 * initScreen has to run before the user taps ready: until then contactId is an empty string and
 * both callbacks do nothing. The ready button stays enabled only while the name is not blank and
 * no request is loading. Results arrive through createState, which is collected for the life of
 * the view. A success reaches onCreated and an error shows a snackbar.
 */
package ru.syvovo.filerkitv2.ui.fragments.contractselect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.syvovo.filerkitv2.R
import ru.syvovo.filerkitv2.data.contacts.AgreementApiModel
import ru.syvovo.filerkitv2.databinding.ContactCreateFragmentBinding
import ru.syvovo.filerkitv2.viewmodels.ContractCreateViewModel
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

/**
 * Создание договора с контрагентом по названию; созданный сервером договор передаётся в
 * onCreated.
 */
open class ContractCreateDaggerFragment : DaggerFragment() {

    private var _binding: ContactCreateFragmentBinding? = null
    /**
     * Null from onDestroyView until the next onCreateView; code that may run outside that window
     * reads the binding through this getter and stops on null.
     */
    private val binding get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so the provider is built only after viewModelFactory has been injected: on the first
     * click or in onViewCreated.
     */
    private val createViewModel: ContractCreateViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ContractCreateViewModel::class.java]
    }

    private var contactId = ""
    private var onCreated: (AgreementApiModel) -> Unit = {}
    private var onBack: () -> Unit = {}

    fun initScreen(contactId: String, onCreated: (AgreementApiModel) -> Unit, onBack: () -> Unit) {
        this.contactId = contactId
        this.onCreated = onCreated
        this.onBack = onBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = ContactCreateFragmentBinding.inflate(inflater, container, false)
        binding?.apply {
            back.setOnClickListener { onBack() }
            docNumberEditText.doAfterTextChanged { ready.isEnabled = !it.isNullOrBlank() }
            ready.setOnClickListener { createViewModel.createContract(contactId, docNumberEditText.text?.toString().orEmpty()) }
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            createViewModel.createState.collect { resource ->
                val binding = binding ?: return@collect
                // For example, a name "A-1" with status LOADING disables the button, and any other
                // status enables it again. A blank name keeps it disabled either way.
                binding.ready.isEnabled = resource?.status != ResourceStatus.LOADING &&
                        !binding.docNumberEditText.text.isNullOrBlank()
                when (resource?.status) {
                    ResourceStatus.SUCCESS -> {
                        createViewModel.clearCreateState()
                        // When the server returns no data, onCreated still gets an
                        // AgreementApiModel, carrying only the typed name.
                        onCreated(resource.data ?: AgreementApiModel(name = binding.docNumberEditText.text?.toString()))
                    }
                    ResourceStatus.ERROR -> {
                        createViewModel.clearCreateState()
                        Snackbar.showNegativeSnackBar(
                            binding.root,
                            getString(R.string.filerkitv2_contract_create_error),
                            resource.message.orEmpty(),
                            requireActivity()
                        )
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
