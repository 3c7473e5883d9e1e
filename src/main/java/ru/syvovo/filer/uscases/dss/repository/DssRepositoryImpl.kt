/*
 * Runs four DSS login steps through LoginApi and turns each HTTP response into a Resource:
 * password authorization, confirmation check, certificate listing and certificate login with a
 * PIN. All four methods share one shape: a successful body is mapped to an internal model together
 * with the HTTP code, a missing body gives a success with null data, error bodies are decoded as
 * ErrorMessage JSON, and thrown exceptions become a fixed Russian title and description pair.
 * DssLogin keeps the refId that authorizeDss receives, and checkConfirmDss takes a refId
 * parameter. The only shared state is a lazily created StringUtil, which only checkConfirmDss
 * uses.
 */
package ru.syvovo.filer.uscases.dss.repository

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.decodeFromString
import ru.syvovo.filerkitv2.data.authentication.login.DssConfirmRequest
import ru.syvovo.filerkitv2.data.authentication.login.DssCredentialsRequest
import ru.syvovo.filerkitv2.data.authentication.login.DssLoginRequest
import ru.syvovo.filerkitv2.data.authentication.login.toInternal
import ru.syvovo.filerkitv2.data.authentication.login.toUserData
import ru.syvovo.filerkitv2.data.errormessage.ErrorMessage
import ru.syvovo.filerkitv2.data.updatettoken.UnexpectedErrorOnUpdateToken
import ru.syvovo.filerkitv2.network.authentication.api.LoginApi
import ru.syvovo.filerkitv2.utils.network.JsonParser
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.user.DssCredentials
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssCertificates
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssConfirm
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssLogin
import ru.syvovo.taxcomkit.utils.formatter.StringUtil
import ru.syvovo.filerkitv2.data.user.UserData

/**
 * Holds no per-call state, so one instance can serve repeated or concurrent calls. All network
 * work goes through the injected LoginApi.
 */
class DssRepositoryImpl @Inject constructor(private val loginApi: LoginApi) : DssRepository {

    /**
     * Created on first use. Only checkConfirmDss reads it; getCertificatesList builds its own
     * StringUtil instead.
     */
    private val stringUtil: StringUtil by lazy {
        StringUtil()
    }

    override suspend fun authorizeDss(
        url: String,
        login: String,
        password: String
    ): Resource<DssLogin> {
        try {
            val response = loginApi.authorizeDss(url = url, request = DssLoginRequest(login, password))
            if (response.isSuccessful) {
                // The login in DssLogin is the argument passed in, not a value from the response.
                // A success with a null body still returns success with null data, so callers must
                // check the data as well as the status.
                return response.body()?.let { Resource.success(DssLogin(it.refId, login), response.code()) } ?: Resource.success(null, response.code())
            } else {
                // On a 401 with an unreadable or non-JSON body, the error keeps empty text and
                // null message and apiCode, and it drops the parse exception. The non-401 branch
                // below keeps that exception.
                if (response.code() == 401 && response.errorBody() != null) {
                    val errorBody = try {
                        val errorMsg = response.errorBody()?.string()
                        // The error body stream can be read only once, so each branch calls
                        // string() a single time. A body that is not valid ErrorMessage JSON lands
                        // in the catch and becomes null.
                        JsonParser.json.decodeFromString<ErrorMessage>(errorMsg!!)
                    } catch (e: Exception) {
                        null
                    }
                    // detailedDescription becomes the main text and message becomes the title. For
                    // example, a parsed body with message "X" and no detailedDescription gives
                    // text "", title "X" and the body's apiCode.
                    return Resource.error(errorBody?.detailedDescription ?: "", null, messageTitle = errorBody?.message, apiCode = errorBody?.apiCode, code = response.code())
                } else if (response.code() == 401) {
                    return Resource.error("", null, code = response.code())
                } else if (response.errorBody() != null) {
                    // Non-401 errors with a body: a decoded ErrorMessage fills text, title and
                    // apiCode, and a decode failure keeps the exception in the result.
                    return try {
                        val errorMsg = response.errorBody()?.string()
                        val errorBody = JsonParser.json.decodeFromString<ErrorMessage>(errorMsg!!)
                        Resource.error(errorBody.detailedDescription ?: "", null, messageTitle = errorBody.message, apiCode = errorBody.apiCode, code = response.code())
                    } catch (e: Exception) {
                        Resource.error("", null, exception = e, code = response.code())
                    }
                } else {
                    // No body and not 401: the result carries only the HTTP code.
                    return Resource.error("", null, code = response.code())
                }
            }
        } catch (e: Exception) {
            // Rethrowing cancellation keeps coroutine cancellation working; otherwise a cancelled
            // call would come back as an ordinary error result.
            if (e is CancellationException) throw e
            // For example, a SocketTimeoutException gives the generic loading title with the
            // timeout description. Unmatched exceptions keep the generic title and a null
            // description, and the exception itself is still passed on.
            val (message, description) = when (e) {
                is UnexpectedErrorOnUpdateToken -> "Ошибка обновления токена" to "Недоступно обновление токена, статус ${e.code}"
                is SocketTimeoutException -> "Ошибка загрузки" to "Превышено время ожидания сервера"
                is UnknownHostException -> "Ошибка загрузки" to "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
                else -> "Ошибка загрузки" to null
            }
            // No code is set here because no HTTP response exists on this path.
            return Resource.error(description, null, messageTitle = message, exception = e)
        }
    }

