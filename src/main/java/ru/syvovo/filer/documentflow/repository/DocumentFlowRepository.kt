/*
 * Declares the data contract for document flow: paging sources for documents and senders built
 * from request parameters, a suspending fetch of document types by folder type, and LiveData
 * streams of paged DocumentModel for incoming, sent and draft lists, each scoped by a profile key.
 */
package ru.syvovo.filer.documentflow.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import ru.syvovo.filer.documentflow.datasources.network.paging.DocumentFlowPagingSource
import ru.syvovo.filer.documentflow.datasources.network.paging.DocumentSenderPagingSources
import ru.syvovo.filerkitv2.data.contacts.ContactsFlowAttributes
import ru.syvovo.filerkitv2.data.documentflow.doctypes.DocTypeListItem
import ru.syvovo.filerkitv2.data.documentflow.document.DocumentModel
import ru.syvovo.filerkitv2.data.documentflow.request.DocumentFlowPage
import ru.syvovo.taxcomkit.data.resource.Resource

interface DocumentFlowRepository {
    /**
     * Получение пачки документов documentFlowPage
     */
    fun loadDocuments(
        documentFlowPage: DocumentFlowPage
    ): DocumentFlowPagingSource

    /**
     * Получение пачки отправителей contactsFlowAttributes
     */
    fun loadContacts(
        contactsFlowAttributes: ContactsFlowAttributes
    ): DocumentSenderPagingSources


    /**
     * Suspends and wraps the result in Resource; the list itself is nullable, so callers must
     * handle a success with no data.
     */
    suspend fun loadListOfDocumentTypes(
        folderType: Int
    ): Resource<List<DocTypeListItem>?>

    /**
     * Returns a nullable String rather than a Boolean, so callers test for null.
     */
    fun isCashedData(): String?

    fun getIncomeLoadingPagesLiveData(documentFlowPage: DocumentFlowPage, profileKey: String): LiveData<PagingData<DocumentModel>>
    /**
     * Takes the same page request and profile key as the incoming stream.
     */
    fun getSentLoadingPagesLiveData(documentFlowPage: DocumentFlowPage, profileKey: String): LiveData<PagingData<DocumentModel>>
    fun getDraftLoadingPagesLiveData(documentFlowPage: DocumentFlowPage, profileKey: String): LiveData<PagingData<DocumentModel>>
}
