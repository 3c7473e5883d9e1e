/*
 * Checks the document-flow rules under Robolectric: the folder code each list section asks for,
 * how the activity view model moves between document and task sections, and how edited filters
 * turn into a server request and are read back from the store. It also checks that a filter
 * survives a Parcel round trip, that a date range may not run backwards, and how the paging layer
 * handles a failed page. The filter tests build their view model through filterViewModel, which
 * blocks until all three section filters have arrived. The paging test answers every FilerApi call
 * through a dynamic proxy and records the page offsets asked for.
 */
package ru.syvovo.filer.documentflow

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.Room
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response
import ru.syvovo.filer.documentflow.datasources.network.paging.DocumentFlowRemoteMediator
import ru.syvovo.filer.documentflow.datasources.network.paging.DocumentSenderPagingSources
import ru.syvovo.filerkitv2.data.contacts.ContactsApiModel
import ru.syvovo.filerkitv2.data.contacts.ContactsFlowAttributes
import ru.syvovo.filerkitv2.data.contacts.ContactsPagingInfo
import ru.syvovo.filerkitv2.data.documentflow.document.CashedDocumentEntity
import ru.syvovo.filerkitv2.data.documentflow.document.DocumentFlowSection
import ru.syvovo.filerkitv2.data.documentflow.document.DocumentModel
import ru.syvovo.filerkitv2.data.documentflow.filter.Filter
import ru.syvovo.filerkitv2.data.documentflow.paging.PagingInfo
import ru.syvovo.filerkitv2.data.documentflow.request.DocumentFlowPage
import ru.syvovo.filerkitv2.databases.FilerDatabase
import ru.syvovo.filerkitv2.network.data.api.FilerApi
import android.os.Looper
import android.os.Parcel
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.syvovo.filer.documentflow.entities.filtersinternal.FilterInternal
import ru.syvovo.filer.documentflow.entities.filtersinternal.filters.FilterDocNumber
import ru.syvovo.filer.documentflow.entities.filtersinternal.filters.FilterDocType
import ru.syvovo.filer.documentflow.entities.filtersinternal.filters.FilterFromDate
import ru.syvovo.filer.documentflow.entities.filtersinternal.filters.FilterSenders
import ru.syvovo.filer.documentflow.entities.filtersinternal.filters.FilterToDate
import ru.syvovo.filer.documentflow.entities.ui.LoadingList
import ru.syvovo.filer.documentflow.entities.ui.getPageCode
import ru.syvovo.filer.documentflow.screens.fragments.isDateRangeValid
import ru.syvovo.filer.documentflow.viewmodels.DocumentFlowActivityViewModel
import ru.syvovo.filer.documentflow.viewmodels.DocumentFlowFilterViewModel
import ru.syvovo.filerkitv2.data.contacts.ContactModel
import ru.syvovo.filerkitv2.data.doc.screencontrol.DocumentFlowScreenState
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.filerkitv2.fake
import ru.syvovo.filerkitv2.utils.network.JsonParser
import ru.syvovo.taxcomkit.data.resource.Resource

