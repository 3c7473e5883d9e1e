/*
 * Feeds a Paging 3 list with counterparty contacts, one page per load. Each load copies the stored
 * request, sets its lastId offset from the page number, and calls loadCounterparties. The response
 * becomes a page, or an error after a 401 has run the logout callback. A refresh restarts at the
 * page nearest the anchor.
 */
package ru.syvovo.filerkitv2.network.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import retrofit2.HttpException

import ru.syvovo.filerkitv2.data.contacts.ContactApiModel
import ru.syvovo.filerkitv2.data.counterparties.CounterpartiesFlowPage
import ru.syvovo.filerkitv2.network.data.api.FilerApi
import ru.syvovo.taxcomkit.utils.internet.logout.LogOutHolder

/**
 * Контрагенты постранично; ключ — номер страницы с 1. Неполная страница — последняя.
 */
class CounterpartiesPagingSource(
    private val filerApi: FilerApi,
    private val counterpartiesFlowPage: CounterpartiesFlowPage,
) : PagingSource<Int, ContactApiModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ContactApiModel> {
        // The first load has no key, so it starts at page 1.
        val page = params.key ?: FIRST_PAGE
        val count = counterpartiesFlowPage.pagingInfo.count
        return try {
            // The offset is count times the pages before this one: with count 20 and page 3,
            // lastId is 40.
            val request = counterpartiesFlowPage.copy(
                pagingInfo = counterpartiesFlowPage.pagingInfo.copy(lastId = count * (page - 1))
            )
            val response = filerApi.loadCounterparties(request)
            if (!response.isSuccessful) {
                if (response.code() == 401) LogOutHolder.logOut?.logOut()
                return LoadResult.Error(HttpException(response))
            }
            // A missing body gives an empty page, and an empty page ends paging whenever count is
            // positive.
            val contacts = response.body()?.contacts.orEmpty()
            LoadResult.Page(
                data = contacts,
                prevKey = if (page == FIRST_PAGE) null else page - 1,
                nextKey = if (contacts.size < count) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Gives the key of the page nearest the anchor: its prevKey plus one, or, on page 1 where
     * prevKey is null, its nextKey minus one.
     */
    override fun getRefreshKey(state: PagingState<Int, ContactApiModel>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }

    private companion object {
        const val FIRST_PAGE = 1
    }
}
