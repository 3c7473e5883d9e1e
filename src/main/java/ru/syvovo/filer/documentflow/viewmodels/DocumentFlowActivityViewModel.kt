/*
 * Backs a document-flow screen that shows three paged lists, which mean documents or tasks
 * depending on the screen mode. setScreenState must run before any tab or prepare call, because
 * both lateinit state fields are read by every mode switch. Each prepare method builds a page
 * request, gets LiveData of paged items from the repository keyed by the current user, converts
 * each item, inserts day headers through getHeader, caches the stream in a fresh per-loader scope
 * and then refreshes the cached-date flow. Scroll positions are kept per list, and onCleared
 * cancels every pagination scope.
 */
package ru.syvovo.filer.documentflow.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.LocalDate
import ru.syvovo.filer.documentflow.R
import ru.syvovo.filer.documentflow.datasources.network.paging.DocumentFlowPagingSource
import ru.syvovo.filer.documentflow.entities.ConverterToViewModel
import ru.syvovo.filer.documentflow.entities.ui.LoadingList
import ru.syvovo.filer.documentflow.repository.DocumentFlowRepository
import ru.syvovo.filer.documentsrecycler.entities.DocumentElement
import ru.syvovo.filer.documentsrecycler.entities.DocumentElementBody
import ru.syvovo.filer.documentsrecycler.entities.HeaderItem
import ru.syvovo.filerkitv2.data.doc.screencontrol.DocumentFlowScreenState
import ru.syvovo.filerkitv2.data.documentflow.filter.Filter
import ru.syvovo.filerkitv2.data.documentflow.paging.PagingInfo
import ru.syvovo.filerkitv2.data.documentflow.request.DocumentFlowPage
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.taxcomkit.ui.navigation.Navigator
import ru.syvovo.taxcomkit.utils.factories.scopeMainProduce

