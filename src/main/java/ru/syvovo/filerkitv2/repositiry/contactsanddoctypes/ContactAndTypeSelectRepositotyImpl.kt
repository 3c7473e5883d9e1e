/*
 * Serves the selection screens. Contacts are paged by a private source that asks loadContactsList
 * for 20 entries at a time, and document types come from a single apiCall. Each page request
 * carries the list type, the query with blank sent as null, and an offset of 20 per earlier page.
 * Entries without abonentId are dropped before the page is emitted.
 */
package ru.syvovo.filerkitv2.repositiry.contactsanddoctypes

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import ru.syvovo.filerkitv2.data.contacts.ContactModel
import ru.syvovo.filerkitv2.data.contacts.ContactsFlowAttributes
import ru.syvovo.filerkitv2.data.contacts.ContactsPagingInfo
import ru.syvovo.filerkitv2.data.documentflow.doctypes.DocTypeListItem
import ru.syvovo.filerkitv2.network.data.api.FilerApi
import ru.syvovo.filerkitv2.repositiry.apicall.apiCall
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

class ContactAndTypeSelectRepositotyImpl @Inject constructor(private val filerApi: FilerApi) :
    ContactAndTypeSelectRepositoty {

    override fun loadContacts(listType: Int, query: String): Flow<PagingData<ContactModel>> =
        Pager(PagingConfig(pageSize = COUNT_IN_PAGE, enablePlaceholders = false)) {
            // The Pager calls this factory for each new generation, so every refresh gets a fresh
            // source with the same list type and query.
            ContactsPagingSource(filerApi, listType, query)
        }.flow

    override suspend fun loadDocumentTypes(folderType: String): Resource<List<DocTypeListItem>> =
        apiCall { filerApi.loadDocumentTypes(folderType) }

    /** Страницы по [COUNT_IN_PAGE]; ключ — номер страницы с 1, неполная страница — последняя. */
    private class ContactsPagingSource(
        private val filerApi: FilerApi,
        private val listType: Int,
        private val query: String,
    ) : PagingSource<Int, ContactModel>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ContactModel> {
            val page = params.key ?: 1
            // For page 2 the offset is COUNT_IN_PAGE * 1 = 20.
            val attributes = ContactsFlowAttributes(
                listType, query.takeIf { it.isNotBlank() },
                ContactsPagingInfo(COUNT_IN_PAGE, COUNT_IN_PAGE * (page - 1))
            )
            val resource = apiCall { filerApi.loadContactsList(attributes) }
            if (resource.status != ResourceStatus.SUCCESS) {
                // apiCall catches exceptions itself, so failures arrive as a non-success status;
                // when it holds no exception, its message is wrapped in an IllegalStateException.
                return LoadResult.Error(resource.exception ?: IllegalStateException(resource.message))
            }
            val contacts = resource.data?.contacts.orEmpty().mapNotNull { contact ->
                contact.abonentId?.let {
                    ContactModel(
                        it, contact.abonentName ?: contact.name.orEmpty(),
                        contact.inn.orEmpty(), contact.kpp.orEmpty(), contact.contactId.orEmpty()
                    )
                }
            }
            return LoadResult.Page(
                data = contacts,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if ((resource.data?.contacts?.size ?: 0) < COUNT_IN_PAGE) null else page + 1
            )
        }

        /**
         * Returning null makes each refresh start again from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, ContactModel>): Int? = null
    }

    private companion object {
        const val COUNT_IN_PAGE = 20
    }
}
