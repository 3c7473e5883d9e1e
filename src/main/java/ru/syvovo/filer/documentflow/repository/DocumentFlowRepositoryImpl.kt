/*
 * Loads document types, paged document lists and paged contact lists for the document flow
 * screens. loadListOfDocumentTypes calls the API directly. It wraps success, HTTP errors and
 * thrown exceptions into Resource, and calls the shared LogOut on any 401. Each folder LiveData
 * method builds a Pager that reads pages from the cached-documents DAO.
 * DocumentFlowRemoteMediator, given the same API, database, page request and profile key, fills
 * that cache from the network. The DAO is taken from the database once and shared by isCashedData
 * and every pager.
 */
package ru.syvovo.filer.documentflow.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import androidx.paging.map
import kotlinx.serialization.decodeFromString
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import ru.syvovo.filer.documentflow.datasources.network.paging.DocumentFlowPagingSource
import ru.syvovo.filer.documentflow.datasources.network.paging.DocumentFlowRemoteMediator
import ru.syvovo.filer.documentflow.datasources.network.paging.DocumentSenderPagingSources
import ru.syvovo.filerkitv2.data.contacts.ContactsFlowAttributes
import ru.syvovo.filerkitv2.data.documentflow.doctypes.DocTypeListItem
import ru.syvovo.filerkitv2.data.documentflow.document.DocumentModel
import ru.syvovo.filerkitv2.data.documentflow.document.convertToDocModel
import ru.syvovo.filerkitv2.data.documentflow.request.DocumentFlowPage
import ru.syvovo.filerkitv2.data.errormessage.ErrorMessage
import ru.syvovo.filerkitv2.data.updatettoken.UnexpectedErrorOnUpdateToken
import ru.syvovo.filerkitv2.databases.FilerDatabase
import ru.syvovo.filerkitv2.databases.documents.CashedDocumentsDao
import ru.syvovo.filerkitv2.network.data.api.FilerApi
import ru.syvovo.filerkitv2.utils.network.JsonParser
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.utils.formatter.Formatter
import ru.syvovo.taxcomkit.utils.internet.logout.LogOut
import ru.syvovo.taxcomkit.utils.internet.logout.LogOutHolder

