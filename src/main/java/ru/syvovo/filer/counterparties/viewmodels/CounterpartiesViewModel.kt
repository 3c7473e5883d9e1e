/*
 * Backs a two-tab counterparties screen (MY and INCOME) by building a paged flow of contacts per
 * list from a search string and that list's status filter. At construction, createFlows reads each
 * list's first filter value, builds both paging flows and publishes MY through pagingData. search
 * either re-emits a stored flow when the search string is unchanged or builds a new one, while
 * swipe refresh always builds a new one. Each new flow caches its pages in its own scope, kept in
 * coroutineScopeForPagination by list type: building another flow cancels the old scope, and
 * onCleared cancels all of them. Scroll positions, searchbar visibility and the empty-list marker
 * are plain fields that the UI reads back.
 */
package ru.syvovo.filer.counterparties.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import ru.syvovo.filer.counterparties.data.screenstate.CounterpartiesFlowState
import ru.syvovo.filer.counterparties.data.screenstate.CounterpartiesListSelection
import ru.syvovo.filer.counterparties.repositories.CounterpartiesRepository
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesListFragmentDirections
import ru.syvovo.filer.counterparties.utils.filters.CounterpartiesFilters
import ru.syvovo.filerkitv2.data.contacts.ContactApiModel
import ru.syvovo.filerkitv2.data.counterparties.CounterpartiesFilter
import ru.syvovo.filerkitv2.data.counterparties.CounterpartiesFlowPage
import ru.syvovo.filerkitv2.data.counterparties.CounterpartiesPagingInfo
import ru.syvovo.taxcomkit.utils.factories.scopeIoProduce

