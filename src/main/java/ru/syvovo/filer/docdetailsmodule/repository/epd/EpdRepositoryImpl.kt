/*
 * Loads Epd document details and Epd QR data over the network, stores each received body in a
 * local cache table together with the time of the request, and falls back to those cached copies
 * when the request throws. It also sends document actions and requests acceptance metadata, which
 * have no cache. Each public method turns a Retrofit response into a Resource in the same way. A
 * 2xx gives success with the body and HTTP code, and a 401 runs the logout held in LogOutHolder.
 * An error body is parsed as ErrorMessage for the title, text and apiCode, and exceptions caught
 * from the network calls become user-facing titles and texts through pairFor.
 */
package ru.syvovo.filer.docdetailsmodule.repository.epd

import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.serialization.decodeFromString

import org.joda.time.DateTime

import retrofit2.Response

import ru.syvovo.filerkitv2.data.doc.epd.api.EpdDetailsModel
import ru.syvovo.filerkitv2.data.doc.epd.cashed.convertToCashed
import ru.syvovo.filerkitv2.data.doc.epd.cashed.convertToApi
import ru.syvovo.filerkitv2.data.epd.toCashed
import ru.syvovo.filerkitv2.data.epd.toEpdQr
import ru.syvovo.filerkitv2.data.epd.EpdQrModel
import ru.syvovo.filerkitv2.data.epd.epdAcceptDocument.DocumentAttachmentFile
import ru.syvovo.filerkitv2.data.epd.epdAcceptDocument.DocumentExtensionData
import ru.syvovo.filerkitv2.data.epd.epdAcceptDocument.EpdAcceptDocumentApiModel
import ru.syvovo.filerkitv2.data.epd.epdAcceptDocument.EpdAcceptDocumentRequest
import ru.syvovo.filerkitv2.data.epd.epdAcceptDocument.EpdDetailsPerformAction
import ru.syvovo.filerkitv2.data.errormessage.ErrorMessage
import ru.syvovo.filerkitv2.data.updatettoken.UnexpectedErrorOnUpdateToken
import ru.syvovo.filerkitv2.databases.FilerDatabase
import ru.syvovo.filerkitv2.network.data.api.DocumentLoaderApi
import ru.syvovo.filerkitv2.network.data.api.FilerApi
import ru.syvovo.filerkitv2.utils.network.JsonParser
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.utils.internet.logout.LogOutHolder

/**
 * Implements EpdRepository over two Retrofit APIs and two cache DAOs. filerApi serves document
 * details and acceptance metadata, and docLoaderApi serves actions and QR data.
 */
