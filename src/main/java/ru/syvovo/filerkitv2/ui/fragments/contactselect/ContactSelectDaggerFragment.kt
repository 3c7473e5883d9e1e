/*
 * A Dagger-injected fragment that shows a searchable, paged list of contacts and reports each
 * tapped contact to its host. The host calls setupScreen to pass a list type, a title, the
 * preselected senders and a selection handler. The title is only displayed if setupScreen runs
 * before onCreateView. Typing in the search field or swiping to refresh runs observeContacts,
 * which swaps in a new LiveData of PagingData from the view model and submits each emission to the
 * paging adapter. A load-state listener on that adapter drives the refresh spinner, the error
 * snackbar and the empty-result title.
 */
package ru.syvovo.filerkitv2.ui.fragments.contactselect

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.syvovo.filerkitv2.R
import ru.syvovo.filerkitv2.data.contacts.ContactModel
import ru.syvovo.filerkitv2.databinding.FilerDocumentsTypesOrSendersListBinding
import ru.syvovo.filerkitv2.ui.fragments.callback.SingleChoiceDocumentCallback
import ru.syvovo.filerkitv2.ui.recycler.contract.ContactsPagingAdapter
import ru.syvovo.filerkitv2.viewmodels.ContactsSelectViewModel
import ru.syvovo.taxcomkit.ui.baseactivity.popBack
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory
import javax.inject.Inject

open class ContactSelectDaggerFragment : DaggerFragment(), ContactSelectDaggerFragmentView {

    /**
     * Holds the view binding between onCreateView and onDestroyView. The getter stays nullable, so
     * listener callbacks that arrive after the view is gone do nothing.
     */
    private var _binding: FilerDocumentsTypesOrSendersListBinding? = null
    private val binding get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy because resources need an attached context. It is first read when a load error occurs.
     */
    private val negativeTitle: String by lazy { resources.getString(R.string.workflow_fail) }
    private val negativeBody: String by lazy {
        resources.getString(R.string.error_body_contacts)
    }

    /**
     * The LiveData currently observed. It is kept so its observer can be removed before a new
     * query replaces it, and so onStart can tell whether observation already exists.
     */
    private var contactsData: LiveData<PagingData<ContactModel>>? = null

    /**
     * A no-op until setupScreen replaces it. The adapter's click handler calls it for every tapped
     * contact.
     */
    private var changeSenderState: (item: ContactModel) -> Unit = {}
    private var multipleSelection: Boolean = true
    private var title: String = ""

