/*
 * Implements the repository over the HTTP responses of FilerApi and DocumentLoaderApi and turns
 * each result into a Resource. The three network methods share one mapping. A successful status
 * gives a success carrying the body or null. A 401 calls the current LogOutHolder.logOut. Other
 * error bodies are parsed as ErrorMessage JSON, and exceptions thrown by the call become errors
 * with fixed Russian titles. No state is kept between calls, and the channel check is handed
 * straight to NotificationsManager.
 */
package ru.syvovo.filer.createdocumentmodule.repository

import android.content.Context

import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.serialization.decodeFromString

import okhttp3.RequestBody.Companion.asRequestBody

import ru.syvovo.filerkitv2.data.createdoc.network.CreateDocumentModel
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsModel
import ru.syvovo.filerkitv2.data.errormessage.ErrorMessage
import ru.syvovo.filerkitv2.data.load.CreateDocumentLoadState
import ru.syvovo.filerkitv2.data.updatettoken.UnexpectedErrorOnUpdateToken
import ru.syvovo.filerkitv2.network.data.api.DocumentLoaderApi
import ru.syvovo.filerkitv2.network.data.api.FilerApi
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManager
import ru.syvovo.filerkitv2.utils.network.JsonParser
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.utils.internet.logout.LogOutHolder

private const val TAG = "CreateDocumentRepositor"

