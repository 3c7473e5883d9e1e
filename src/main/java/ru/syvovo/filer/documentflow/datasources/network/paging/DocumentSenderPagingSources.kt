/*
 * Loads the contact list one page at a time for a Paging 3 pager. Each load copies the injected
 * ContactsFlowAttributes with an offset taken from the page number and calls
 * FilerApi.loadContactsList. It turns the HTTP response or the thrown exception into a Resource,
 * and a 401 status also calls the shared LogOutHolder logout. Error resources become
 * LoadResult.Error; successes become pages with keys one apart, and paging ends at the first empty
 * page.
 */
package ru.syvovo.filer.documentflow.datasources.network.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.serialization.decodeFromString
import retrofit2.HttpException
import ru.syvovo.filerkitv2.data.contacts.ContactApiModel
import ru.syvovo.filerkitv2.data.contacts.ContactsApiModel
import ru.syvovo.filerkitv2.data.contacts.ContactsFlowAttributes
import ru.syvovo.filerkitv2.data.errormessage.ErrorMessage
import ru.syvovo.filerkitv2.data.updatettoken.UnexpectedErrorOnUpdateToken
import ru.syvovo.filerkitv2.network.data.api.FilerApi
import ru.syvovo.filerkitv2.utils.network.JsonParser
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.utils.internet.logout.LogOutHolder

class DocumentSenderPagingSources(
    private val filerApi: FilerApi,
    private val contactsFlowAttributes: ContactsFlowAttributes,
) : PagingSource<Int, ContactApiModel>() {

    /**
     * Номер первой страницы
     */
    private val DEFAULT_PAGE_INDEX = 1
    /**
     * Step between page offsets, so page n starts at offset COUNT_IN_PAGE * (n - 1).
     */
    private val COUNT_IN_PAGE = 10

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, ContactApiModel> {
        // The initial load has no key, so it starts at page 1, which has offset 0.
        val page = params.key ?: DEFAULT_PAGE_INDEX

        return try {
            val contactsListRequest = createRequestBody(
                page = page,
                contactsFlowAttributes = contactsFlowAttributes
            )
            // Read once per load; when it is null, a 401 returns an error without logging out.
            val logOut = LogOutHolder.logOut

            // The inner try turns every response and every exception into a Resource, so the steps
            // after it only check the status.
            val response: Resource<ContactsApiModel> = try {
                val serverResponse = filerApi.loadContactsList(contactsListRequest)
                if (serverResponse.isSuccessful) {
                    if (serverResponse.body() != null) {
                        Resource.success(serverResponse.body()!!, serverResponse.code())
                    } else {
                        // A successful response with no body gives null data, which later becomes
                        // an empty page with no next key.
                        Resource.success(null, serverResponse.code())
                    }
                } else if (serverResponse.code() == 401 && serverResponse.errorBody() != null) {
                    // The error body is optional here: a parse failure still leads to logout
                    val errorMessage = try {
                        JsonParser.json.decodeFromString<ErrorMessage>(serverResponse.errorBody()!!.string())
                    } catch (e: Exception) {
                        null
                    }
                    // Every 401 logs out, whether or not an error body exists or parses.
                    logOut?.logOut()
                    Resource.error(
                        errorMessage?.detailedDescription ?: "",
                        null,
                        serverResponse.code(),
                        messageTitle = errorMessage?.message,
                        apiCode = errorMessage?.apiCode
                    )
                } else if (serverResponse.code() == 401) {
                    logOut?.logOut()
                    Resource.error("", null, serverResponse.code())
                } else if (serverResponse.errorBody() != null) {
                    // For errors other than 401, a body that fails to parse still gives an error,
                    // and it keeps the parse exception for the pager.
                    try {
                        val errorMessage =
                            JsonParser.json.decodeFromString<ErrorMessage>(serverResponse.errorBody()!!.string())
                        Resource.error(
                            errorMessage.detailedDescription ?: "",
                            null,
                            serverResponse.code(),
                            messageTitle = errorMessage.message,
                            apiCode = errorMessage.apiCode
                        )
                    } catch (e: Exception) {
                        Resource.error("", null, serverResponse.code(), exception = e)
                    }
                } else {
                    Resource.error("", null, serverResponse.code())
                }
            } catch (ex: Exception) {
                // Picks a title and detail text from the exception type; exceptions of other types
                // get a title and no detail.
                val (errorMessage, detailMessage) = when (ex) {
                    is UnexpectedErrorOnUpdateToken -> {
                        "Ошибка обновления токена" to "Недоступно обновление токена, статус ${ex.code}"
                    }
                    is SocketTimeoutException -> {
                        "Ошибка загрузки" to "Превышено время ожидания сервера"
                    }
                    is java.net.UnknownHostException -> {
                        "Ошибка загрузки" to "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
                    }
                    else -> {
                        "Ошибка загрузки" to null
                    }
                }

                // No HTTP code is passed here, since the request produced no response.
                Resource.error(
                    detailMessage,
                    null,
                    messageTitle = errorMessage,
                    exception = ex
                )
            }

            // A server or network failure is a LoadResult.Error, so the pager shows it and can
            // retry the page.
            if (response.status == ResourceStatus.ERROR) {
                // When no exception was captured, such as an HTTP error with a parsed body, the
                // message is wrapped in an IOException.
                return LoadResult.Error(response.exception ?: IOException(response.message))
            }
            val allDocuments = response.data?.contacts.orEmpty()

            LoadResult.Page(
                data = allDocuments,
                prevKey = if (page == DEFAULT_PAGE_INDEX) null else (page - 1),
                nextKey = if (response.data?.contacts.isNullOrEmpty()) {
                    null
                } else {
                    page + 1
                }
            )
        } catch (ex: IOException) {
            LoadResult.Error(ex)
        } catch (ex: HttpException) {
            LoadResult.Error(ex)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ContactApiModel>): Int? {
        // Rebuilds the key of the page nearest the anchor: prevKey 2 gives 3, and on page 1
        // (prevKey null, nextKey 2) it gives 1. With no anchor it returns null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    private fun createRequestBody(page: Int, contactsFlowAttributes: ContactsFlowAttributes): ContactsFlowAttributes {
        // Only the offset changes. For example, page 3 gives offset 10 * 2 = 20, and the other
        // paging fields are copied unchanged.
        return contactsFlowAttributes.copy(
            pagingInfo = contactsFlowAttributes.pagingInfo.copy(
                offsetCount = COUNT_IN_PAGE * (page - 1),
            )
        )
    }
}