class CounterpartiesViewModel @Inject constructor(
    private val filtersHolder: CounterpartiesFilters,
    private val counterpartiesRepository: CounterpartiesRepository,
) : ViewModel() {

    /**
     * Serves both as the count sent in each request and as the PagingConfig page size, so each
     * page asks for 30 contacts.
     */
    private val COUNT_IN_PAGE = 30

    /**
     * The last built flow and the search string it was built with, one per list; each stays null
     * until its load in createFlows finishes.
     */
    private var flowStateIncome: CounterpartiesFlowState? = null
    private var flowStateMy: CounterpartiesFlowState? = null


    /**
     * Starts at MY, and createFlows emits MY again once the MY flow is published.
     */
    private val _selectedList = MutableStateFlow(CounterpartiesListSelection.MY)
    val selectedList: StateFlow<CounterpartiesListSelection> = _selectedList
    /**
     * Null until the first MY flow is built; after that it is replaced on each search, refresh or
     * reuse of a stored flow.
     */
    private val _pagingData = MutableStateFlow<Flow<PagingData<ContactApiModel>>?>(null)
    val pagingData: StateFlow<Flow<PagingData<ContactApiModel>>?> = _pagingData
    private val _disposeSwipeRefresh = MutableStateFlow(false)
    val disposeSwipeRefresh: StateFlow<Boolean> = _disposeSwipeRefresh
    /**
     * Set from the first MY load and from setSelectionType.
     */
    private val _currentFilter = MutableStateFlow<Flow<Set<String>?>?>(null)
    val currentFilter: StateFlow<Flow<Set<String>?>?> = _currentFilter


    /**
     * Changes only the selection and the filter flow. The visible paging flow is replaced only
     * through search.
     */
    fun setSelectionType(type: CounterpartiesListSelection) {
        _selectedList.value = type
        _currentFilter.value = when (type) {
            // If that list's filter flow has not arrived yet, null is published.
            CounterpartiesListSelection.MY -> myFilterFlow
            CounterpartiesListSelection.INCOME -> incomeFilterFlow
        }
    }

    /**
     * Assigned in createFlows once the first filter value arrives. Every later rebuild takes one
     * value from it again, so it picks up the filter as it is at that moment.
     */
    var incomeFilterFlow: Flow<Set<String>?>? = null
        private set
    var myFilterFlow: Flow<Set<String>?>? = null
        private set

    var isSearchbarVisible = false
        private set
    /**
     * Stays null until the UI reports an empty list through listEmpty.
     */
    var isListEmpty: CounterpartiesListSelection? = null
        private set

    /**
     * Both lists start at position 0, and getScrollPosition also falls back to 0.
     */
    private val scrollPositions = mutableMapOf(
        CounterpartiesListSelection.MY to 0,
        CounterpartiesListSelection.INCOME to 0
    )

    /**
     * Keyed by the API list type, so at most one cachedIn scope per list is kept alive. Declared
     * before init, whose loads on another thread use it at once.
     */
    private var coroutineScopeForPagination: MutableMap<String, CoroutineScope> = ConcurrentHashMap()

    init {
        createFlows()
    }

    private fun createFlows() {
        // The two lists load in parallel child coroutines, so either one may finish first.
        viewModelScope.launch(Dispatchers.IO) {
            launch {
                val apiType = getApiListType(CounterpartiesListSelection.MY)
                val listFilter = filtersHolder.getFilerString(apiType)
                // take(1) reads only the current filter. Later filter changes reach the list on
                // the next search or swipe refresh, not here.
                listFilter.take(1).collectLatest {
                    myFilterFlow = listFilter
                    _currentFilter.emit(listFilter)
                    // For MY this is a "Contacts" request with no search string and the current
                    // statuses.
                    val flow = loadingContacts(null, apiType, it)
                    val state = CounterpartiesFlowState(flow, null)
                    flowStateMy = state
                    _pagingData.emit(state.flow)
                    _selectedList.emit(CounterpartiesListSelection.MY)
                }
            }
            launch {
                val apiType = getApiListType(CounterpartiesListSelection.INCOME)
                val listFilter = filtersHolder.getFilerString(apiType)
                // The INCOME flow is built but not published. It appears when search runs with
                // INCOME selected and a null string, which matches the stored null.
                listFilter.take(1).collect { filter ->
                    incomeFilterFlow = listFilter
                    flowStateIncome = CounterpartiesFlowState(loadingContacts(null, apiType, filter), null)
                }
            }
        }
    }

    /**
     * Works on the list that is selected when the call is made.
     */
    fun search(searchString: String?, isSwipeRefresh: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            if (!isSwipeRefresh) {
                setSearchedType(searchString, selectedList.value)
            } else setSwipeRefreshType(searchString, selectedList.value)
        }
    }

    private suspend fun setSearchedType(
        searchString: String?,
        type: CounterpartiesListSelection,
    ) {
        when (type) {
            CounterpartiesListSelection.MY -> {
                // Example: searching "abc" twice on MY builds a new Pager once, and the second
                // call re-emits the stored flow. If myFilterFlow is still null, nothing is
                // emitted.
                if (searchString == flowStateMy?.searchString) _pagingData.emit(flowStateMy?.flow)
                else myFilterFlow?.take(1)?.collect {
                    val flow = loadingContacts(searchString, getApiListType(type), it)
                    flowStateMy = CounterpartiesFlowState(flow, searchString)
                    _pagingData.emit(flow)
                }
            }
            CounterpartiesListSelection.INCOME -> {
                if (searchString == flowStateIncome?.searchString) _pagingData.emit(flowStateIncome?.flow)
                else incomeFilterFlow?.take(1)?.collect { filter ->
                    val flow = loadingContacts(searchString, getApiListType(type), filter)
                    flowStateIncome = CounterpartiesFlowState(flow, searchString)
                    _pagingData.emit(flow)
                }
            }
        }
    }

    private suspend fun setSwipeRefreshType(
        searchString: String?,
        type: CounterpartiesListSelection,
    ) {
        when (type) {
            CounterpartiesListSelection.MY -> {
                // There is no comparison of search strings here, so the same string still gets a
                // new Pager and a fresh first page.
                myFilterFlow?.take(1)?.collect {
                    val flow = loadingContacts(searchString, getApiListType(type), it)
                    flowStateMy = CounterpartiesFlowState(flow, searchString)
                    _pagingData.emit(flow)
                }
            }
            CounterpartiesListSelection.INCOME -> {
                incomeFilterFlow?.take(1)?.collect { filter ->
                    val flow = loadingContacts(searchString, getApiListType(type), filter)
                    flowStateIncome = CounterpartiesFlowState(flow, searchString)
                    _pagingData.emit(flow)
                }
            }
        }
    }


    /**
     * Every request starts with lastId 0 and asks for the total count. The same pack is handed to
     * each paging source the factory creates.
     */
    private suspend fun loadingContacts(
        searchString: String?,
        listType: String,
        filterValues: Set<String>?,
    ): Flow<PagingData<ContactApiModel>> {
        val pagingPack = CounterpartiesFlowPage(
            CounterpartiesFilter(
                type = listType,
                nameOrInn = searchString,
                statuses = filterValues?.toList()
            ),
            CounterpartiesPagingInfo(
                count = COUNT_IN_PAGE,
                isNeedTotalCount = true,
                lastId = 0
            )
        )
        // the previous pagination scope of this list type is no longer needed
        coroutineScopeForPagination[listType]?.cancel()
        // The initial key is 1. The lambda is called again on each invalidation, giving a new
        // paging source over the same pack.
        return Pager(
            getDefaultPageConfig(),
            1,
        ) {
            counterpartiesRepository.getCounterpartiesPagingSource(pagingPack)
        }.flow
            .cachedIn(scopeIoProduce().apply {
                coroutineScopeForPagination.put(listType, this)
            })
    }


    private fun getDefaultPageConfig(): PagingConfig {
        return PagingConfig(
            pageSize = COUNT_IN_PAGE,
            enablePlaceholders = false,
        )
    }

    /**
     * These strings go to the API as the list type. They also key the pagination scopes and the
     * filter holder, and they are passed to the filters screen.
     */
    private fun getApiListType(selection: CounterpartiesListSelection) = when (selection) {
        CounterpartiesListSelection.MY -> "Contacts"
        CounterpartiesListSelection.INCOME -> "Invitations"
    }

    fun searchbar(visible: Boolean) {
        isSearchbarVisible = visible
    }

    fun listEmpty(isEmpty: CounterpartiesListSelection) {
        isListEmpty = isEmpty
    }

    fun saveScrollPosition(counterpartiesListSelection: CounterpartiesListSelection, pos: Int) {
        scrollPositions[counterpartiesListSelection] = pos
    }

    fun getScrollPosition(counterpartiesListSelection: CounterpartiesListSelection): Int {
        return scrollPositions[counterpartiesListSelection] ?: 0
    }

    fun navigateToDocDetails(navController: NavController, contactApiModel: ContactApiModel) {
        // Contacts with a null status do not navigate. When status is present, contactId is
        // force-unwrapped, so it must be non-null.
        contactApiModel.status?.let { status ->
            val navAction =
                CounterpartiesListFragmentDirections.actionCounterpartiesListFragmentToCounterpartiesDetailsFragment(
                    contactApiModel.contactId!!, status
                )
            navController.navigate(navAction)
        }
    }

    fun navigateToFilters(navController: NavController) {
        val navAction =
            CounterpartiesListFragmentDirections.actionCounterpartiesListFragmentToCounterpartiesFiltersFragment(
                getApiListType(selectedList.value)
            )
        navController.navigate(navAction)
    }

    override fun onCleared() {
        // Cancels each scope still in the map, which holds at most one per list type, because
        // entries are replaced rather than added.
        coroutineScopeForPagination.forEach { _, scope -> scope.cancel() }
    }


}