class CreateDocumentRepositoryImpl @Inject constructor(
    private val filerApi: FilerApi,
    private val loaderApi: DocumentLoaderApi,
    private val notificationsManager: NotificationsManager
) : CreateDocumentRepository {
    /**
     * Returns the response body as the success payload together with the HTTP code; every failure
     * path that has a response keeps its code.
     */
    override suspend fun createDocumentRequest(model: CreateDocumentModel): Resource<String> {
        // The holder is read once, before the request, so a 401 uses whichever logOut was set when
        // the call began; if it is null, nothing is called.
        val logOut = LogOutHolder.logOut
        return try {
            val response = filerApi.createDocumentToken(model)
            when {
                response.isSuccessful -> {
                    val responseDto = response.body()
                    // A successful response with an empty body is still a success with a null
                    // payload; for example, a 204 gives Resource.success(null, 204).
                    if (responseDto != null) {
                        Resource.success(responseDto, response.code())
                    } else {
                        Resource.success(null, response.code())
                    }
                }
                // For a 401 with a body, parsing only fills the texts: a parse failure leaves them
                // null, and logout runs either way. An unparseable body yields an error with
                // message "", code 401 and no title or apiCode.
                response.code() == 401 && response.errorBody() != null -> {
                    val errorMessage = try {
                        // string() consumes the error body, so it can be read only once per
                        // response.
                        JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                    } catch (ex: Exception) {
                        null
                    }
                    logOut?.logOut()
                    Resource.error(errorMessage?.detailedDescription.orEmpty(), null, code = response.code(), messageTitle = errorMessage?.message, apiCode = errorMessage?.apiCode)
                }
                response.code() == 401 -> {
                    logOut?.logOut()
                    Resource.error("", null, code = response.code())
                }
                // Unlike the 401 branch, a parse failure here is kept as the result's exception. A
                // decoded ErrorMessage without detailedDescription gives "" through orEmpty.
                response.errorBody() != null -> { // обработка остальных ошибок с телом ответа
                    try {
                        val errorMessage = JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                        Resource.error(errorMessage.detailedDescription.orEmpty(), null, code = response.code(), messageTitle = errorMessage.message, apiCode = errorMessage.apiCode)
                    } catch (ex: Exception) {
                        Resource.error("", null, code = response.code(), exception = ex)
                    }
                }
                else -> Resource.error("", null, code = response.code())
            }
        } catch (ex: Exception) {
            // Maps exceptions thrown by the call, including UnexpectedErrorOnUpdateToken with its
            // status code, to a title and description. Any unlisted exception gets only the
            // generic title and a null description.
            val (message, description) = when (ex) {
                is UnexpectedErrorOnUpdateToken -> "Ошибка обновления токена" to "Недоступно обновление токена, статус ${ex.code}"
                is SocketTimeoutException -> "Ошибка загрузки" to "Превышено время ожидания сервера"
                is UnknownHostException -> "Ошибка загрузки" to "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
                else -> "Ошибка загрузки" to null
            }
            // No HTTP code is passed because no response was received; the exception itself is
            // kept in the result.
            Resource.error(description, null, messageTitle = message, exception = ex)
        }
    }

    /**
     * Sends the file to DocumentLoaderApi with its name and length and reports success without a
     * payload; errors are mapped as in createDocumentRequest.
     */
    override suspend fun uploadDocument(
        file: File,
        token: String?
    ): Resource<CreateDocumentLoadState> {
        // asRequestBody(null) wraps the file with no media type; its bytes are read when the
        // request is written, not here.
        val descriptionFileBody = file.asRequestBody(null)
        val logOut = LogOutHolder.logOut
        return try {
            // fileSize comes from File.length(), which is 0L when the file does not exist.
            val response = loaderApi.uploadDocumentFile(
                descriptionFileBody,
                signToken = token,
                fileName = file.name,
                fileSize = file.length()
            )
            if (response.isSuccessful) {
                // A non-null body makes the method throw, and the outer catch turns that
                // IllegalStateException into an error with the generic title and a null
                // description; only an empty successful body yields success.
                if (response.body() != null) {
                    // ответ не приводится к CreateDocumentLoadState без конвертера
                    throw IllegalStateException("processRetrofitResponse need converter for this generics (${Unit::class} -> ${CreateDocumentLoadState::class})")
                }
                Resource.success(null, response.code())
            } else when {
                // Same 401 handling as the other methods: logout happens whether or not the body
                // parses.
                response.code() == 401 && response.errorBody() != null -> {
                    val errorMessage = try {
                        JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                    } catch (ex: Exception) {
                        null
                    }
                    logOut?.logOut()
                    Resource.error(errorMessage?.detailedDescription.orEmpty(), null, code = response.code(), messageTitle = errorMessage?.message, apiCode = errorMessage?.apiCode)
                }
                response.code() == 401 -> {
                    logOut?.logOut()
                    Resource.error("", null, code = response.code())
                }
                response.errorBody() != null -> { // обработка остальных ошибок с телом ответа
                    try {
                        val errorMessage = JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                        Resource.error(errorMessage.detailedDescription.orEmpty(), null, code = response.code(), messageTitle = errorMessage.message, apiCode = errorMessage.apiCode)
                    } catch (ex: Exception) {
                        Resource.error("", null, code = response.code(), exception = ex)
                    }
                }
                else -> Resource.error("", null, code = response.code())
            }
        }
        catch (ex: Exception) {
            val (message, description) = when (ex) {
                is UnexpectedErrorOnUpdateToken -> "Ошибка обновления токена" to "Недоступно обновление токена, статус ${ex.code}"
                is SocketTimeoutException -> "Ошибка загрузки" to "Превышено время ожидания сервера"
                is UnknownHostException -> "Ошибка загрузки" to "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
                else -> "Ошибка загрузки" to null
            }
            Resource.error(description, null, messageTitle = message, exception = ex)
        }
    }

    /**
     * Fetches a document's details by id with the same mapping as createDocumentRequest; the three
     * copies of the mapping are independent, so editing one leaves the others unchanged.
     */
    override suspend fun loadDocument(docId: String): Resource<DocumentDetailsModel> {
        val logOut = LogOutHolder.logOut
        return try {
            val response = filerApi.getDocument(docId)
            when {
                response.isSuccessful -> {
                    val responseDto = response.body()
                    if (responseDto != null) {
                        Resource.success(responseDto, response.code())
                    } else {
                        Resource.success(null, response.code())
                    }
                }
                response.code() == 401 && response.errorBody() != null -> {
                    val errorMessage = try {
                        JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                    } catch (ex: Exception) {
                        null
                    }
                    logOut?.logOut()
                    Resource.error(errorMessage?.detailedDescription.orEmpty(), null, code = response.code(), messageTitle = errorMessage?.message, apiCode = errorMessage?.apiCode)
                }
                response.code() == 401 -> {
                    logOut?.logOut()
                    Resource.error("", null, code = response.code())
                }
                response.errorBody() != null -> { // обработка остальных ошибок с телом ответа
                    try {
                        val errorMessage = JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                        Resource.error(errorMessage.detailedDescription.orEmpty(), null, code = response.code(), messageTitle = errorMessage.message, apiCode = errorMessage.apiCode)
                    } catch (ex: Exception) {
                        Resource.error("", null, code = response.code(), exception = ex)
                    }
                }
                else -> Resource.error("", null, code = response.code())
            }
        } catch (ex: Exception) {
            val (message, description) = when (ex) {
                is UnexpectedErrorOnUpdateToken -> "Ошибка обновления токена" to "Недоступно обновление токена, статус ${ex.code}"
                is SocketTimeoutException -> "Ошибка загрузки" to "Превышено время ожидания сервера"
                is UnknownHostException -> "Ошибка загрузки" to "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
                else -> "Ошибка загрузки" to null
            }
            Resource.error(description, null, messageTitle = message, exception = ex)
        }
    }

    /**
     * A synchronous check with the caller's context; it is not wrapped in Resource and makes no
     * network call.
     */
    override fun isChannelEnabled(
        context: Context
    ) = notificationsManager.isDownloadChannelEnabled(context)
}
