/*
 * Shows a paged list of documents or tasks in one of three tabs, picked with three chips, and
 * reacts to filter, refresh and load-state changes. onCreate decodes the screen kind from the
 * activity's intent and hands it to two view models scoped to the activity; onCreateView then sets
 * the toolbar and chip titles for documents or tasks. For each tab, a filter LiveData in the
 * filter view model yields paging data from the flow view model, and only the tab matching
 * loadingListState posts that data into the one shared DocumentsAdapter. Load states drive the
 * refresh spinner, the error text, snackbars and an empty-list message, and each tab keeps its own
 * scroll position across chip switches.
 */
package ru.syvovo.filer.documentflow.screens.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.DaggerFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import ru.syvovo.filer.documentflow.R
import ru.syvovo.filer.documentflow.databinding.DocumentflowFragmentBinding
import ru.syvovo.filer.documentflow.entities.ui.LoadingList
import ru.syvovo.filer.documentflow.entities.ui.LoadingList.DOCS_DRAFT
import ru.syvovo.filer.documentflow.entities.ui.LoadingList.DOCS_INCOMING
import ru.syvovo.filer.documentflow.entities.ui.LoadingList.DOCS_SENT
import ru.syvovo.filer.documentflow.entities.ui.LoadingList.TASKS_OUT
import ru.syvovo.filer.documentflow.entities.ui.LoadingList.TASKS_PROCESSED
import ru.syvovo.filer.documentflow.entities.ui.LoadingList.TASKS_TO_PROCESS
import ru.syvovo.filer.documentflow.viewmodels.DocumentFlowActivityViewModel
import ru.syvovo.filer.documentflow.viewmodels.DocumentFlowFilterViewModel
import ru.syvovo.filer.documentsrecycler.adapter.DocumentsAdapter
import ru.syvovo.filer.documentsrecycler.adapter.PagingLoadStateAdapter
import ru.syvovo.filer.documentsrecycler.delegates.interf.DocumentItemDelegate
import ru.syvovo.filer.documentsrecycler.delegates.interf.TaskItemDelegate
import ru.syvovo.filer.documentsrecycler.delegates.interf.TimeHeaderDelegate
import ru.syvovo.filer.documentsrecycler.entities.DocumentElement
import ru.syvovo.filer.documentsrecycler.entities.DocumentElementBody
import ru.syvovo.filer.documentsrecycler.headers.HeaderItemDecoration
import ru.syvovo.filerkitv2.data.doc.screencontrol.DocumentFlowScreenState
import ru.syvovo.filerkitv2.utils.helpers.ActivityResultHelper
import ru.syvovo.taxcomkit.ui.navigation.Navigator
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.ui.view.activitybars.colorNavigationBarOn27ApiAndHigher
import ru.syvovo.taxcomkit.ui.view.activitybars.colorStatusBarOn23ApiAndHigher
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory
import java.net.UnknownHostException
import javax.inject.Inject

class DocFlowFragment : DaggerFragment(), DocFlowFragmentView {

    internal val TAG = "DocFlowFragment"

    /**
     * Handles to the coroutines started by checkEmpty and postToRecyclerView. Each new launch
     * cancels the one before, so a stale empty check or an older submitData never overwrites the
     * current list or message.
     */
    private var jobToCheckEmpty: Job? = null
    private var jobToUpdateList: Job? = null

    /**
     * Message shown in errorTextView when the first load fails and the adapter holds no rows. It
     * is read lazily because resources are only available once the fragment is attached.
     */
    private val loadingError: String by lazy {
        resources.getString(R.string.documentflow_loading_error)
    }
    /**
     * Empty-list text used by checkEmpty when the current tab has filters set, as opposed to
     * emptyList when it has none.
     */
    private val emptyFilterList: String by lazy {
        resources.getString(R.string.documentflow_list_filter_empty)
    }

    private val emptyList: String by lazy {
        resources.getString(R.string.documentflow_list_empty)
    }

    /**
     * Backing field that exists only between onCreateView and onDestroyView. Every use goes
     * through the nullable binding getter, so calls that arrive after the view is gone do nothing.
     */
    private var _binding: DocumentflowFragmentBinding? = null
    internal val binding get() = _binding

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity rather than the fragment, so the filter screen reached through the
     * nav controller sees the same instance. requireActivity throws on first access if the
     * fragment is not yet attached.
     */
    private val flowViewModel: DocumentFlowActivityViewModel by lazy {
        ViewModelProvider(this.requireActivity(), viewModelFactory)[DocumentFlowActivityViewModel::class.java]
    }

