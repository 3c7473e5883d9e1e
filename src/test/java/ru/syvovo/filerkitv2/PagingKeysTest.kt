/*
 * Drives CounterpartiesPagingSource against a proxy FilerApi that records each request and answers
 * with pageSize contacts. Loads use append parameters for a chosen key. The test compares the
 * returned page keys and the recorded request offsets with what a page size of 3 implies.
 */
package ru.syvovo.filerkitv2

import androidx.paging.PagingSource
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response
import ru.syvovo.filerkitv2.data.contacts.ContactApiModel
import ru.syvovo.filerkitv2.data.contacts.ContactsApiModel
import ru.syvovo.filerkitv2.data.counterparties.CounterpartiesFilter
import ru.syvovo.filerkitv2.data.counterparties.CounterpartiesFlowPage
import ru.syvovo.filerkitv2.data.counterparties.CounterpartiesPagingInfo
import ru.syvovo.filerkitv2.network.data.api.FilerApi
import ru.syvovo.filerkitv2.network.paging.CounterpartiesPagingSource

class PagingKeysTest {
    private val requests = mutableListOf<CounterpartiesFlowPage>()
    private var pageSize = 0

    /**
     * Only loadCounterparties may be called; any other method fails the check.
     */
    private val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FilerApi::class.java)) { _, m, args ->
        check(m.name == "loadCounterparties")
        // Requests are recorded so the test can read the offset each one asked for.
        requests += args[0] as CounterpartiesFlowPage
        // Every answer holds pageSize contacts, so the test sets the size before each load.
        Response.success(ContactsApiModel(List(pageSize) { ContactApiModel(contactId = "c$it") }))
    } as FilerApi

    private val source = CounterpartiesPagingSource(
        api, CounterpartiesFlowPage(CounterpartiesFilter("MY", null, null), CounterpartiesPagingInfo(3, true, 0))
    )

    private fun load(key: Int) = runBlocking {
        // A load size of 3 matches the page size in the source's starting filter. The cast fails
        // the test if the source returns an error instead of a page.
        source.load(PagingSource.LoadParams.Append(key, 3, false)) as PagingSource.LoadResult.Page
    }

    @Test
    fun aFullPageLeadsOnAndAShortPageIsTheLast() {
        // A full page of 3 at key 1 gives no previous key and next key 2.
        pageSize = 3
        val first = load(1)
        assertEquals(listOf(null, 2), listOf(first.prevKey, first.nextKey))
        // A short page of 2 at key 3 gives previous key 2 and no next key. The offsets asked for
        // follow (key - 1) * 3, so key 1 asks from 0 and key 3 from 6.
        pageSize = 2
        val third = load(3)
        assertEquals(listOf(2, null), listOf(third.prevKey, third.nextKey))
        // each request skips the contacts of the pages before it
        assertEquals(listOf(0, 6), requests.map { it.pagingInfo.lastId })
    }
}