    /**
     * Sends login, password and refId, and maps the reply into DssConfirm, deriving two date
     * fields from expirationDate.
     */
    override suspend fun checkConfirmDss(
        url: String,
        login: String,
        password: String,
        refId: String
    ): Resource<DssConfirm> {
        try {
            val response = loginApi.checkConfirmDss(url = url, request = DssConfirmRequest(login, password, refId))
            if (response.isSuccessful) {
                return response.body()?.let {
                    val dateTimeMs = try {
                        // If parsing throws, dateTimeMs falls back to the current time. prilOff,
                        // which is formatted from it, then shows the moment of the call instead of
                        // failing the whole request.
                        stringUtil.parseApiDateTimestamp(it.expirationDate)
                    } catch (e: Exception) {
                        Date().time
                    }
                    // prilInstall keeps the raw expirationDate text, or "" when it is null, while
                    // prilOff is the formatted form of dateTimeMs.
                    val prilInstall = it.expirationDate ?: ""
                    val prilOff = stringUtil.formatDateLongPicker(dateTimeMs)
                    // The refId stored here comes from the response token, not from the refId
                    // argument. waitConfirmation is copied unchanged from the response.
                    Resource.success(
                        DssConfirm(
                            prilInstall = prilInstall,
                            prilOff = prilOff,
                            dateTimeMs = dateTimeMs,
                            login = login,
                            refId = it.token,
                            waitConfirmation = it.waitConfirmation
                        ), response.code()
                    )
                } ?: Resource.success(null, response.code())
            } else {
                // Same error mapping as authorizeDss: a 401 with an unreadable body loses the
                // parse exception, and the other branches keep it.
                if (response.code() == 401 && response.errorBody() != null) {
                    val errorBody = try {
                        val errorMsg = response.errorBody()?.string()
                        JsonParser.json.decodeFromString<ErrorMessage>(errorMsg!!)
                    } catch (e: Exception) {
                        null
                    }
                    return Resource.error(errorBody?.detailedDescription ?: "", null, messageTitle = errorBody?.message, apiCode = errorBody?.apiCode, code = response.code())
                } else if (response.code() == 401) {
                    return Resource.error("", null, code = response.code())
                } else if (response.errorBody() != null) {
                    return try {
                        val errorMsg = response.errorBody()?.string()
                        val errorBody = JsonParser.json.decodeFromString<ErrorMessage>(errorMsg!!)
                        Resource.error(errorBody.detailedDescription ?: "", null, messageTitle = errorBody.message, apiCode = errorBody.apiCode, code = response.code())
                    } catch (e: Exception) {
                        Resource.error("", null, exception = e, code = response.code())
                    }
                } else {
                    return Resource.error("", null, code = response.code())
                }
            }
        } catch (e: Exception) {
            // Cancellation must escape before the when, because CancellationException would
            // otherwise fall into the generic branch.
            if (e is CancellationException) throw e
            val (message, description) = when (e) {
                is UnexpectedErrorOnUpdateToken -> "Ошибка обновления токена" to "Недоступно обновление токена, статус ${e.code}"
                is SocketTimeoutException -> "Ошибка загрузки" to "Превышено время ожидания сервера"
                is UnknownHostException -> "Ошибка загрузки" to "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
                else -> "Ошибка загрузки" to null
            }
            // No HTTP code on this path, since no response exists.
            return Resource.error(description, null, messageTitle = message, exception = e)
        }
    }

