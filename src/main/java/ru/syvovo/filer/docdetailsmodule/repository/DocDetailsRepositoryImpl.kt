/*
 * Turns the document-details network calls into Resource results and keeps a local cache of
 * document details. Most public suspend methods read the current LogOut from LogOutHolder, call
 * FilerApi or DocumentLoaderApi, and pass the Retrofit Response to handle. handle sends 2xx
 * responses to success and all others to unsuccessful, which calls logOut on any 401. Thrown
 * exceptions go to failure, which maps known network errors to error messages. Only the two load
 * methods rethrow CancellationException, and they fall back to the cached copy when the request
 * throws.
 */
package ru.syvovo.filer.docdetailsmodule.repository

import android.content.Context

import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

import kotlin.coroutines.cancellation.CancellationException

import kotlinx.serialization.decodeFromString

import okhttp3.RequestBody.Companion.asRequestBody

import org.joda.time.DateTime

import retrofit2.Response

import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsArgumentType
import ru.syvovo.filerkitv2.data.checkmarks.CheckMarksRequest
import ru.syvovo.filerkitv2.data.checkmarks.CheckMarksResponse
import ru.syvovo.filerkitv2.data.doc.doc.DocumentDetailsActionFeed
import ru.syvovo.filerkitv2.data.doc.doc.DocumentDetailsPerformAction
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftScan
import ru.syvovo.filerkitv2.data.doc.docupload.DocAttachState
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsModel
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentVerificationResults
import ru.syvovo.filerkitv2.data.doc.tobacco.convertToApi
import ru.syvovo.filerkitv2.data.doc.tobacco.convertToCashed
import ru.syvovo.filerkitv2.data.errormessage.ErrorMessage
import ru.syvovo.filerkitv2.data.updatettoken.UnexpectedErrorOnUpdateToken
import ru.syvovo.filerkitv2.databases.FilerDatabase
import ru.syvovo.filerkitv2.databases.docDetails.CashDocDetailsDao
import ru.syvovo.filerkitv2.network.data.api.DocumentLoaderApi
import ru.syvovo.filerkitv2.network.data.api.FilerApi
import ru.syvovo.filerkitv2.repositiry.appmetric.FilerAppMetric
import ru.syvovo.filerkitv2.repositiry.documents.MarkingJsScriptRepository
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManager
import ru.syvovo.filerkitv2.utils.network.JsonParser
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.utils.internet.logout.LogOut
import ru.syvovo.taxcomkit.utils.internet.logout.LogOutHolder

/**
 * filerDatabase is used only to obtain the DAO. The other dependencies are used directly by the
 * methods that delegate to them.
 */
