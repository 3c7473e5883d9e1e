/*
 * Loads documents one page at a time for the Paging library. Each call turns its integer page key
 * into an offset on a copy of the request and sends it through filerApi. The Retrofit response, or
 * any exception the call throws, is turned into a Resource. That Resource then becomes a
 * LoadResult.Page, or a LoadResult.Error holding an HttpException when a response arrived and an
 * IOException otherwise. An HTTP 401 also calls logOut on the LogOut read from LogOutHolder.
 */
package ru.syvovo.filer.documentflow.datasources.network.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.serialization.decodeFromString
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import ru.syvovo.filerkitv2.data.documentflow.document.DocumentFlowSection
import ru.syvovo.filerkitv2.data.documentflow.document.DocumentModel
import ru.syvovo.filerkitv2.data.documentflow.request.DocumentFlowPage
import ru.syvovo.filerkitv2.data.errormessage.ErrorMessage
import ru.syvovo.filerkitv2.data.updatettoken.UnexpectedErrorOnUpdateToken
import ru.syvovo.filerkitv2.network.data.api.FilerApi
import ru.syvovo.filerkitv2.utils.network.JsonParser
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.utils.internet.logout.LogOut
import ru.syvovo.taxcomkit.utils.internet.logout.LogOutHolder

class DocumentFlowPagingSource(
        private val filerApi: FilerApi,
        private val documentFlowPage: DocumentFlowPage
) : PagingSource<Int, DocumentModel>() {

    /**
     * Page keys start at 1, and key 1 is the only page with no previous key.
     */
    private val DEFAULT_PAGE_INDEX = 1
    /**
     * Offset step per page, so page 3 starts at offset 10 * (3 - 1) = 20.
     */
    private val COUNT_IN_PAGE = 10


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DocumentModel> {
        // On the first load the key is null, so the request starts at page 1.
        val position = params.key ?: DEFAULT_PAGE_INDEX

        return try {
            val requestBody = createRequestBody(position, documentFlowPage)
            // Keeps the HTTP response so that an error status can be reported as an HttpException
            // with its code. It stays null when the call itself threw.
            var rawResponse: Response<DocumentFlowSection>? = null
            val logOut = LogOutHolder.logOut
            // Failures of the request itself are turned into an error resource
            val resource = try {
                val response = filerApi.loadDocumentsList(requestBody).also { rawResponse = it }
                response.toResource(logOut)
            } catch (e: Exception) {
                e.mapError()
            }
            if (resource.status == ResourceStatus.ERROR) {
                // A non-null response means the server answered with a failing status. Otherwise
                // the error came from mapError.
                if (rawResponse != null) {
                    LoadResult.Error(
                        HttpException(rawResponse!!)
                    )
                } else {
                    LoadResult.Error(
                        IOException(
                            (resource.message ?: resource.messageTitle ?: "")
                                .trim()
                        )
                    )
                }
            } else {
                val data = resource.data

                // Position 1 gives prevKey null. Position 3 with documents gives prevKey 2 and
                // nextKey 4. A null or empty list ends appending because nextKey is null.
                LoadResult.Page(
                    data = data?.documentModel ?: listOf(),
                    prevKey = if (position == DEFAULT_PAGE_INDEX) null else position - 1,
                    nextKey = if (data?.documentModel.isNullOrEmpty()) null else position + 1
                )
            }
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }

    /**
     * A success becomes a success Resource, with null data when the body is empty. A failure
     * becomes an error Resource whose text comes from the error body parsed as ErrorMessage.
     */
    private fun Response<DocumentFlowSection>.toResource(logOut: LogOut?): Resource<DocumentFlowSection> {
        val code = code()
        return if (isSuccessful) {
            body()?.toSuccessResource(code) ?: Resource.success(null, code)
        } else {
            when (val errorBody = errorBody()) {
                null -> {
                    // A 401 with no error body still logs out and yields an error with an empty
                    // message.
                    if (code == 401) logOut?.logOut()
                    Resource.error("", null, code)
                }
                else -> {
                    if (code == 401) {
                        // Parse failures become null here, so the logout below still runs and the
                        // text fields fall back to empty or null.
                        val resource = try {
                            errorBody.parse()
                        } catch (
                            e: Exception
                        ) {
                            null
                        }
                        logOut?.logOut()
                        Resource.error(
                            message = resource?.detailedDescription ?: "",
                            data = null,
                            code = code,
                            messageTitle = resource?.message,
                            apiCode = resource?.apiCode
                        )
                    } else {
                        try {
                            val resource = errorBody.parse()
                            Resource.error(
                                message = resource.detailedDescription ?: "",
                                data = null,
                                code = code,
                                messageTitle = resource.message,
                                apiCode = resource.apiCode
                            )
                        } catch (e: Exception) {
                            // For a non-401 status whose body cannot be parsed, the exception is
                            // kept in the Resource with no text.
                            Resource.error(
                                message = "",
                                data = null,
                                code = code,
                                exception = e
                            )
                        }
                    }
                }
            }
        }
    }

    private fun DocumentFlowSection.toSuccessResource(code: Int): Resource<DocumentFlowSection> =
        Resource.success(this, code)


    /**
     * Reads the whole body as a string and decodes it with the shared parser. Malformed JSON
     * throws, which every caller catches.
     */
    private fun ResponseBody.parse(): ErrorMessage =
        (JsonParser.json.decodeFromString(string()))

    private fun Exception.mapError(): Resource<DocumentFlowSection> {
        // Every exception gets a title. Token refresh failures replace it and report their code,
        // and timeouts and unknown hosts get fixed messages. Any other exception leaves message
        // null, so load shows the title instead.
        var errorMessageTitle: String? = "Ошибка загрузки"
        val message: String? = when (this) {
            is UnexpectedErrorOnUpdateToken -> {
                errorMessageTitle = "Ошибка обновления токена"
                "Недоступно обновление токена, статус $code"
            }
            is SocketTimeoutException -> {
                "Превышено время ожидания сервера"
            }
            is UnknownHostException -> {
                "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
            }
            else -> {
                null
            }
        }
        return Resource.error(
            messageTitle = errorMessageTitle,
            message = message,
            data = null,
            exception = this
        )
    }

    override fun getRefreshKey(state: PagingState<Int, DocumentModel>): Int? {
        // Recovers the key of the page nearest the anchor. A prevKey of 2 gives 3, and the first
        // page (prevKey null, nextKey 2) gives 1. With no anchor the result is null and load
        // restarts at page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    private fun createRequestBody(
        page: Int,
        documentFlowPage: DocumentFlowPage
    ): DocumentFlowPage =
        documentFlowPage.copy(
            pagingInfo = documentFlowPage.pagingInfo.copy(
                offset = COUNT_IN_PAGE * (page - 1),
            )
        )
}