    /**
     * Lazy because viewModelFactory is a lateinit filled by Dagger injection. Reading it earlier
     * would throw UninitializedPropertyAccessException.
     */
    private val contactsViewModel: ContactsSelectViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ContactsSelectViewModel::class.java)
    }

    override fun setupScreen(
        listType: Int,
        title: String,
        sendersSet: Set<String>,
        changeSenderState: (item: ContactModel) -> Unit,
        multipleSelection: Boolean
    ) {
        // Touches contactsViewModel, so setupScreen must come after injection.
        contactsViewModel.setListType(listType)
        contactsViewModel.setSelectedContacts(sendersSet)
        this.changeSenderState = changeSenderState
        this.title = title
        this.multipleSelection = multipleSelection
    }

    //region Обработка списка
    private val loadStateListener: (state: CombinedLoadStates) -> Unit = { state ->
        binding?.also { binding ->
            when (val loadState = state.refresh) {
                is LoadState.Error -> {
                    // On a refresh error, shows the failure text and stops the spinner. Submitting
                    // empty PagingData clears rows left over from an earlier query.
                    binding.textTitle.text = resources.getString(R.string.loading_failed)
                    binding.textTitle.visibility = View.VISIBLE
                    binding.swipeContainer.isRefreshing = false
                    Snackbar.showNegativeSnackBar(
                        binding.root,
                        negativeTitle,
                        negativeBody, requireActivity()
                    )
                    lifecycleScope.launch { contactsAdapter.submitData(PagingData.empty()) }
                }
                is LoadState.Loading -> {
                    // Hiding the title here lets the NotLoading branch below treat a hidden title
                    // as meaning no error is being shown.
                    binding.textTitle.visibility = View.INVISIBLE
                }
                is LoadState.NotLoading -> {
                    binding.swipeContainer.isRefreshing = false

                    val currentQuery = (binding.dateFromEditText.text ?: "").toString()
                    // Shows the not-found message only with no visible error, a non-blank query
                    // and zero items. For example, query "abc" returning nothing shows
                    // searching_not_found formatted with "abc", while a blank query with an empty
                    // list shows nothing.
                    if (binding.textTitle.visibility != View.VISIBLE
                        && currentQuery.isNotBlank()
                        && contactsAdapter.itemCount == 0
                    ) {
                        binding.textTitle.text = resources.getString(
                            R.string.searching_not_found,
                            currentQuery
                        )
                        binding.textTitle.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private val contactsAdapter by lazy {
        // Per tap: the host callback runs first, then the setupScreen handler, then the view
        // model's selection update. After that the finish button appears and the search button
        // hides.
        ContactsPagingAdapter {
            callback.onSelect()
            changeSenderState(it)
            contactsViewModel.changeSelected(it)
            binding?.finishTitle?.visibility = View.VISIBLE
            binding?.docTypeSearchButton?.visibility = View.GONE


        }
    }

    /**
     * Open so subclasses can react to a selection. The default does nothing.
     */
    open val callback: SingleChoiceDocumentCallback = object : SingleChoiceDocumentCallback {
        override fun onSelect() {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FilerDocumentsTypesOrSendersListBinding.inflate(inflater, container, false)
        val mainView = binding?.root
        // Registers the load-state listener. onDestroyView removes it, so a recreated view never
        // leaves two listeners on the long-lived adapter.
        setupRecyclerView()
        binding?.dateFromEditText?.setHint(R.string.documentflow_sender_hint)
        binding?.docTypeTitle?.text = title
        return mainView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    private fun initListeners() {
        binding?.also {
            it.docTypeSearchButton.setOnClickListener {
                // Swaps the collapsed bar for the expanded search bar, then focuses the field and
                // asks for the soft keyboard.
                binding?.docTypeBarHidden?.visibility = View.INVISIBLE
                binding?.docTypeBarExpanded?.visibility = View.VISIBLE
                binding?.dateFromEditText?.requestFocus()
                val imm: InputMethodManager =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding?.dateFromEditText, InputMethodManager.SHOW_IMPLICIT)
            }
            it.dateFromTextField.setEndIconOnClickListener {
                binding?.dateFromEditText?.text?.clear()
            }
            it.docTypeBackButton.setOnClickListener { requireActivity().popBack() }
            it.docTypeBackExpanded.setOnClickListener { requireActivity().popBack() }
            it.docTypeBackButton.setOnClickListener { requireActivity().popBack() }
            it.dateFromEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(newValue: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Every keystroke starts a new query. observeContacts drops the previous
                    // observer first, so only the latest query feeds the adapter.
                    loadingData(newValue.toString())
                }
            })
            it.swipeContainer.setOnRefreshListener {
                loadingData(binding?.dateFromEditText?.text.toString())
            }
            it.finishTitle.setOnClickListener { requireActivity().popBack() }
        }
    }

    override fun onStart() {
        super.onStart()
        // Starts from the current query text. Observing with viewLifecycleOwner stops delivery once the
        // view is destroyed.
        if (contactsData?.hasObservers() != true) {
            observeContacts(binding?.dateFromEditText?.text?.toString() ?: "")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a lazy fragment field that outlives the view. Without this removal, the
        // listener would be registered again on each view recreation and run more than once.
        contactsAdapter.removeLoadStateListener(loadStateListener)
        _binding = null
    }

    private fun setupRecyclerView() {
        binding?.docTypeRecyclerView?.also {
            it.itemAnimator = null
            it.adapter = contactsAdapter
            it.layoutManager = LinearLayoutManager(it.context)
            contactsAdapter.addLoadStateListener(loadStateListener)
        }
    }

    companion object {

        private const val FIRST_ITEM_POSITION = 0
    }

    private fun postToRecyclerView(data: PagingData<ContactModel>) {
        // Paging's submitData suspends while its data is collected, and a later submission
        // replaces the earlier one. The launch keeps each submission off the observer callback.
        lifecycleScope.launch { contactsAdapter.submitData(data) }
    }

    private fun loadingData(query: String): Job {
        return lifecycleScope.launch {
            observeContacts(query)
        }
    }

    private fun observeContacts(query: String) {
        // Must run before the swap, because observers stay bound to viewLifecycleOwner until
        // removed. Otherwise emissions from an old query would keep reaching the adapter.
        contactsData?.removeObservers(viewLifecycleOwner)
        val dataFlow = contactsViewModel.loadingContacts(query)
        contactsData = dataFlow
        dataFlow.observe(viewLifecycleOwner) { data -> postToRecyclerView(data) }
    }
    //endregion
}