class DocDetailsRepositoryImpl @Inject constructor(
    private val filerApi: FilerApi,
    private val loaderApi: DocumentLoaderApi,
    private val markingJsScriptRepository: MarkingJsScriptRepository,
    private val appMetric: FilerAppMetric,
    private val notificationsManager: NotificationsManager,
    private val filerDatabase: FilerDatabase,
) : DocDetailsRepository {

    /**
     * Obtained once at construction. Both load methods write to it and read from it, keyed by
     * docId.
     */
    private val docDetailsDao: CashDocDetailsDao = filerDatabase.cashDocDetailsDao()

    /**
     * Returns the server copy when the request completes, and the cached copy only when something
     * in the try block throws. toSetIsReviewed is passed through unchanged to the API.
     */
    override suspend fun loadDocument(docId: String, toSetIsReviewed: Boolean?): Resource<DocumentDetailsModel> {
        return try {
            // Captured before the request, so the cache entry records when the request started,
            // not when it finished.
            val time = DateTime.now().millis
            val response = filerApi.getDocument(docId, toSetIsReviewed)
            // Retrofit's body() is null for non-2xx responses, so only successful bodies reach the
            // cache. An exception thrown by addDocDetails also leads to the cache-fallback path.
            response.body()?.let {
                docDetailsDao.addDocDetails(it.convertToCashed(docId, time))
            }
            handle(response, LogOutHolder.getLogOut())
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation propagates instead of being answered from
            // the cache or turned into an error resource.
            if (e is CancellationException) throw e
            // Fall back to the cached copy when the request fails
            val cashed = docDetailsDao.getCashedUser(docId)
            // The cached entry is wrapped in Response.success, which carries HTTP 200. The caller
            // therefore gets a success resource with code 200, and cannot tell it apart from a
            // fresh response.
            cashed?.convertToApi()?.let {
                return handle(Response.success(it), LogOutHolder.getLogOut())
            }
            // No network result and no cache entry: the request's failure is reported.
            failure(e)
        }
    }

    /**
     * Same flow as loadDocument, but against the tobacco endpoint. It writes to the same cache
     * keyed by docId, so an entry saved by either load method can serve as the fallback for the
     * other.
     */
    override suspend fun loadTobaccoDocument(docId: String): Resource<DocumentDetailsModel> {
        return try {
            val time = DateTime.now().millis
            val response = filerApi.getTobaccoDocument(docId)
            response.body()?.let {
                docDetailsDao.addDocDetails(it.convertToCashed(docId, time))
            }
            handle(response, LogOutHolder.getLogOut())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Fall back to the cached copy when the request fails
            val cashed = docDetailsDao.getCashedUser(docId)
            cashed?.convertToApi()?.let {
                return handle(Response.success(it), LogOutHolder.getLogOut())
            }
            failure(e)
        }
    }

    override suspend fun loadActionFeed(
        actionString: String,
    ): Resource<DocumentDetailsActionFeed> {
        // Read before the request, so the LogOut current at call time is the one invoked on a 401.
        val logOut = LogOutHolder.getLogOut()
        return try {
            val response = filerApi.getActionFeed(actionString)
            handle(response, logOut)
        } catch (e: Exception) {
            failure(e)
        }
    }

    /**
     * On success, returns the action that was passed in rather than the response body. A null body
     * gives a success with null data.
     */
    override suspend fun doAction(
        docId: String,
        action: DocDetailsArgumentType,
        departmentId: String?,
        employeeId: String?,
        comment: String?
    ): Resource<DocDetailsArgumentType> {
        val documentDetailsPerformAction = DocumentDetailsPerformAction(
            docId = docId,
            action = action.toString(),
            departmentId = departmentId,
            employeeId = employeeId,
            comment = comment
        )
        // Reported before the request, so the event is recorded even when the call fails or
        // throws.
        appMetric.reportEventDoAction(documentDetailsPerformAction)
        val logOut = LogOutHolder.getLogOut()
        return try {
            val response = filerApi.doAction(documentDetailsPerformAction)
            // Does not go through handle. An exception thrown inside unsuccessful here reaches the
            // outer catch and becomes a failure resource.
            val resource: Resource<DocDetailsArgumentType> = if (response.isSuccessful) {
                if (response.body() != null) {
                    Resource.success(data = action, code = response.code())
                } else {
                    Resource.success(data = null, code = response.code())
                }
            } else {
                unsuccessful(response, logOut)
            }
            resource
        } catch (e: Exception) {
            failure(e)
        }
    }

    override suspend fun uploadDocument(
        docAttachState: DocAttachState.Successful,
        id: String
    ): Resource<Unit> {
        // The file is only read while the request is sent inside the try block. For a path that
        // does not exist, File.length() returns 0.
        val file = File(docAttachState.path)
        val requestFile = file.asRequestBody()
        val logOut = LogOutHolder.getLogOut()
        return try {
            // id is sent as the bearerId argument. The length is given separately from the request
            // body.
            val response = loaderApi.uploadDocumentFileDetails(
                bearerId = id,
                fileName = docAttachState.fileName,
                requestBody = requestFile,
                length = file.length()
            )
            handle(response, logOut)
        } catch (e: Exception) {
            failure(e)
        }
    }

    override suspend fun modifyDraftCodes(
        docId: String,
        docDetailsDraftScan: DocDetailsDraftScan
    ): Resource<Unit> {
        val logOut = LogOutHolder.getLogOut()
        return try {
            // Sends the draft scan for docId and returns no data on success.
            val response = filerApi.modifyDraftCodes(docId, docDetailsDraftScan)
            handle(response, logOut)
        } catch (e: Exception) {
            failure(e)
        }
    }

    override suspend fun verifyDocument(docId: String): Resource<DocumentVerificationResults> {
        val logOut = LogOutHolder.getLogOut()
        return try {
            // Returns the server's verification results for the document.
            val response = filerApi.verifyDocument(docId)
            handle(response, logOut)
        } catch (e: Exception) {
            failure(e)
        }
    }

    override suspend fun getErrorDescription(docId: String): Resource<String> {
        val logOut = LogOutHolder.getLogOut()
        return try {
            // The error text for the document is returned as the data of the Resource.
            val response = filerApi.getErrorTextOfDocument(docId)
            handle(response, logOut)
        } catch (e: Exception) {
            failure(e)
        }
    }

    override fun isChannelEnabled(context: Context): Boolean {
        // Synchronous delegation; no Resource wrapping and no error handling.
        return notificationsManager.isDownloadChannelEnabled(context)
    }

    override suspend fun checkMarks(code: String): Resource<CheckMarksResponse> {
        val logOut = LogOutHolder.getLogOut()
        return try {
            // The single code is wrapped in a one-element list.
            val checkMarksRequest = CheckMarksRequest(listOf(code))
            val response = filerApi.checkMarks(checkMarksRequest)
            handle(response, logOut)
        } catch (e: Exception) {
            failure(e)
        }
    }

    override suspend fun getJsScripts(): List<String> {
        // Not wrapped in a Resource, so any exception from the script repository reaches the
        // caller.
        return markingJsScriptRepository.getScripts()
    }

    override suspend fun deleteAttachment(docId: String): Resource<Unit> {
        val logOut = LogOutHolder.getLogOut()
        return try{
            // Deletes the attachment identified by docId. A success carries no data.
            val response = filerApi.deleteDocAttachment(docId)
            handle(response, logOut)
        } catch (e: Exception) {
            failure(e)
        }
    }

    // Errors raised while processing the response are reported as a failure resource
    private fun <T> handle(response: Response<T>, logOut: LogOut?): Resource<T> =
        try {
            // Example: 200 goes to success; 403 or 500 goes to unsuccessful.
            if (response.isSuccessful) success(response) else unsuccessful(response, logOut)
        } catch (e: Exception) {
            failure(e)
        }

    /**
     * Both branches produce the same data, since the else branch only runs when body() is null.
     * The status code is kept either way; for example, a 204 gives a success with null data and
     * code 204.
     */
    private fun <T> success(response: Response<T>): Resource<T> =
        if (response.body() != null)
            Resource.success(data = response.body(), code = response.code())
        else
            Resource.success(data = null, code = response.code())

    /**
     * A missing error body (the !! throws), unreadable text or JSON that does not match
     * ErrorMessage all yield null. Reading string() consumes the error body, so it can be read
     * only once per response.
     */
    private fun parseError(response: Response<*>): ErrorMessage? {
        return try {
            JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The 401 cases are checked first and both call logOut. Of the other statuses, only those with
     * an error body get parsed fields. Missing description text becomes an empty message.
     */
    private fun <T> unsuccessful(response: Response<*>, logOut: LogOut?): Resource<T> {
        val statusCode = response.code()
        return if (statusCode == 401 && response.errorBody() != null) {
            // On a 401 with an error body, the parsed message title and apiCode are passed through
            // to the Resource.
            val errorMessage = parseError(response)
            // Runs after the error body has been parsed. It is skipped when LogOutHolder returned
            // null.
            logOut?.logOut()
            Resource.error(
                data = null,
                message = errorMessage?.detailedDescription ?: "",
                code = statusCode,
                messageTitle = errorMessage?.message,
                apiCode = errorMessage?.apiCode
            )
        } else if (statusCode == 401) {
            // A 401 with no body still logs out, but returns only the status code and an empty
            // message.
            logOut?.logOut()
            Resource.error(
                data = null,
                message = "",
                code = statusCode
            )
        } else if (response.errorBody() != null) {
            // Example: a 500 whose body is not valid ErrorMessage JSON lands in the catch below.
            // The parse exception is then attached to the Resource instead of being rethrown.
            try {
                val errorMsg: ErrorMessage =
                    JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                Resource.error(
                    data = null,
                    message = errorMsg.detailedDescription ?: "",
                    code = statusCode,
                    messageTitle = errorMsg.message,
                    apiCode = errorMsg.apiCode
                )
            } catch (e: Exception) {
                Resource.error(
                    data = null,
                    message = "",
                    code = statusCode,
                    exception = e
                )
            }
        } else {
            // Example: a 404 with no error body gives a bare error carrying only code 404.
            Resource.error(
                data = null, message = "", code = statusCode
            )
        }
    }

    /**
     * No HTTP status is passed to these resources. The token-update case puts its own code into
     * the message text instead.
     */
    private fun <T> failure(e: Exception): Resource<T> {
        return when (e) {
            is UnexpectedErrorOnUpdateToken -> {
                // Includes e.code so the failing token-update status is visible in the message.
                Resource.error(
                    data = null,
                    message = "Недоступно обновление токена, статус ${e.code}",
                    messageTitle = "Ошибка обновления токена",
                    exception = e
                )
            }
            is SocketTimeoutException -> {
                // Timeouts and unknown hosts share a title but get separate messages. The
                // unknown-host message asks the user to check the connection.
                Resource.error(
                    data = null,
                    message = "Превышено время ожидания сервера",
                    messageTitle = "Ошибка загрузки",
                    exception = e
                )
            }
            is UnknownHostException -> {
                Resource.error(
                    data = null,
                    message = "Сервер не найден.\nПожалуйста, проверьте интернет-соединение.",
                    messageTitle = "Ошибка загрузки",
                    exception = e
                )
            }
            else -> {
                // Any other exception keeps a null message under the generic loading-error title.
                // The exception itself is attached so callers can inspect it.
                Resource.error(
                    data = null,
                    message = null,
                    messageTitle = "Ошибка загрузки",
                    exception = e
                )
            }
        }
    }
}