class DocumentFlowActivityViewModel @Inject constructor(
    private val documentFlowRepository: DocumentFlowRepository,
    internal val converter: ConverterToViewModel,
    private val navigator: Navigator,
    userRepository: UserRepository,
    context: Context
) : ViewModel() {

    /**
     * The list currently shown, set by setScreenState and the three pages*Pressed methods; reading
     * it before setScreenState throws UninitializedPropertyAccessException.
     */
    lateinit var loadingListState: LoadingList
        private set

    private val todayString = context.getString(R.string.documentflow_today)
    private val yesterdayString = context.getString(R.string.documentflow_yesyerday)
    /**
     * Read once at construction: server, login and cabinetId are concatenated with no separator,
     * and any null part is rendered as the text "null" by the string template.
     */
    private val userKey = "${userRepository.currentUser.value?.data?.server}${userRepository.currentUser.value?.data?.login}${userRepository.currentUser.value?.data?.cabinetId}"

    lateinit var screenState: DocumentFlowScreenState
        private set

    /**
     * True only after pagesThirdPressed, the tab mapped to drafts or outgoing tasks.
     */
    var isDraft = false
        private set

    //paging data sources
    var sentDataSource: DocumentFlowPagingSource? = null

    /**
     * Set from outside this class; each prepare method invalidates its stored source first when it
     * is non-null, so the pager drops the old source.
     */
    var draftDataSource: DocumentFlowPagingSource? = null

    /**
     * These hold the last stream returned by the matching prepare method, so callers can reuse it
     * without rebuilding.
     */
    var pagesIncomingLiveData: LiveData<PagingData<DocumentElement>>? = null
        private set
    var pagesSentLiveData: LiveData<PagingData<DocumentElement>>? = null
        private set
    var pagesDraftLiveData: LiveData<PagingData<DocumentElement>>? = null
        private set

    /**
     * Starts as null and is written only by checkCashedDocs.
     */
    private val _cashedDate = MutableStateFlow<String?>(null)
    val cashedDate = _cashedDate.asStateFlow()

    private val COUNT_IN_PAGE = 10

    /**
     * Keyed by the prepare method's name, so each of the three loaders owns at most one live scope
     * at a time.
     */
    private var coroutineScopesForPagination = mutableMapOf<String, CoroutineScope>()

    /**
     * Switching mode also resets the active list to that mode's first tab.
     */
    fun setScreenState(state: DocumentFlowScreenState) {
        screenState = state
        loadingListState = when (state) {
            DocumentFlowScreenState.DOCUMENTS -> LoadingList.DOCS_INCOMING
            DocumentFlowScreenState.TASKS -> LoadingList.TASKS_TO_PROCESS
        }
    }

    fun pagesFirstPressed() {
        isDraft = false
        loadingListState = when (screenState) {
            DocumentFlowScreenState.DOCUMENTS -> LoadingList.DOCS_INCOMING
            DocumentFlowScreenState.TASKS -> LoadingList.TASKS_TO_PROCESS
        }
    }

    /**
     * Second tab: sent documents or processed tasks, never a draft list.
     */
    fun pagesSecondPressed() {
        isDraft = false
        loadingListState = when (screenState) {
            DocumentFlowScreenState.DOCUMENTS -> LoadingList.DOCS_SENT
            DocumentFlowScreenState.TASKS -> LoadingList.TASKS_PROCESSED
        }
    }

    /**
     * Third tab: drafts in document mode, outgoing tasks in task mode.
     */
    fun pagesThirdPressed() {
        isDraft = true
        loadingListState = when (screenState) {
            DocumentFlowScreenState.DOCUMENTS -> LoadingList.DOCS_DRAFT
            DocumentFlowScreenState.TASKS -> LoadingList.TASKS_OUT
        }
    }

    fun incomingLoadingPrepare(filter: Filter): LiveData<PagingData<DocumentElement>> {
        val request: DocumentFlowPage = when(screenState) {
            // Incoming documents sort by "first_datetime"; every task list in this class sorts by
            // "NegotiationLastStatusChangeDate".
            DocumentFlowScreenState.DOCUMENTS -> createDocumentFlowPage(filter, "first_datetime")
            DocumentFlowScreenState.TASKS -> createDocumentFlowPage(filter, "NegotiationLastStatusChangeDate")
        }
        val pagingData: LiveData<PagingData<DocumentElement>> =
            documentFlowRepository.getIncomeLoadingPagesLiveData(request, userKey)
                .map {
                    // The folder type of the same filter that built the request is passed to the
                    // converter.
                    it.map { documentElement ->
                        converter.convertToViewModel(documentElement, filter.folderType)
                    }
                }
                .map {
                    // Paging calls getHeader for each adjacent pair of items, including the list
                    // start, where before is null.
                    it.insertSeparators { before, after ->
                        getHeader(before, after)
                    }
                }.cachedIn(recreateCoroutineScopeForPagination("incomingLoadingPrepare"))
        checkCashedDocs()
        pagesIncomingLiveData = pagingData
        return pagingData
    }

    fun checkCashedDocs() {
        // The cached date is only overwritten when the repository reports one, so a null result
        // keeps the previously shown value. Room refuses the main thread, so the cache is read on IO.
        viewModelScope.launch(Dispatchers.IO) {
            if (documentFlowRepository.isCashedData() != null) {
                _cashedDate.value = documentFlowRepository.isCashedData()
            }
        }
    }

    fun sentLoadingPrepare(filter: Filter): LiveData<PagingData<DocumentElement>> {
        // Invalidating first makes the pager stop using the source built for the previous filter.
        sentDataSource?.invalidate()
        val request: DocumentFlowPage = when(screenState) {
            // Sent documents sort by "SentDateTimeValue" instead of "first_datetime".
            DocumentFlowScreenState.DOCUMENTS -> createDocumentFlowPage(filter, "SentDateTimeValue")
            DocumentFlowScreenState.TASKS -> createDocumentFlowPage(filter, "NegotiationLastStatusChangeDate")
        }
        val pagingData: LiveData<PagingData<DocumentElement>> =
            documentFlowRepository.getSentLoadingPagesLiveData(request, userKey)
                .map {
                    it.map { documentElement ->
                        converter.convertToViewModel(documentElement, filter.folderType)
                    }
                }
                .map {
                    it.insertSeparators { before, after ->
                        getHeader(before, after)
                    }
                }.cachedIn(recreateCoroutineScopeForPagination("sentLoadingPrepare"))
        checkCashedDocs()
        pagesSentLiveData = pagingData
        return pagingData
    }

    fun draftLoadingPrepare(filter: Filter): LiveData<PagingData<DocumentElement>> {
        draftDataSource?.invalidate()
        val request: DocumentFlowPage = when(screenState) {
            DocumentFlowScreenState.DOCUMENTS -> createDocumentFlowPage(filter, "first_datetime")
            DocumentFlowScreenState.TASKS -> createDocumentFlowPage(filter, "NegotiationLastStatusChangeDate")
        }
        val pagingData: LiveData<PagingData<DocumentElement>> =
            documentFlowRepository.getDraftLoadingPagesLiveData(request, userKey)
                .map {
                    it.map { documentFlowData ->
                        converter.convertToViewModel(documentFlowData, filter.folderType)
                    }
                }
                .map {
                    it.insertSeparators { before, after ->
                        getHeader(before, after)
                    }
                }.cachedIn(recreateCoroutineScopeForPagination("draftLoadingPrepare"))
        checkCashedDocs()
        pagesDraftLiveData = pagingData
        return pagingData
    }

    // Cancels the previous scope of the given loader and registers a fresh one
    private fun recreateCoroutineScopeForPagination(functionName: String): CoroutineScope {
        // Cancelling the old scope ends the flow that cachedIn shared, which stops its collection
        // and paging work.
        coroutineScopesForPagination[functionName]?.cancel()
        val coroutineScope = scopeMainProduce()
        coroutineScopesForPagination[functionName] = coroutineScope
        return coroutineScope
    }

    /**
     * All six lists start at position 0; getScrollPosition also falls back to 0 for any missing
     * key.
     */
    private val scrollPositions = mutableMapOf<LoadingList, Int>(
        LoadingList.DOCS_INCOMING to 0,
        LoadingList.DOCS_SENT to 0,
        LoadingList.DOCS_DRAFT to 0,
        LoadingList.TASKS_OUT to 0,
        LoadingList.TASKS_PROCESSED to 0,
        LoadingList.TASKS_TO_PROCESS to 0
    )


    fun saveScrollPosition(loadingList: LoadingList, pos: Int) {
        scrollPositions[loadingList] = pos
    }

    fun getScrollPosition(loadingList: LoadingList) : Int {
        return scrollPositions[loadingList] ?: 0
    }

    /**
     * Returns a header built from after's date when before is null (top of the list), or when the
     * two items fall on different calendar days. Otherwise it returns null: when both are null, at
     * the end of the list, or when both items share a day. For example, before at 14:00 on one day
     * and after at 09:00 on the previous day gives a header for after's date, while two items on
     * the same day give none.
     */
    internal fun getHeader(before: DocumentElementBody?, after: DocumentElementBody?): HeaderItem? {
        val first = before
        val second = after
        var newDateHeader: HeaderItem? = null
        if (second != null || first != null) {
            if (first == null) {
                newDateHeader = second?.date.let { HeaderItem(it, getLocalizedHeaderString(it)) }
            } else {
                if (second != null) {
                    if (first.date?.toLocalDate() != second.date?.toLocalDate()) {
                        newDateHeader = second.date.let { HeaderItem(it, getLocalizedHeaderString(it)) }
                    }
                }
            }
        }
        return newDateHeader
    }

    /**
     * Today and yesterday are compared by calendar date only, so any time on those days maps to
     * the fixed strings. Other dates are formatted as "E, dd.MM.yyyy", where the day name follows
     * the default locale. Its first letter is then capitalised with Russian locale rules, and "-"
     * is returned when formatting yields null.
     */
    private fun getLocalizedHeaderString(date: DateTime?): String {
        return if (LocalDate.now().compareTo(LocalDate(date)) == 0) {
            todayString
        } else if (LocalDate.now().minusDays(1).compareTo(LocalDate(date)) == 0) {
            yesterdayString
        } else (date?.toString("E, dd.MM.yyyy")?.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale("ru")) else it.toString()
        } ?: "-")
    }

    fun navigateToMenu(context: Context) {
        // Delegates to the navigator and always passes true as its flag.
        navigator.navToMenu(context, true)
    }

    private fun createDocumentFlowPage(filter: Filter, sortColumn: String): DocumentFlowPage {
        // Every request uses COUNT_IN_PAGE (10) with fixed true and 0 arguments; only the filter
        // and the sort column vary.
        return DocumentFlowPage(
            filter, PagingInfo(COUNT_IN_PAGE, true, 0, sortColumn)
        )
    }

    override fun onCleared() {
        // viewModelScope is cancelled by ViewModel itself, but these scopes are not tied to it, so
        // each one is cancelled here.
        coroutineScopesForPagination.forEach {
            it.value.cancel()
        }
    }

}