class EpdRepositoryImpl @Inject constructor(
    private val filerApi: FilerApi,
    private val docLoaderApi: DocumentLoaderApi,
    filerDatabase: FilerDatabase
) : EpdRepository {

    /**
     * Cache of document details keyed by docId. loadDocument writes to it when a response has a
     * body, and loadDocumentFromCache reads from it.
     */
    private val epdDao = filerDatabase.cashEpdDetailsDao()
    /**
     * Cache of QR data keyed by qrId. loadEpdQR writes to it and loadEpdQRFromCache reads from it.
     */
    private val epdQrDao = filerDatabase.cashEpdQrDao()

    /**
     * Asks the server for the document, passing toSetIsReviewed through unchanged, and maps the
     * response to a Resource. An exception from the request or from the cache write sends control
     * to loadDocumentFromCache, so a network failure still yields the cached copy when one exists.
     * An HTTP error status does not fall back to the cache; it is reported from the response
     * itself.
     */
    override suspend fun loadDocument(
        docId: String,
        toSetIsReviewed: Boolean?
    ): Resource<EpdDetailsModel> {
        // A failed request falls back to the cached copy of the document
        val serverResult: Response<EpdDetailsModel> = try {
            // Taken before the request, so the stored time marks when the fetch started, not when
            // it finished.
            val currentTimeMs = DateTime.now().millis
            filerApi.getEpdDocument(docId, toSetIsReviewed).also {
                // Retrofit gives a null body() for non-2xx responses, so only a successful
                // response with a body is written to the cache; an error status leaves the cache
                // untouched.
                it.body()?.let { body ->
                    epdDao.addDocDetails(body.convertToCashed(docId, currentTimeMs))
                }
            }
        } catch (e: Exception) {
            // The exception is passed on so that, if nothing is cached, pairFor can describe this
            // failure in the returned error.
            return loadDocumentFromCache(docId, e)
        }

        // Read before branching. If reading it throws, the server response is dropped and the
        // cached copy is used instead, even after a successful request.
        val logOut = try {
            LogOutHolder.logOut
        } catch (e: Exception) {
            return loadDocumentFromCache(docId, e)
        }
        return try {
            // A 2xx gives success with the body, which can still be null, for example on a 204.
            return if (serverResult.isSuccessful) {
                Resource.success(
                    data = serverResult.body(),
                    code = serverResult.code()
                )
            } else {
                // Example: a 401 whose error body parses as ErrorMessage gives an error with
                // detailedDescription as the message, message as messageTitle and apiCode copied.
                // If parsing fails, errorResponse is null, so the message is empty and there is no
                // title.
                if (serverResult.code() == HttpURLConnection.HTTP_UNAUTHORIZED && serverResult.errorBody() != null) {
                    val errorResponse = try {
                        // string() consumes the error body, so each branch reads it only once.
                        JsonParser.json.decodeFromString<ErrorMessage>(serverResult.errorBody()!!.string())
                    } catch (e: Exception) {
                        null
                    }
                    // The logout runs after the error body has been read, and is skipped when
                    // LogOutHolder holds null.
                    logOut?.logOut()
                    Resource.error(
                        message = errorResponse?.detailedDescription ?: "",
                        data = null,
                        code = serverResult.code(),
                        messageTitle = errorResponse?.message,
                        apiCode = errorResponse?.apiCode
                    )
                } else if (serverResult.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    // A 401 with no error body still logs out, and returns an empty message with
                    // the code.
                    logOut?.logOut()
                    Resource.error(message = "", data = null, code = serverResult.code())
                } else if (serverResult.errorBody() != null) {
                    // For any other non-2xx code with an error body, a parse failure is kept as
                    // the Resource's exception next to the HTTP code.
                    try {
                        val errorResponse =
                            JsonParser.json.decodeFromString<ErrorMessage>(
                                serverResult.errorBody()!!.string()
                            )
                        // Parsed fields go straight through: detailedDescription, or "" when it is
                        // absent, becomes the message, and message becomes messageTitle.
                        Resource.error(
                            message = errorResponse.detailedDescription ?: "",
                            data = null,
                            code = serverResult.code(),
                            messageTitle = errorResponse.message,
                            apiCode = errorResponse.apiCode
                        )
                    } catch (e1: Exception) {
                        // Example: a 500 whose body is not valid ErrorMessage JSON gives message
                        // "", code 500 and the parse exception.
                        Resource.error(
                            message = "",
                            data = null,
                            code = serverResult.code(),
                            exception = e1
                        )
                    }
                } else {
                    // No error body, so only the HTTP code tells the caller what failed.
                    Resource.error(
                        message = "",
                        data = null,
                        code = serverResult.code()
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception not caught by the inner parsers lands here and is described by
            // pairFor, with no HTTP code attached.
            Resource.error(
                message = pairFor(e).second,
                data = null,
                messageTitle = pairFor(e).first,
                exception = e
            )
        }
    }

    /**
     * Returns the cached document for docId as a success. When the lookup gives nothing, it
     * returns an error built from the request's exception, cause.
     */
    private suspend fun loadDocumentFromCache(docId: String, cause: Exception): Resource<EpdDetailsModel> {
        // A miss gives null, which skips the conversion below and leads to the error branch.
        val cashedDoc = epdDao.getCashedUser(docId)

        val cashRaw = cashedDoc?.convertToApi()
        if (cashRaw != null) {
            // Response.success builds a 200 response around the cached model, so the success
            // branch is taken and the reported code is 200.
            val cashedResult = Response.success<EpdDetailsModel>(cashRaw)
            val logOut = LogOutHolder.logOut
            return try {
                if (cashedResult.isSuccessful) {
                    Resource.success(
                        data = cashedResult.body(),
                        code = cashedResult.code()
                    )
                } else {
                    if (cashedResult.code() == HttpURLConnection.HTTP_UNAUTHORIZED && cashedResult.errorBody() != null) {
                        val errorResponse = try {
                            JsonParser.json.decodeFromString<ErrorMessage>(cashedResult.errorBody()!!.string())
                        } catch (e: Exception) {
                            null
                        }
                        logOut?.logOut()
                        Resource.error(
                            message = errorResponse?.detailedDescription ?: "",
                            data = null,
                            code = cashedResult.code(),
                            messageTitle = errorResponse?.message,
                            apiCode = errorResponse?.apiCode
                        )
                    } else if (cashedResult.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        logOut?.logOut()
                        Resource.error(message = "", data = null, code = cashedResult.code())
                    } else if (cashedResult.errorBody() != null) {
                        try {
                            val errorResponse =
                                JsonParser.json.decodeFromString<ErrorMessage>(
                                    cashedResult.errorBody()!!.string()
                                )
                            Resource.error(
                                message = errorResponse.detailedDescription ?: "",
                                data = null,
                                code = cashedResult.code(),
                                messageTitle = errorResponse.message,
                                apiCode = errorResponse.apiCode
                            )
                        } catch (e1: Exception) {
                            Resource.error(
                                message = "",
                                data = null,
                                code = cashedResult.code(),
                                exception = e1
                            )
                        }
                    } else {
                        Resource.error(
                            message = "",
                            data = null,
                            code = cashedResult.code()
                        )
                    }
                }
            } catch (e: Exception) {
                Resource.error(
                    message = pairFor(e).second,
                    data = null,
                    messageTitle = pairFor(e).first,
                    exception = e
                )
            }
        } else {
            // No cached copy: the request's failure is reported, with no status code.
            return Resource.error(
                message = pairFor(cause).second,
                data = null,
                messageTitle = pairFor(cause).first,
                exception = cause
            )
        }
    }

    /**
     * Sends one action on a document, with optional department, employee, comment, extension data
     * and attachment, packed into EpdDetailsPerformAction. On success with a body, the result
     * carries the action string itself, so the caller can tell which action went through. There is
     * no cache and no retry.
     */
    override suspend fun doAction(
        docId: String,
        action: String,
        departmentId: String?,
        employeeId: String?,
        comment: String?,
        documentExtensionData: DocumentExtensionData?,
        documentAttachment: DocumentAttachmentFile?
    ): Resource<String?> {
        // Arguments are positional, so their order must match EpdDetailsPerformAction's
        // constructor.
        val actionModel = EpdDetailsPerformAction(
            docId,
            action,
            departmentId,
            employeeId,
            comment,
            documentExtensionData,
            documentAttachment
        )
        // Read once before the request and used by both 401 branches below.
        val logOut = LogOutHolder.logOut
        val apiResult = try {
            docLoaderApi.doEpdActionWithMetadata(
                actionModel
            )
        } catch (e: Exception) {
            // A thrown request, such as a timeout or an unknown host, becomes an error with
            // pairFor's title and text and no HTTP code.
            return Resource.error(
                message = pairFor(e).second,
                data = null,
                messageTitle = pairFor(e).first,
                exception = e
            )
        }
        return try {
            if (apiResult.isSuccessful) {
                // Example: a 200 with a body returns data equal to the action argument. A 200 with
                // no body returns success with null data, so null data here does not mean failure.
                if (apiResult.body() != null) {
                    Resource.success(
                        data = action,
                        code = apiResult.code()
                    )
                } else {
                    Resource.success(
                        data = null,
                        code = apiResult.code()
                    )
                }
            } else {
                // Same error mapping as loadDocument: a 401 logs out, an error body is parsed as
                // ErrorMessage, and each of the four branches attaches the HTTP code.
                if (apiResult.code() == HttpURLConnection.HTTP_UNAUTHORIZED && apiResult.errorBody() != null) {
                    val errorResponse = try {
                        JsonParser.json.decodeFromString<ErrorMessage>(apiResult.errorBody()!!.string())
                    } catch (e: Exception) {
                        null
                    }
                    logOut?.logOut()
                    Resource.error(
                        message = errorResponse?.detailedDescription ?: "",
                        data = null,
                        code = apiResult.code(),
                        messageTitle = errorResponse?.message,
                        apiCode = errorResponse?.apiCode
                    )
                } else if (apiResult.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    logOut?.logOut()
                    Resource.error(message = "", data = null, code = apiResult.code())
                } else if (apiResult.errorBody() != null) {
                    try {
                        val errorResponse =
                            JsonParser.json.decodeFromString<ErrorMessage>(
                                apiResult.errorBody()!!.string()
                            )
                        Resource.error(
                            message = errorResponse.detailedDescription ?: "",
                            data = null,
                            code = apiResult.code(),
                            messageTitle = errorResponse.message,
                            apiCode = errorResponse.apiCode
                        )
                    } catch (e1: Exception) {
                        Resource.error(
                            message = "",
                            data = null,
                            code = apiResult.code(),
                            exception = e1
                        )
                    }
                } else {
                    Resource.error(
                        message = "",
                        data = null,
                        code = apiResult.code()
                    )
                }
            }
        } catch (e: Exception) {
            // Reached only by exceptions that escape the inner parsers; pairFor supplies the texts
            // and no HTTP code is set.
            return Resource.error(
                message = pairFor(e).second,
                data = null,
                messageTitle = pairFor(e).first,
                exception = e
            )
        }
    }

    /**
     * Fetches QR data by qrId from docLoaderApi, caches a received body with the request time, and
     * maps the response as loadDocument does. Unlike loadDocument, the exception is not passed to
     * the fallback. A failure with no cached copy therefore gives an error with no title, text or
     * exception.
     */
    override suspend fun loadEpdQR(
        qrId: String,
    ): Resource<EpdQrModel> {
        // A failed request falls back to the cached copy of the QR data
        val serverResult: Response<EpdQrModel> = try {
            // The timestamp is taken before the request.
            val currentTimeMs = System.currentTimeMillis()
            // toCashed stamps the cached row with qrId and the time taken above. Only a non-null
            // body, which Retrofit gives for 2xx, is stored.
            docLoaderApi.getEpdQR(qrId).also {
                it.body()?.let { body ->
                    epdQrDao.addDocQr(body.toCashed(qrId, currentTimeMs))
                }
            }
        } catch (e: Exception) {
            return loadEpdQRFromCache(qrId)
        }

        // If reading the logout holder throws, the server response is dropped and the cache is
        // used instead.
        val logOut = try {
            LogOutHolder.logOut
        } catch (e: Exception) {
            return loadEpdQRFromCache(qrId)
        }
        return try {
            return if (serverResult.isSuccessful) {
                Resource.success(
                    data = serverResult.body(),
                    code = serverResult.code()
                )
            } else {
                // A 401 with a parsable error body takes its message from detailedDescription, its
                // title from message, and copies apiCode; the logout then runs.
                if (serverResult.code() == HttpURLConnection.HTTP_UNAUTHORIZED && serverResult.errorBody() != null) {
                    val errorResponse = try {
                        JsonParser.json.decodeFromString<ErrorMessage>(serverResult.errorBody()!!.string())
                    } catch (e: Exception) {
                        null
                    }
                    logOut?.logOut()
                    Resource.error(
                        message = errorResponse?.detailedDescription ?: "",
                        data = null,
                        code = serverResult.code(),
                        messageTitle = errorResponse?.message,
                        apiCode = errorResponse?.apiCode
                    )
                } else if (serverResult.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    // A 401 with no error body logs out and returns an empty message with the
                    // code.
                    logOut?.logOut()
                    Resource.error(message = "", data = null, code = serverResult.code())
                } else if (serverResult.errorBody() != null) {
                    // An unparsable error body is kept as the exception next to the HTTP code.
                    try {
                        val errorResponse =
                            JsonParser.json.decodeFromString<ErrorMessage>(
                                serverResult.errorBody()!!.string()
                            )
                        Resource.error(
                            message = errorResponse.detailedDescription ?: "",
                            data = null,
                            code = serverResult.code(),
                            messageTitle = errorResponse.message,
                            apiCode = errorResponse.apiCode
                        )
                    } catch (e1: Exception) {
                        Resource.error(
                            message = "",
                            data = null,
                            code = serverResult.code(),
                            exception = e1
                        )
                    }
                } else {
                    Resource.error(
                        message = "",
                        data = null,
                        code = serverResult.code()
                    )
                }
            }
        } catch (e: Exception) {
            // Exceptions not caught by the inner parsers are reported through pairFor with no HTTP
            // code.
            Resource.error(
                message = pairFor(e).second,
                data = null,
                messageTitle = pairFor(e).first,
                exception = e
            )
        }
    }


    /**
     * Looks up the QR row for qrId and converts it with toEpdQr. A hit is wrapped in a 200
     * Response and returned as success with that code.
     */
    private suspend fun loadEpdQRFromCache(qrId: String): Resource<EpdQrModel> {
        val cashedDoc = epdQrDao.getCashedQr(qrId)

        val cashRaw = cashedDoc?.toEpdQr()
        if (cashRaw != null) {
            val cashedResult = Response.success(cashRaw)
            val logOut = LogOutHolder.logOut
            return try {
                if (cashedResult.isSuccessful) {
                    Resource.success(
                        data = cashedResult.body(),
                        code = cashedResult.code()
                    )
                } else {
                    if (cashedResult.code() == HttpURLConnection.HTTP_UNAUTHORIZED && cashedResult.errorBody() != null) {
                        val errorResponse = try {
                            JsonParser.json.decodeFromString<ErrorMessage>(cashedResult.errorBody()!!.string())
                        } catch (e: Exception) {
                            null
                        }
                        logOut?.logOut()
                        Resource.error(
                            message = errorResponse?.detailedDescription ?: "",
                            data = null,
                            code = cashedResult.code(),
                            messageTitle = errorResponse?.message,
                            apiCode = errorResponse?.apiCode
                        )
                    } else if (cashedResult.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        logOut?.logOut()
                        Resource.error(message = "", data = null, code = cashedResult.code())
                    } else if (cashedResult.errorBody() != null) {
                        try {
                            val errorResponse =
                                JsonParser.json.decodeFromString<ErrorMessage>(
                                    cashedResult.errorBody()!!.string()
                                )
                            Resource.error(
                                message = errorResponse.detailedDescription ?: "",
                                data = null,
                                code = cashedResult.code(),
                                messageTitle = errorResponse.message,
                                apiCode = errorResponse.apiCode
                            )
                        } catch (e1: Exception) {
                            Resource.error(
                                message = "",
                                data = null,
                                code = cashedResult.code(),
                                exception = e1
                            )
                        }
                    } else {
                        Resource.error(
                            message = "",
                            data = null,
                            code = cashedResult.code()
                        )
                    }
                }
            } catch (e: Exception) {
                Resource.error(
                    message = pairFor(e).second,
                    data = null,
                    messageTitle = pairFor(e).first,
                    exception = e
                )
            }
        } else {
            // No cached QR: an error with a null message and no code or exception, so the caller
            // cannot tell why the request failed.
            return Resource.error(message = null, data = null)
        }
    }

    /**
     * Asks filerApi for the metadata needed to accept a document, sending docId, action,
     * department, employee and comment as EpdAcceptDocumentRequest. Nothing is cached. The
     * response goes through the same mapping as doAction, except that success carries the response
     * body itself instead of the action string.
     */
    override suspend fun getAcceptMetadata(
        docId: String,
        action: String,
        departmentId: String?,
        employeeId: String?,
        comment: String?
    ): Resource<EpdAcceptDocumentApiModel> {
        // Positional arguments, so their order must match EpdAcceptDocumentRequest's constructor.
        val actionModel = EpdAcceptDocumentRequest(
            docId,
            action,
            departmentId,
            employeeId,
            comment
        )
        val logOut = LogOutHolder.logOut
        val result = try {
            filerApi.getAcceptMetadata(
                actionModel
            )
        } catch (e: Exception) {
            // A thrown request gives pairFor's title and text with no HTTP code.
            return Resource.error(
                message = pairFor(e).second,
                data = null,
                messageTitle = pairFor(e).first,
                exception = e
            )
        }
        return try {
            if (result.isSuccessful) {
                // A 2xx with no body still counts as success, with null data and the HTTP code.
                if (result.body() != null) {
                    Resource.success(
                        data = result.body(),
                        code = result.code()
                    )
                } else {
                    Resource.success(
                        data = null,
                        code = result.code()
                    )
                }
            } else {
                // The error body, if parsable, supplies the message, title and apiCode, and the
                // held logout runs whether parsing worked or not.
                if (result.code() == HttpURLConnection.HTTP_UNAUTHORIZED && result.errorBody() != null) {
                    val errorResponse = try {
                        JsonParser.json.decodeFromString<ErrorMessage>(result.errorBody()!!.string())
                    } catch (e: Exception) {
                        null
                    }
                    logOut?.logOut()
                    Resource.error(
                        message = errorResponse?.detailedDescription ?: "",
                        data = null,
                        code = result.code(),
                        messageTitle = errorResponse?.message,
                        apiCode = errorResponse?.apiCode
                    )
                } else if (result.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    logOut?.logOut()
                    Resource.error(message = "", data = null, code = result.code())
                } else if (result.errorBody() != null) {
                    // Any other error status with a body: a parse failure is returned as the
                    // exception, with an empty message and the HTTP code.
                    try {
                        val errorResponse =
                            JsonParser.json.decodeFromString<ErrorMessage>(
                                result.errorBody()!!.string()
                            )
                        Resource.error(
                            message = errorResponse.detailedDescription ?: "",
                            data = null,
                            code = result.code(),
                            messageTitle = errorResponse.message,
                            apiCode = errorResponse.apiCode
                        )
                    } catch (e1: Exception) {
                        Resource.error(
                            message = "",
                            data = null,
                            code = result.code(),
                            exception = e1
                        )
                    }
                } else {
                    Resource.error(
                        message = "",
                        data = null,
                        code = result.code()
                    )
                }
            }
        } catch (e: Exception) {
            Resource.error(
                message = pairFor(e).second,
                data = null,
                messageTitle = pairFor(e).first,
                exception = e
            )
        }
    }

    /**
     * Maps an exception to a pair of user-facing Russian texts, the title first and the message
     * second. Each caller uses first as messageTitle and second as message. A failed token update
     * puts the exception's status code into the message; for example, code 403 ends the text with
     * "статус 403". A timeout and an unknown host get their own texts, and any other exception
     * gets the generic load-error title with a null message.
     */
    private fun pairFor(exception: Exception) = when (exception) {
        is UnexpectedErrorOnUpdateToken -> Pair(
            "Ошибка обновления токена",
            "Недоступно обновление токена, статус ${exception.code}"
        )

        is SocketTimeoutException -> Pair("Ошибка загрузки", "Превышено время ожидания сервера")
        is UnknownHostException -> Pair(
            "Ошибка загрузки",
            "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
        )

        else -> Pair("Ошибка загрузки", null)
    }
}