    private val filterViewModel: DocumentFlowFilterViewModel by lazy {
        ViewModelProvider(this.requireActivity(), viewModelFactory)[DocumentFlowFilterViewModel::class.java]
    }

    /**
     * Filter button icon for a tab without filters; isFiltersSet swaps it with dotFilterImage.
     */
    private val emptyFilterImage by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_filters_off)
    }

    private val dotFilterImage by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.documentflow_ic_filters_active)
    }

    /**
     * A single adapter serves every tab; switching tabs only submits different PagingData. It is
     * built lazily, and its click callbacks read flowViewModel and navigator when a row is tapped,
     * not when the adapter is built.
     */
    private val documentsAdapter: DocumentsAdapter by lazy {
        DocumentsAdapter(
            listOf(
                DocumentItemDelegate({
                    // ETRN items open through navToEpd with both parties. Every other document
                    // opens the details screen and passes the launcher, so a result from that
                    // screen comes back to activityResultLauncher.
                    if (it.isEtrn) {
                        navigator.navToEpd(
                            requireContext(),
                            it.id,
                            flowViewModel.isDraft,
                            it.receiver,
                            it.sender
                        )
                    } else {
                        // Only the party relevant to the current tab is passed and the other is an
                        // empty string. In DOCS_INCOMING the call gets receiver "" and the item's
                        // sender; in DOCS_SENT or DOCS_DRAFT it gets the item's receiver and
                        // sender "".
                        val loadingListState = flowViewModel.loadingListState
                        navigator.navToDocDetails(
                            requireContext(),
                            it.id,
                            it.isAcceptTobacco,
                            if (loadingListState != DOCS_INCOMING) it.receiver else "",
                            if (loadingListState == DOCS_INCOMING) it.sender else "",
                            flowViewModel.isDraft,
                            activityResultLauncher
                        )
                    }
                }, { item, v -> showMenuCopyText(v, item) }),
                TimeHeaderDelegate(),
                TaskItemDelegate({
                    // Tasks always pass both receiver and sender, plus their workflowStatus.
                    navigator.navToDocDetails(
                        requireContext(),
                        it.id,
                        it.isAcceptTobacco,
                        it.receiver,
                        it.sender,
                        flowViewModel.isDraft,
                        activityResultLauncher,
                        it.workflowStatus
                    )
                    // The item is marked reviewed in place after navigation is started, so its row
                    // reflects this the next time it is bound.
                    it.isReviewed = true
                }, { item, v -> showMenuCopyText(v, item) })
            )
        )
    }

    /**
     * Registered in a property initializer, which satisfies the Activity Result API rule that
     * registration must happen before the fragment reaches STARTED. A non-blank draft id wins over
     * the refresh flag, so a result carrying both only opens the draft.
     */
    internal val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val docIdToOpenDraft = ActivityResultHelper.getDocIdToOpenDraft(it)
            if (docIdToOpenDraft.isNotBlank()) {
                openDraftAfterCreate(docIdToOpenDraft)
            } else if (ActivityResultHelper.getToRefreshDocFlow(it)) {
                // Reloads the current tab's paging source with the same filters.
                documentsAdapter.refresh()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A list that was empty is shown from its top, also when its loading footer came first
        // (the rows would go in above the footer and the list show its end)
        documentsAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (itemCount == documentsAdapter.itemCount) binding?.documentsFlowRecyclerView?.scrollToPosition(0)
            }
        })
        // The screen kind arrives as a JSON string in a nested bundle. When the bundle is present
        // but the state string is missing, the fragment throws. When the bundle is absent, both
        // view models keep whatever screen state they already hold.
        requireActivity().intent
            .getBundleExtra("ru.syvovo.filer.documentflow.screens.activities.DocumentFlowActivity.Bundle")?.also {
                val state = it.getString("ru.syvovo.filer.documentflow.screens.activities.DocumentFlowActivityState")
                    ?: throw IllegalStateException("Type of screen not selected")
                // The decoded state goes to both view models before any view is built, because
                // onCreateView branches on flowViewModel.screenState.
                val screenState = Json.decodeFromString<DocumentFlowScreenState>(state)
                flowViewModel.setScreenState(screenState)
                filterViewModel.setScreenState(screenState)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching; the fragment framework adds the root view to container
        // itself.
        _binding = DocumentflowFragmentBinding.inflate(inflater, container, false)
        val view = binding?.root
        // The recycler must get its adapter before any paging data is posted in onViewCreated.
        setupRecyclerView()
        binding?.documentsFlowCollapsingToolbarLayout?.setCollapsedTitleTextAppearance(R.style.Theme_Filer_DocumentFlow_DocumentTitleCollapsed)
        binding?.documentsFlowCollapsingToolbarLayout?.setExpandedTitleTextAppearance(R.style.Theme_Filer_DocumentFlow_DocumentTitleExpand)
        requireActivity().colorNavigationBarOn27ApiAndHigher(R.color.FifthForegroundColor)
        requireActivity().colorStatusBarOn23ApiAndHigher(R.color.FifthForegroundColor)
        // The branch is exhaustive over DocumentFlowScreenState, and each branch sets the titles
        // of all three chips.
        when (flowViewModel.screenState) {
            DocumentFlowScreenState.DOCUMENTS -> {
                binding?.documentsFlowToolbar?.title = resources.getString(R.string.documentflow_title)
                setChipsTitles(
                    resources.getString(R.string.documentflow_incoming),
                    resources.getString(R.string.documentflow_sent),
                    resources.getString(R.string.documentflow_drafts)
                )
            }

            DocumentFlowScreenState.TASKS -> {
                // Task lists cannot be created from here, so the create button is hidden.
                // INVISIBLE keeps the button's space in the layout, unlike GONE.
                binding?.documentsFlowCreate?.visibility = View.INVISIBLE
                binding?.documentsFlowToolbar?.title =
                    resources.getString(R.string.documentflow_tasks_title)
                setChipsTitles(
                    resources.getString(R.string.documentflow_for_processing),
                    resources.getString(R.string.documentflow_processing),
                    resources.getString(R.string.documentflow_outgoing)
                )
            }
        }
        // All chips start unchecked here. onViewCreated then checks the one matching
        // loadingListState through setCheckedChip.
        binding?.chipFirst?.isCheckable = true
        binding?.chipSecond?.isCheckable = true
        binding?.chipThird?.isCheckable = true
        binding?.chipFirst?.isChecked = false
        binding?.chipSecond?.isChecked = false
        binding?.chipThird?.isChecked = false
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // First stage of filtering: every change to a tab's raw filter is turned into its external
        // filter inside the view model. The observers below react to that second LiveData.
        filterViewModel.filterIncoming.observe(viewLifecycleOwner) {
            filterViewModel.createIncomingExternalFilter(it)
        }
        filterViewModel.filterSent.observe(viewLifecycleOwner) {
            filterViewModel.createSentExternalFilter(it)
        }
        filterViewModel.filterDraft.observe(viewLifecycleOwner) {
            filterViewModel.createDraftExternalFilter(it)
        }

        // collectLatest drops handling of an older value when a new one arrives. Only a non-null
        // value shows the snackbar, with that value placed into the body string.
        viewLifecycleOwner.lifecycleScope.launch {
            flowViewModel.cashedDate.collectLatest {
                if (it != null) {
                    binding?.root?.let { view ->
                        Snackbar.showNegativeSnackBar(
                            view,
                            getString(R.string.documentflow_loading_cashed_title),
                            getString(R.string.documentflow_loading_cashed_body, it),
                            requireActivity()
                        )
                    }
                }
            }
        }

        // Следим за состоянием флагов фильтров и подгружаем данные в соответствии с флагами
        filterViewModel.filterIncomingExternal.observe(viewLifecycleOwner) {
            // Drops observers of the pages LiveData held before this change, so a filter change
            // does not stack observers on the earlier data. The call on the next line registers
            // one observer on the LiveData that incomingLoadingPrepare returns for the new filter.
            flowViewModel.pagesIncomingLiveData?.removeObservers(viewLifecycleOwner)
            isFiltersSet()
            // Data for this tab keeps arriving while another tab is shown but is not posted then.
            // When the user switches back, the chip handler reads the latest value from
            // pagesIncomingLiveData instead.
            flowViewModel.incomingLoadingPrepare(it).observe(viewLifecycleOwner) { data ->
                if (flowViewModel.loadingListState == DOCS_INCOMING || flowViewModel.loadingListState == TASKS_TO_PROCESS) {
                    postToRecyclerView(data)
                }
            }
        }
        filterViewModel.filterSentExternal.observe(viewLifecycleOwner) {
            // The same pattern as the incoming list, for the second tab (DOCS_SENT or
            // TASKS_PROCESSED).
            flowViewModel.pagesSentLiveData?.removeObservers(viewLifecycleOwner)
            isFiltersSet()
            flowViewModel.sentLoadingPrepare(it).observe(viewLifecycleOwner) { data ->
                if (flowViewModel.loadingListState == DOCS_SENT || flowViewModel.loadingListState == TASKS_PROCESSED) {
                    postToRecyclerView(data)
                }
            }
        }
        // The same pattern for the third tab (DOCS_DRAFT or TASKS_OUT).
        filterViewModel.filterDraftExternal.observe(viewLifecycleOwner) {
            flowViewModel.pagesDraftLiveData?.removeObservers(viewLifecycleOwner)
            isFiltersSet()
            flowViewModel.draftLoadingPrepare(it).observe(viewLifecycleOwner) { data ->
                if (flowViewModel.loadingListState == DOCS_DRAFT || flowViewModel.loadingListState == TASKS_OUT) {
                    postToRecyclerView(data)
                }
            }
        }

        binding?.documentsFlowCreate?.setOnClickListener {
            // A document created on the next screen can come back as a draft id through
            // activityResultLauncher, which then opens it through openDraftAfterCreate.
            navigator.navToDocumentCreate(requireContext(), false, activityResultLauncher)
        }

        binding?.documentsFlowProfileButton?.setOnClickListener {
            flowViewModel.navigateToMenu(requireActivity())
        }

        binding?.filterButton?.setOnClickListener {
            // The filter screen is told which list's filters to edit before navigating, because it
            // reads them from the shared filter view model.
            filterViewModel.editFilters(flowViewModel.loadingListState)
            findNavController().navigate(R.id.action_documentFlowFragment_to_documentFilterFragment)
        }

        // Restores the checked chip after the view is recreated, for example on return from the
        // filter screen.
        setCheckedChip(flowViewModel.loadingListState)

        binding?.chipFirst?.setOnClickListener {
            binding?.chipFirst?.isChecked = true
            binding?.chipSecond?.isChecked = false
            binding?.chipThird?.isChecked = false
            // если выбранный список не совпадает с уже отображаемым списком
            if (flowViewModel.loadingListState != DOCS_INCOMING &&
                flowViewModel.loadingListState != TASKS_TO_PROCESS
            ) {
                // The order matters. The position is saved under the old state, then
                // pagesFirstPressed runs, and loadingListState is read again afterwards, so the
                // restore uses the position stored under the state that call leaves behind.
                saveRecyclerViewScroll(flowViewModel.loadingListState)
                flowViewModel.pagesFirstPressed()
                isFiltersSet()
                // An empty PagingData goes in first so the old tab's rows disappear at once. The
                // tab's last data (if any) follows; a null value only cancels the previous submit
                // job.
                postToRecyclerView(PagingData.empty())
                postToRecyclerView(flowViewModel.pagesIncomingLiveData?.value)
                restoreRecyclerViewScroll(flowViewModel.loadingListState)
            } else {
                // Tapping the chip of the tab already shown does not reload anything; it scrolls
                // the list back to the top.
                scrollRecyclerToTop()
            }
        }
        binding?.chipSecond?.setOnClickListener {
            binding?.chipSecond?.isChecked = true
            binding?.chipFirst?.isChecked = false
            binding?.chipThird?.isChecked = false
            // если выбранный список не совпадает с уже отображаемым списком
            if (flowViewModel.loadingListState != DOCS_SENT &&
                flowViewModel.loadingListState != TASKS_PROCESSED
            ) {
                saveRecyclerViewScroll(flowViewModel.loadingListState)
                // Same sequence as the first chip: save the scroll, switch the state, update the
                // filter icon, clear the list, post the stored data, restore the scroll.
                flowViewModel.pagesSecondPressed()
                isFiltersSet()
                postToRecyclerView(PagingData.empty())
                postToRecyclerView(flowViewModel.pagesSentLiveData?.value)
                restoreRecyclerViewScroll(flowViewModel.loadingListState)
            } else {
                scrollRecyclerToTop()
            }
        }

        binding?.chipThird?.setOnClickListener {
            // The third chip's logic lives in its own method because openDraftAfterCreate also
            // uses it.
            toSetChipThird()
        }

        binding?.swipeContainer?.setOnRefreshListener {
            documentsAdapter.refresh()
        }
    }

    /**
     * Switches to the third tab (drafts or outgoing tasks), or scrolls to the top when it is
     * already shown. It also sets the chip states itself, since openDraftAfterCreate calls it
     * without a tap.
     */
    private fun toSetChipThird() {
        binding?.chipSecond?.isChecked = false
        binding?.chipFirst?.isChecked = false
        binding?.chipThird?.isChecked = true
        // если выбранный список не совпадает с уже отображаемым списком
        if (flowViewModel.loadingListState != DOCS_DRAFT &&
            flowViewModel.loadingListState != TASKS_OUT
        ) {
            saveRecyclerViewScroll(flowViewModel.loadingListState)
            flowViewModel.pagesThirdPressed()
            isFiltersSet()
            postToRecyclerView(PagingData.empty())
            postToRecyclerView(flowViewModel.pagesDraftLiveData?.value)
            restoreRecyclerViewScroll(flowViewModel.loadingListState)
        } else {
            scrollRecyclerToTop()
        }
    }

    /**
     * Document and task states share chips by position: incoming and to-process use the first
     * chip, sent and processed the second, draft and out the third. Only one chip is set to true,
     * so the caller must clear the others first, as onCreateView does.
     */
    private fun setCheckedChip(loadingListState: LoadingList) {
        when (loadingListState) {
            DOCS_INCOMING -> binding?.chipFirst?.isChecked = true
            DOCS_SENT -> binding?.chipSecond?.isChecked = true
            DOCS_DRAFT -> binding?.chipThird?.isChecked = true
            TASKS_TO_PROCESS -> binding?.chipFirst?.isChecked = true
            TASKS_PROCESSED -> binding?.chipSecond?.isChecked = true
            TASKS_OUT -> binding?.chipThird?.isChecked = true
        }
    }

    /**
     * Runs again each time the fragment becomes visible, so the filter icon matches filters edited
     * on another screen.
     */
    override fun onStart() {
        super.onStart()
        isFiltersSet()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter before dropping the binding stops the adapter from keeping
        // references to the destroyed RecyclerView. The adapter itself outlives the view because
        // it is a lazy fragment property.
        binding?.documentsFlowRecyclerView?.adapter = null
        _binding = null
    }

    private fun setupRecyclerView() {
        // Load-state header and footer rows wrap the documents adapter in a concatenated adapter.
        // Positions in the recycler can therefore differ from positions in documentsAdapter.
        binding?.documentsFlowRecyclerView?.adapter = documentsAdapter.withLoadStateHeaderAndFooter(
            header = PagingLoadStateAdapter(documentsAdapter),
            footer = PagingLoadStateAdapter(documentsAdapter)
        )
        binding?.documentsFlowRecyclerView?.layoutManager = LinearLayoutManager(context)
        // The decoration treats a position as a header when it lies inside documentsAdapter and
        // its view type equals the index of the first TimeHeaderDelegate in the adapter's
        // delegates. The range check keeps positions such as -1, or an index at or past itemCount,
        // away from getItemViewType.
        binding?.documentsFlowRecyclerView?.addItemDecoration(
            HeaderItemDecoration(binding?.documentsFlowRecyclerView!!) { i: Int ->
                i in 0 until documentsAdapter.itemCount
                        && documentsAdapter.getItemViewType(i) == documentsAdapter.delegates
                    .indexOfFirst { it is TimeHeaderDelegate }
            }
        )
        // Only refresh states are handled here; append and prepend states are shown by the
        // load-state header and footer. The collector runs on the view's lifecycle, so it stops in
        // onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch {
            documentsAdapter.loadStateFlow.collectLatest { loadState ->
                try {
                    when (loadState.refresh) {
                        is LoadState.Error -> {
                            // On a failed refresh the error text is shown only when no rows are
                            // left. Old rows stay visible with the snackbar from renderError,
                            // while an empty list also gets loadingError.
                            binding?.swipeContainer?.isRefreshing = false
                            if (documentsAdapter.itemCount == 0) {
                                binding?.errorTextView?.text = loadingError
                                binding?.errorTextView?.visibility = View.VISIBLE
                            } else {
                                binding?.errorTextView?.visibility = View.INVISIBLE
                            }
                            renderError(loadState)
                        }

                        is LoadState.Loading -> {
                            // The pull-to-refresh spinner doubles as the loading indicator for
                            // every refresh, including ones started by a filter or tab change.
                            binding?.swipeContainer?.isRefreshing = true
                            binding?.errorTextView?.visibility = View.INVISIBLE
                        }

                        is LoadState.NotLoading -> {
                            binding?.swipeContainer?.isRefreshing = false
                            if (documentsAdapter.itemCount == 0) {
                                // A finished load with zero rows goes to checkEmpty, which picks
                                // the empty message by whether filters are set.
                                checkEmpty()
                            } else {
                                binding?.errorTextView?.visibility = View.INVISIBLE
                            }
                        }
                    }
                } catch (exception: Exception) {
                    // Any exception thrown while updating views here is logged and swallowed, so
                    // the collector keeps running for later load states.
                    Log.e(TAG, exception.toString())
                }
            }
        }
    }

    /**
     * Builds the snackbar text from the error type. A missing host gives a check-connection
     * message, and other errors show their own message.
     */
    private fun renderError(loadStates: CombinedLoadStates) {
        if (loadStates.refresh !is LoadState.Error) return
        // Cancels any pending empty check so it cannot replace the error text with an empty-list
        // message after the error is shown.
        jobToCheckEmpty?.cancel()
        val error = (loadStates.refresh as LoadState.Error).error
        if (error is UnknownHostException) {
            binding?.root?.let { view ->
                Snackbar.showNegativeSnackBar(
                    view,
                    getString(R.string.documentflow_loading_error_title),
                    getString(R.string.documentflow_check_internet_connect),
                    requireActivity()
                )
            }
        } else if (error is HttpException) {
            // Codes from 500 to 599 give 5 after integer division by 100 and get the server-error
            // prefix. Example: 503 with message "Service Unavailable" becomes the prefix, then
            // "Service Unavailable 503"; 404 gives 4, so the text is just "Not Found 404".
            val serverError =
                if (error.code().div(100) == 5) getString(R.string.documentflow_server_error) + " " else ""
            binding?.root?.let { view ->
                Snackbar.showNegativeSnackBar(
                    view,
                    getString(R.string.documentflow_loading_error_title),
                    serverError + error.message() + " " + error.code(),
                    requireActivity()
                )
            }
        } else {
            binding?.root?.let { view ->
                Snackbar.showNegativeSnackBar(
                    view,
                    getString(R.string.documentflow_loading_error_title),
                    error.message.toString(),
                    requireActivity()
                )
            }
        }
    }

    /**
     * submitData suspends while that PagingData is in use, so every new post cancels the previous
     * job. Only one generation of data feeds the adapter at a time.
     */
    private fun postToRecyclerView(data: PagingData<DocumentElement>?) {
        jobToUpdateList?.cancel()
        if (data != null) {
            // Launched on the fragment's lifecycleScope rather than the view's. checkEmpty runs
            // first, against the rows still in the adapter, before the new data replaces them.
            jobToUpdateList = lifecycleScope.launch {
                checkEmpty()
                documentsAdapter.submitData(data)
            }
        }
    }

    /**
     * Stores the index of the first visible row for the given tab, or 0 when there is no layout
     * manager. The recycler's layout manager is always the LinearLayoutManager set in
     * setupRecyclerView.
     */
    private fun saveRecyclerViewScroll(loadingListState: LoadingList) {
        val layoutManager: LinearLayoutManager? =
            binding?.documentsFlowRecyclerView?.layoutManager as LinearLayoutManager
        val firstVisiblePosition: Int = layoutManager?.findFirstVisibleItemPosition() ?: 0
        flowViewModel.saveScrollPosition(loadingListState, firstVisiblePosition)
    }

    private fun restoreRecyclerViewScroll(loadingListState: LoadingList) {
        // The stored row index is named verOffset, but it is a position, not a pixel offset.
        // Scrolling to it with offset 0 puts that row at the top edge of the list.
        val verOffset: Int = flowViewModel.getScrollPosition(loadingListState)
        val layoutManager: LinearLayoutManager? =
            binding?.documentsFlowRecyclerView?.layoutManager as LinearLayoutManager
        layoutManager?.scrollToPositionWithOffset(verOffset, 0)
    }

    /**
     * Shows the icon with a dot when the current tab has any filter, and the plain icon otherwise.
     */
    private fun isFiltersSet() {
        if (!isFiltersEmpty()) {
            binding?.filterButton?.setImageDrawable(dotFilterImage)
        } else {
            binding?.filterButton?.setImageDrawable(emptyFilterImage)
        }
    }

    /**
     * Task tabs reuse the document filter flags by position: TASKS_TO_PROCESS reads the incoming
     * flags, TASKS_PROCESSED the sent flags and TASKS_OUT the draft flags.
     */
    private fun isFiltersEmpty(): Boolean {
        return when (flowViewModel.loadingListState) {
            DOCS_INCOMING -> filterViewModel.isIncomingFiltersEmpty
            DOCS_SENT -> filterViewModel.isSentFiltersEmpty
            DOCS_DRAFT -> filterViewModel.isDraftFiltersEmpty
            TASKS_TO_PROCESS -> filterViewModel.isIncomingFiltersEmpty
            TASKS_PROCESSED -> filterViewModel.isSentFiltersEmpty
            TASKS_OUT -> filterViewModel.isDraftFiltersEmpty
        }
    }

    /**
     * Smooth scroll is used only for re-tapping the current chip; restoring a tab's position jumps
     * without animation.
     */
    private fun scrollRecyclerToTop() {
        binding?.documentsFlowRecyclerView?.smoothScrollToPosition(0)
    }

    private fun setChipsTitles(first: String, second: String, third: String) {
        binding?.chipFirst?.text = first
        binding?.chipSecond?.text = second
        binding?.chipThird?.text = third
    }

    /** Если в списке пусто, то объясняем пользователю что да как */
    internal fun checkEmpty() {
        // Cancels any earlier check so only the latest one decides what the text shows.
        jobToCheckEmpty?.cancel()
        // The text is hidden first and shown again only when the adapter has no rows. For example,
        // an empty incoming tab with no filters shows emptyList, and one with filters shows
        // emptyFilterList.
        jobToCheckEmpty = lifecycleScope.launch {
            binding?.errorTextView?.visibility = View.INVISIBLE
            if (documentsAdapter.itemCount == 0) {
                binding?.errorTextView?.visibility = View.VISIBLE
                binding?.errorTextView?.text =
                    if (isFiltersEmpty()) emptyList
                    else emptyFilterList
            }
        }
    }

    /**
     * When the third chip is already checked, the current list is refreshed so the new draft
     * appears. Otherwise toSetChipThird switches to that tab. In both cases the new document is
     * then opened as a draft, with empty receiver and sender.
     */
    private fun openDraftAfterCreate(docIdDraftIdToOpen: String) {
        if (binding?.chipThird?.isChecked == true) documentsAdapter.refresh() else toSetChipThird()
        navigator.navToDocDetails(
            requireContext(),
            docIdDraftIdToOpen,
            false,
            "",
            "",
            true,
            activityResultLauncher
        )
    }

    internal fun showMenuCopyText(view: View, item: DocumentElementBody) {
        // Each entry's title is the text to copy: the item title, then sender and receiver when
        // they are not blank. Entries added this way have no explicit id, so selection goes by
        // title.
        val popup = PopupMenu(requireContext(), view)
        val popupMenu = popup.menu
        popupMenu.add(item.title)
        item.sender.takeIf { it.isNotBlank() }?.apply { // условие sender == null не применяется, тк sender не может быть null
            popupMenu.add(this)
        }
        item.receiver.takeIf { it.isNotBlank() }?.apply {
            popupMenu.add(this)
        }
        popup.setOnMenuItemClickListener {
            if (it.itemId == 1) {
                return@setOnMenuItemClickListener false
            }
            val copiedText = it.title.toString()
            // Returns false without copying when the fragment is no longer attached to a context.
            val mainContext = this.context ?: return@setOnMenuItemClickListener false
            val clipboard = ContextCompat.getSystemService(
                mainContext,
                ClipboardManager::class.java
            )
            // The clip label is the first 15 characters of the text. For example, a 40-character
            // title gets a label made of its first 15 characters, and shorter text is used whole.
            val clip = ClipData.newPlainText(copiedText.take(15), copiedText)
            if (clipboard == null) {
                return@setOnMenuItemClickListener false
            }
            // The clip is set only after the clipboard service is known to exist. The toast then
            // repeats the copied text through the string resource.
            clipboard.setPrimaryClip(clip)
            val toastText = mainContext.getString(R.string.text_was_coped, copiedText)
            Toast.makeText(mainContext, toastText, Toast.LENGTH_LONG).show()
            return@setOnMenuItemClickListener true
        }
        popup.show()
    }
}