    /**
     * Fetches certificates with an auth token and converts each one through toInternal, passing
     * url, authToken and a date formatter.
     */
    override suspend fun getCertificatesList(url: String, authToken: String): Resource<DssCertificates> {
        try {
            val response = loginApi.getCertificatesList(url = url, authToken = authToken)
            if (response.isSuccessful) {
                return response.body()?.let {
                    // A fresh StringUtil is built on each successful call instead of using the
                    // lazy field.
                    val su = StringUtil()
                    // Returns null when notAfter cannot be parsed or formatted, so one bad date
                    // affects only that certificate's text and not the whole list.
                    val formatNotAfter: (String) -> String? = { notAfter ->
                        try {
                            su.formatDateHeaderWithoutDay(su.parseApiDate(notAfter), false)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    // Certificates for which toInternal returns null are dropped, so the list can
                    // be shorter than the response. An empty response still gives a success with
                    // an empty list.
                    val certificates = it.mapNotNull { cert ->
                        cert.toInternal(url = url, authToken = authToken, formatNotAfter = formatNotAfter)
                    }
                    Resource.success(DssCertificates(certificates = certificates), response.code())
                } ?: Resource.success(null, response.code())
            } else {
                // Error handling matches the other methods: the status code is always kept, and
                // apiCode appears only when the body decodes.
                if (response.code() == 401 && response.errorBody() != null) {
                    val errorBody = try {
                        val errorMsg = response.errorBody()?.string()
                        JsonParser.json.decodeFromString<ErrorMessage>(errorMsg!!)
                    } catch (e: Exception) {
                        null
                    }
                    return Resource.error(errorBody?.detailedDescription ?: "", null, messageTitle = errorBody?.message, apiCode = errorBody?.apiCode, code = response.code())
                } else if (response.code() == 401) {
                    return Resource.error("", null, code = response.code())
                } else if (response.errorBody() != null) {
                    return try {
                        val errorMsg = response.errorBody()?.string()
                        val errorBody = JsonParser.json.decodeFromString<ErrorMessage>(errorMsg!!)
                        Resource.error(errorBody.detailedDescription ?: "", null, messageTitle = errorBody.message, apiCode = errorBody.apiCode, code = response.code())
                    } catch (e: Exception) {
                        Resource.error("", null, exception = e, code = response.code())
                    }
                } else {
                    return Resource.error("", null, code = response.code())
                }
            }
        } catch (e: Exception) {
            // Same exception mapping as the other methods; the only status that appears is the one
            // carried by UnexpectedErrorOnUpdateToken.
            if (e is CancellationException) throw e
            val (message, description) = when (e) {
                is UnexpectedErrorOnUpdateToken -> "Ошибка обновления токена" to "Недоступно обновление токена, статус ${e.code}"
                is SocketTimeoutException -> "Ошибка загрузки" to "Превышено время ожидания сервера"
                is UnknownHostException -> "Ошибка загрузки" to "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
                else -> "Ошибка загрузки" to null
            }
            return Resource.error(description, null, messageTitle = message, exception = e)
        }
    }

    /**
     * Logs in with the chosen certificate. pin travels as dssPathToken and certificateId as
     * userCertificateNum.
     */
    override suspend fun dssLogin(
        url: String,
        authToken: String,
        pin: String,
        certificateId: Int,
        dssCredentials: DssCredentials,
        cabinetId: String?
    ): Resource<UserData> {
        try {
            val response = loginApi.dssLogin(
                url = url,
                request = DssCredentialsRequest(
                    authToken = authToken,
                    userCertificateNum = certificateId,
                    dssPathToken = pin,
                    cabinetId = cabinetId
                )
            )
            if (response.isSuccessful) {
                return response.body()?.let {
                    // A missing accountInfo or abonentId becomes "".
                    val abonentId = it.accountInfo?.abonentId ?: ""
                    // The supplied cabinetId wins over the account's abonentId. For example, a
                    // null cabinetId and abonentId "A1" give "A1" as the cabinet while
                    // correctCabinetId is "". The credentials are copied with the chosen
                    // certificate number, so the stored DssCredentials matches the certificate
                    // used.
                    Resource.success(
                        it.toUserData(
                            false,
                            url,
                            cabinetId ?: abonentId,
                            "",
                            LoginType.DSS,
                            dssCredentials.copy(userCertificateNum = certificateId),
                            correctCabinetId = cabinetId ?: ""
                        ),
                        response.code()
                    )
                } ?: Resource.success(null, response.code())
            } else {
                // Same status-based error mapping; only a decodable body yields message,
                // detailedDescription and apiCode.
                if (response.code() == 401 && response.errorBody() != null) {
                    val errorBody = try {
                        val errorMsg = response.errorBody()?.string()
                        JsonParser.json.decodeFromString<ErrorMessage>(errorMsg!!)
                    } catch (e: Exception) {
                        null
                    }
                    return Resource.error(errorBody?.detailedDescription ?: "", null, messageTitle = errorBody?.message, apiCode = errorBody?.apiCode, code = response.code())
                } else if (response.code() == 401) {
                    return Resource.error("", null, code = response.code())
                } else if (response.errorBody() != null) {
                    return try {
                        val errorMsg = response.errorBody()?.string()
                        val errorBody = JsonParser.json.decodeFromString<ErrorMessage>(errorMsg!!)
                        Resource.error(errorBody.detailedDescription ?: "", null, messageTitle = errorBody.message, apiCode = errorBody.apiCode, code = response.code())
                    } catch (e: Exception) {
                        Resource.error("", null, exception = e, code = response.code())
                    }
                } else {
                    return Resource.error("", null, code = response.code())
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown here as in the other methods.
            if (e is CancellationException) throw e
            val (message, description) = when (e) {
                is UnexpectedErrorOnUpdateToken -> "Ошибка обновления токена" to "Недоступно обновление токена, статус ${e.code}"
                is SocketTimeoutException -> "Ошибка загрузки" to "Превышено время ожидания сервера"
                is UnknownHostException -> "Ошибка загрузки" to "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
                else -> "Ошибка загрузки" to null
            }
            // Network failures return the mapped title and description together with the exception
            // and no HTTP code.
            return Resource.error(description, null, messageTitle = message, exception = e)
        }
    }
}