@OptIn(ExperimentalPagingApi::class)
class DocumentFlowRepositoryImpl @Inject constructor(
    private val filerApi: FilerApi,
    private val filerDatabase: FilerDatabase
) : DocumentFlowRepository {

    /**
     * Assigned once in init from filerDatabase and used by both the cache check and the pager
     * source factories.
     */
    private val documentDao: CashedDocumentsDao

    init {
        documentDao = filerDatabase.documentsCash()
    }

    /**
     * Returns the formatted last update time only when the DAO reports a network error, so a
     * non-null result means the shown list comes from the cache; otherwise null.
     */
    override fun isCashedData(): String? {
        return if (documentDao.getNetworkError()) {
            Formatter.parseTimestampToDataTimePresent(documentDao.getLastUpdated())
        } else null
    }

    override suspend fun loadListOfDocumentTypes(folderType: Int): Resource<List<DocTypeListItem>?> {
        // Read once before the request; if no LogOut is registered, 401 responses still return an
        // error but nothing logs out.
        val out: LogOut? = LogOutHolder.logOut
        return try {
            val response = filerApi.loadDocumentTypes(folderType.toString())
            // A successful response with an empty body still gives Resource.success, with null
            // data and the HTTP code.
            if (response.isSuccessful) {//если запрос выполнен успешно
                if (response.body() != null) {//если планируемый ответ получен
                    return Resource.success(response.body()!!, response.code())
                } else {//если вернулся пустой ответ
                    return Resource.success(null, response.code())
                }
            } else {//если запрос неудачный
                // For 401 with an error body, a parse failure is swallowed and message stays null,
                // giving an empty description and null title and apiCode; logout happens either
                // way before returning.
                if (response.code() == 401 && response.errorBody() != null) {//для особой ручной проверки exception
                    var message: ErrorMessage? = null
                    try {
                        message = JsonParser.getJson()
                            .decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                    } catch (ignored: Exception) {
                    }
                    out?.logOut()
                    return Resource.error(
                        message?.detailedDescription ?: "",
                        null,
                        response.code(),
                        message?.message,
                        message?.apiCode
                    )
                } else {
                    // 401 without an error body: log out and return an error carrying only the
                    // code.
                    if (response.code() == 401) {
                        out?.logOut()
                        return Resource.error("", null, response.code())
                    } else {
                        // Other error codes with a body return the parsed fields; if parsing
                        // fails, the exception is kept in the Resource instead.
                        if (response.errorBody() != null) {
                            try {
                                val message: ErrorMessage =
                                    JsonParser.getJson().decodeFromString(
                                        response.errorBody()!!.string()
                                    )
                                return Resource.error(
                                    message.detailedDescription ?: "",
                                    null,
                                    response.code(),
                                    message.message,
                                    message.apiCode
                                )
                            } catch (e: Exception) {
                                return Resource.error("", null, response.code(), null, null, e)
                            }
                        }
                    }
                }
                // Reached only for a non-401 code with no error body.
                return Resource.error("", null, response.code())
            }
        } catch (e: Exception) {
            // Maps failures thrown during the call, including token refresh, to a title and
            // description; for example UnknownHostException gives the load title and the
            // check-connection text, while an unlisted exception leaves the description null.
            val (title, description) = when (e) {
                is UnexpectedErrorOnUpdateToken -> Pair<String?, String?>(
                    "Ошибка обновления токена",
                    "Недоступно обновление токена, статус " + e.code
                )
                is SocketTimeoutException -> Pair<String?, String?>(
                    "Ошибка загрузки",
                    "Превышено время ожидания сервера"
                )
                is UnknownHostException -> Pair<String?, String?>(
                    "Ошибка загрузки",
                    "Сервер не найден.\n" + "Пожалуйста, проверьте интернет-соединение."
                )
                else -> Pair<String?, String?>(
                    "Ошибка загрузки",
                    null
                )
            }
            // No HTTP response exists here, so the code argument is null.
            Resource.error(description, null, null, title, null, e)
        }
    }


    /**
     * Income folder list; the Pager calls the trailing lambda whenever it needs a new source, so
     * each call must return a fresh source from the DAO.
     */
    override fun getIncomeLoadingPagesLiveData(
        documentFlowPage: DocumentFlowPage,
        profileKey: String
    ): LiveData<PagingData<DocumentModel>> {
        val pagingConfig = getDefaultPageConfig()
        val pagingSourceFactory =
            Pager(pagingConfig, remoteMediator = DocumentFlowRemoteMediator(
                filerApi,
                filerDatabase,
                documentFlowPage,
                profileKey
            )) {
                // The cache is filtered by folder type and profile key, so rows the mediator
                // stores appear here only if they carry the same folder type and key.
                documentDao.getPagingDocuments(documentFlowPage.filter.folderType, profileKey)
            }.liveData

        // The outer map transforms the LiveData stream and the inner map converts each cached row
        // of every PagingData into a DocumentModel.
        return pagingSourceFactory.map { it.map { it.convertToDocModel() } }
    }

    /**
     * Built the same way as the income list; the folder shown depends only on the filter inside
     * documentFlowPage.
     */
    override fun getDraftLoadingPagesLiveData(
        documentFlowPage: DocumentFlowPage,
        profileKey: String
    ): LiveData<PagingData<DocumentModel>> {
        val pagingConfig = getDefaultPageConfig()
        val pagingSourceFactory =
            Pager(pagingConfig, remoteMediator = DocumentFlowRemoteMediator(
                filerApi,
                filerDatabase,
                documentFlowPage,
                profileKey
            )) {
                documentDao.getPagingDocuments(documentFlowPage.filter.folderType, profileKey)
            }.liveData

        return pagingSourceFactory.map { it.map { it.convertToDocModel() } }
    }

    /**
     * Sent folder list; shares the pager setup, cache query and conversion of the other two folder
     * methods.
     */
    override fun getSentLoadingPagesLiveData(
        documentFlowPage: DocumentFlowPage,
        profileKey: String
    ): LiveData<PagingData<DocumentModel>> {
        val pagingConfig = getDefaultPageConfig()
        val pagingSourceFactory =
            Pager(pagingConfig, remoteMediator = DocumentFlowRemoteMediator(
                filerApi,
                filerDatabase,
                documentFlowPage,
                profileKey
            )) {
                documentDao.getPagingDocuments(documentFlowPage.filter.folderType, profileKey)
            }.liveData
        return pagingSourceFactory.map { it.map { it.convertToDocModel() } }

    }

    /**
     * Returns a new network-only source on each call, with no cache involved.
     */
    override fun loadContacts(contactsFlowAttributes: ContactsFlowAttributes): DocumentSenderPagingSources {
        return DocumentSenderPagingSources(filerApi, contactsFlowAttributes)
    }

    /**
     * Network-only paging of documents, bypassing the DAO and mediator.
     */
    override fun loadDocuments(documentFlowPage: DocumentFlowPage): DocumentFlowPagingSource {
        return DocumentFlowPagingSource(filerApi, documentFlowPage)
    }

    /**
     * Shared by all three pagers; with pageSize 10 and prefetchDistance 40, a new load starts when
     * the user is within 40 items, or four pages, of a loaded edge. Placeholders are off, so the
     * list size counts only loaded items.
     */
    private fun getDefaultPageConfig(): PagingConfig {
        return PagingConfig(
            pageSize = 10,
            prefetchDistance = 40,
            enablePlaceholders = false
        )
    }
}