/**
 * Robolectric supplies the Android classes these tests touch: the main Looper, Parcel, LiveData
 * and a real SQLite behind Room.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentFlowRulesTest {

    /**
     * The one application instance is shared by every view model built here and by the in-memory
     * database.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Returns a filter view model only after its three section filters are loaded, so callers may
     * use filterIncoming.value!! right away.
     */
    private fun filterViewModel() = DocumentFlowFilterViewModel(
        fake(mapOf("getUser" to UserData(server = "srv", login = "user1"))), app, fake()
    ).apply {
        setScreenState(DocumentFlowScreenState.DOCUMENTS)
        // The wait is bounded at 300 rounds of 10 ms, about three seconds; if the filters are
        // still null after that, the view model is returned anyway and the later !! fails.
        repeat(300) {
            // Idling the main looper delivers posted LiveData updates; the sleep gives work on
            // other threads time to post them.
            shadowOf(Looper.getMainLooper()).idle()
            // return@apply leaves the apply block early, and the view model is still its result.
            if (filterIncoming.value != null && filterSent.value != null && filterDraft.value != null) return@apply
            Thread.sleep(10)
        }
    }

    @Test
    fun eachSectionAsksForItsFolder() {
        // Expected codes in section order: incoming 7, sent 6, draft 5, then tasks to process 16,
        // processed 17, out 18.
        assertEquals(
            listOf(7, 6, 5, 16, 17, 18),
            listOf(
                LoadingList.DOCS_INCOMING, LoadingList.DOCS_SENT, LoadingList.DOCS_DRAFT,
                LoadingList.TASKS_TO_PROCESS, LoadingList.TASKS_PROCESSED, LoadingList.TASKS_OUT
            ).map { getPageCode(it) }
        )
    }

    @Test
    fun sectionsSwitchBetweenDocumentsAndTasks() {
        val vm = DocumentFlowActivityViewModel(
            fake(), fake(), fake(), fake(mapOf("currentUserOrNull" to MutableLiveData<Resource<UserData?>>())), app
        )
        // Entering TASKS resets the section to the first tasks list.
        vm.setScreenState(DocumentFlowScreenState.TASKS)
        assertEquals(LoadingList.TASKS_TO_PROCESS, vm.loadingListState)
        vm.pagesSecondPressed()
        assertEquals(LoadingList.TASKS_PROCESSED, vm.loadingListState)
        vm.pagesThirdPressed()
        assertEquals(LoadingList.TASKS_OUT, vm.loadingListState)
        // isDraft is also true for the third tasks section, not only for document drafts.
        assertTrue(vm.isDraft)
        // The third button's meaning depends on the screen state: after switching back to
        // DOCUMENTS it selects DOCS_DRAFT.
        vm.setScreenState(DocumentFlowScreenState.DOCUMENTS)
        vm.pagesThirdPressed()
        assertEquals(LoadingList.DOCS_DRAFT, vm.loadingListState)
        vm.pagesFirstPressed()
        assertEquals(LoadingList.DOCS_INCOMING, vm.loadingListState)
        assertFalse(vm.isDraft)
    }

    @Test
    fun editedFiltersBecomeTheRequestAndComeBackFromTheStore() {
        val vm = filterViewModel()
        vm.editFilters(LoadingList.DOCS_INCOMING)
        vm.changeSenderState(ContactModel("a1", "Romashka"))
        vm.addOrEditDocNumber("42")
        // The date is typed as dd.MM.yyyy and goes out below as 2026-02-01T00:00:00.
        vm.addOrEditFromDate("01.02.2026")
        // The price is typed as "100", sent as the number 100.0 with Operation 0, and read back as
        // "100,00".
        vm.addFromPrice("100")
        vm.addDocState(2)
        vm.saveFilters(LoadingList.DOCS_INCOMING)
        // Idling lets saveFilters publish to filterIncoming before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The request's folder type is 7, the incoming section's code, even though 8 is passed as
        // the second argument.
        val request = vm.formingExternalFilter(vm.filterIncoming.value!!, 8)
        assertEquals(7, request.folderType)
        // Each item is checked by substring, so neither the order of the items nor any extra item
        // makes the test fail.
        val json = JsonParser.gson.toJson(request.filterItems)
        listOf(
            """{"FilterCondition":{"Value":"Romashka"},"FilterType":8}""",
            """{"FilterCondition":{"Value":"42"},"FilterType":2}""",
            """{"FilterCondition":{"FromDate":"2026-02-01T00:00:00"},"FilterType":1}""",
            """{"FilterCondition":{"Operation":0,"Value":100.0},"FilterType":3}""",
            """{"FilterCondition":{"Statuses":[2]},"FilterType":4}"""
        ).forEach { assertTrue(json, json.contains(it)) }

        // A fresh view model reads the stored filters; while it edits TASKS_TO_PROCESS it gets
        // back what was saved for DOCS_INCOMING.
        val again = filterViewModel()
        again.editFilters(LoadingList.TASKS_TO_PROCESS)
        // The sender comes back by its id "a1", although the request above carried its name.
        assertEquals(setOf("a1"), again.restoreSendersSet())
        assertEquals("42", again.restoreDocNumber())
        assertEquals("01.02.2026", again.restoreFromDate())
        assertEquals("100,00", again.restoreFromPrice())
        // A price bound that was never set is restored as null.
        assertEquals(null, again.restoreToPrice())
        assertEquals(setOf(2), again.restoreDocState())
    }

    @Test
    fun filterSurvivesTheParcel() {
        // Every field is filled, and fromPrice is left null, so both the set and the null branches
        // of the parcel code run.
        val filter = FilterInternal(
            "k", 6, setOf(FilterSenders("Romashka", "a1")), setOf(FilterDocType("Invoice", "t1")),
            FilterDocNumber("42"), FilterFromDate(1L), FilterToDate(2L), toPrice = 500L, fromPrice = null,
            statusCodes = setOf(2, 7), negotiationCodes = setOf(1)
        )
        val parcel = Parcel.obtain()
        filter.writeToParcel(parcel, 0)
        // The read position has to go back to the start; otherwise reading would begin where the
        // write ended.
        parcel.setDataPosition(0)
        // The assertion depends on FilterInternal comparing its fields by value.
        assertEquals(filter, FilterInternal.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun dateRangeMustNotRunBackwards() {
        // Equal ends and a missing start both count as valid; only a start after the end is
        // refused.
        assertTrue(isDateRangeValid(1L, 1L))
        assertTrue(isDateRangeValid(null, 1L))
        assertFalse(isDateRangeValid(2L, 1L))
        // 31 February does not exist, so the to-date is refused and addOrEditToDate returns false.
        assertFalse(filterViewModel().addOrEditToDate("31.02.2026"))
    }

    /** A page the server fails reaches the list as its error (not as the list's end), and the retry asks for that same page; so does a page of senders */
    @OptIn(ExperimentalPagingApi::class)
    @Test
    fun aFailedPageIsAnErrorAndItsRetryAsksForTheSamePage() = runBlocking {
        // Records the offset of every document page requested, whether the answer succeeds or
        // fails.
        val offsets = mutableListOf<Int>()
        var fail = false
        // Every FilerApi call lands in this lambda. Contacts always fail with 500, and any other
        // method is assumed to take a DocumentFlowPage as its first argument.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FilerApi::class.java)) { _, method, args ->
            if (method.name == "loadContactsList") return@newProxyInstance Response.error<ContactsApiModel>(500, "".toResponseBody())
            val page = args[0] as DocumentFlowPage
            offsets += page.pagingInfo.offset
            // A success holds ten documents whose ids run on from the offset, e.g. offset 10 gives
            // d10 to d19.
            if (fail) Response.error<DocumentFlowSection>(500, "".toResponseBody())
            else Response.success(DocumentFlowSection(List(10) { DocumentModel(packageChainId = "d${page.pagingInfo.offset + it}") }))
        } as FilerApi
        // The in-memory database exists only until close, so nothing carries over between runs.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), FilerDatabase::class.java).build()
        // The request starts at offset 0 with page size 10.
        val mediator = DocumentFlowRemoteMediator(api, db, DocumentFlowPage(Filter(emptyList(), 1), PagingInfo(10, true, 0, "date")), "profile-1")
        // The state holds no loaded pages, so the offsets asked for in the appends do not come
        // from it.
        val state = PagingState<Int, CashedDocumentEntity>(emptyList(), null, PagingConfig(10), 0)
        mediator.load(LoadType.REFRESH, state)
        fail = true
        val failed = mediator.load(LoadType.APPEND, state)
        // The casts fail the test unless the result is an Error wrapping the HTTP 500.
        assertEquals(500, ((failed as MediatorResult.Error).throwable as HttpException).code())
        fail = false
        mediator.load(LoadType.APPEND, state)
        // Refresh asked for 0, the failed append for 10, and the retry again for 10: a failure
        // does not move the offset forward.
        assertEquals(listOf(0, 10, 10), offsets)
        db.close()

        // The sender source uses the same proxy, whose contacts call always returns 500.
        val senders = DocumentSenderPagingSources(api, ContactsFlowAttributes(pagingInfo = ContactsPagingInfo(10)))
        // A refresh with no key and load size 10 must give an Error result, not an empty page.
        assertTrue("a failed page of senders", senders.load(PagingSource.LoadParams.Refresh(null, 10, false)) is PagingSource.LoadResult.Error)
    }
}
