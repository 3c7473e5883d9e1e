/*
 * Wraps four profile-related FilerApi calls (profile details, employee list, certificate deletion
 * and certificate addition) and turns each Retrofit Response into a Resource. Every method follows
 * the same steps: a successful response becomes Resource.success with its body and HTTP code. A
 * 401 triggers the logout callback from LogOutHolder and returns an error. Any other failed status
 * returns an error built from an ErrorMessage parsed out of the error body where possible. An
 * exception thrown anywhere in the try block becomes an error with a fixed title and message
 * chosen by exception type.
 */
package ru.syvovo.filer.uscases.profile.repository

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.serialization.decodeFromString

import ru.syvovo.filerkitv2.data.errormessage.ErrorMessage
import ru.syvovo.filerkitv2.data.updatettoken.UnexpectedErrorOnUpdateToken
import ru.syvovo.filerkitv2.data.user.employee.AddCertFromDetailsModel
import ru.syvovo.filerkitv2.data.user.employee.AddCertFromDetailsResponseModel
import ru.syvovo.filerkitv2.data.user.employee.CertificateInfo
import ru.syvovo.filerkitv2.data.user.employee.DeleteCertModel
import ru.syvovo.filerkitv2.data.user.employee.EmployeeApiModel
import ru.syvovo.filerkitv2.data.user.userDetails.ProfileDetailsApiModel
import ru.syvovo.filerkitv2.network.data.api.FilerApi
import ru.syvovo.filerkitv2.utils.network.JsonParser
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.utils.internet.logout.LogOut
import ru.syvovo.taxcomkit.utils.internet.logout.LogOutHolder

/**
 * Holds no state of its own besides the injected FilerApi; the only shared state it touches is the
 * global LogOutHolder.logOut.
 */
class ProfileRepositoryImpl @Inject constructor(
    private val filerApi: FilerApi
) : ProfileRepository {
    /**
     * Returns the details for one employee; the employeeId is passed to the API unchanged.
     */
    override suspend fun getProfileDetails(employeeId: String): Resource<ProfileDetailsApiModel> {
        // Read once before the request; if nothing has registered a LogOut, a 401 still returns an
        // error but no logout runs.
        val logout : LogOut? = LogOutHolder.logOut
        try {
            // Exceptions thrown by this call, such as a timeout or UnexpectedErrorOnUpdateToken,
            // skip all status handling and land in the outer catch.
            val result = filerApi.getProfileDetails(employeeId)

            if (result.isSuccessful) {
                // The body is passed as Retrofit returns it and may be null; the code travels
                // along, e.g. 200.
                return Resource.success(result.body(), result.code())
            } else if (result.code() == 401 && result.errorBody() != null) {
                // Stays null when the error body is not a decodable ErrorMessage, so the
                // description falls back to "" and title and apiCode to null.
                var message: ErrorMessage? = null
                // The decoding failure is swallowed on purpose so that the logout below still runs
                // for every 401.
                try {
                    message =
                        JsonParser.json.decodeFromString<ErrorMessage>(result.errorBody()!!.string())
                } catch (e: Exception) {
                }
                // An unauthorized response ends the session
                logout?.logOut()
                // Example: a 401 whose body decodes to an ErrorMessage with detailedDescription
                // null and message set yields text "", messageTitle from message.message and code
                // 401.
                return Resource.error(
                    message?.detailedDescription ?: "",
                    null,
                    code = result.code(),
                    messageTitle = message?.message,
                    apiCode = message?.apiCode
                )
            } else if (result.code() == 401) {
                // A 401 with no error body has nothing to parse, so the session is ended and a
                // bare error with only the code is returned.
                logout?.logOut()
                return Resource.error("", null, code = result.code())
            } else if (result.errorBody() != null) {
                // Covers every non-401 failure that has a body, e.g. 404 or 500; no logout happens
                // here.
                try {
                    val message =
                        JsonParser.json.decodeFromString<ErrorMessage>(result.errorBody()!!.string())
                    // The HTTP code is kept so callers can tell a 500 from a 404 even when both
                    // carry the same ErrorMessage fields.
                    return Resource.error(
                        message.detailedDescription ?: "",
                        null,
                        code = result.code(),
                        messageTitle = message.message,
                        apiCode = message.apiCode
                    )
                } catch (e: Exception) {
                    // Reached when the body cannot be read or does not match ErrorMessage; the
                    // exception is attached, and there is no title or apiCode.
                    return Resource.error(
                        "",
                        null,
                        code = result.code(),
                        exception = e
                    )
                }
            } else {
                // A failed non-401 status with no error body yields only the code.
                return Resource.error("", null, code = result.code())
            }
        } catch (e: Exception) {
            // The first matching branch wins. Any exception type other than the three listed gets
            // the generic title and a null message.
            val (title, message) = when (e) {
                is UnexpectedErrorOnUpdateToken -> "Ошибка обновления токена" to "Недоступно обновление токена, статус ${e.code}"
                is SocketTimeoutException -> "Ошибка загрузки" to "Превышено время ожидания сервера"
                is UnknownHostException -> "Ошибка загрузки" to "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
                else -> "Ошибка загрузки" to null
            }
            // No code is passed because no HTTP response exists when the request itself threw.
            return Resource.error(
                message,
                null,
                messageTitle = title,
                exception = e
            )
        }
    }

    /**
     * Fetches the employee list with no parameters, using the same success, 401, error-body and
     * exception handling as getProfileDetails.
     */
    override suspend fun getEmployeeList(): Resource<EmployeeApiModel> {

        // Captured before the request for the same reason as in getProfileDetails: a null holder
        // means 401s return an error without logging out.
        val logout : LogOut? = LogOutHolder.logOut
        try {
            val result = filerApi.getEmployeeList()
            if (result.isSuccessful) {
                // The body may be null even though the code marks success.
                return Resource.success(result.body(), result.code())
            } else if (result.code() == 401 && result.errorBody() != null) {
                // Null remains when parsing fails, giving an error with empty text and no title.
                var message: ErrorMessage? = null
                try {
                    message =
                        JsonParser.json.decodeFromString<ErrorMessage>(result.errorBody()!!.string())
                } catch (e: Exception) {
                }
                // An unauthorized response ends the session
                logout?.logOut()
                return Resource.error(
                    message?.detailedDescription ?: "",
                    null,
                    code = result.code(),
                    messageTitle = message?.message,
                    apiCode = message?.apiCode
                )
            } else if (result.code() == 401) {
                // The session is ended even though the server gave no explanation.
                logout?.logOut()
                return Resource.error("", null, code = result.code())
            } else if (result.errorBody() != null) {
                // Parsing is tried only for non-401 failures with a body; a parse failure returns
                // the exception instead.
                try {
                    val message =
                        JsonParser.json.decodeFromString<ErrorMessage>(result.errorBody()!!.string())
                    return Resource.error(
                        message.detailedDescription ?: "",
                        null,
                        code = result.code(),
                        messageTitle = message.message,
                        apiCode = message.apiCode
                    )
                } catch (e: Exception) {
                    return Resource.error(
                        "",
                        null,
                        code = result.code(),
                        exception = e
                    )
                }
            } else {
                return Resource.error("", null, code = result.code())
            }
        } catch (e: Exception) {
            // Same exception-to-text mapping as the other methods; for
            // UnexpectedErrorOnUpdateToken its code is embedded in the message.
            val (title, message) = when (e) {
                is UnexpectedErrorOnUpdateToken -> "Ошибка обновления токена" to "Недоступно обновление токена, статус ${e.code}"
                is SocketTimeoutException -> "Ошибка загрузки" to "Превышено время ожидания сервера"
                is UnknownHostException -> "Ошибка загрузки" to "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
                else -> "Ошибка загрузки" to null
            }
            return Resource.error(
                message,
                null,
                messageTitle = title,
                exception = e
            )
        }
    }

    /**
     * Removes certificate certId from employee employeeId and returns Resource<Unit>, so a success
     * carries no useful data beyond the code.
     */
    override suspend fun deleteCert(employeeId: String, certId: String): Resource<Unit> {

        val logout : LogOut? = LogOutHolder.logOut
        try {
            // Built inside the try, so a failure while building the request model is also turned
            // into an error Resource.
            val deleteCertModel = DeleteCertModel(employeeId, certId)
            val result = filerApi.deleteCert(deleteCertModel)
            if (result.isSuccessful) {
                // A success here means only that the status was successful; the Unit body is
                // passed through as is.
                return Resource.success(result.body(), result.code())
            } else if (result.code() == 401 && result.errorBody() != null) {
                // Left null if the 401 body is not an ErrorMessage; the logout below runs either
                // way.
                var message: ErrorMessage? = null
                try {
                    message =
                        JsonParser.json.decodeFromString<ErrorMessage>(result.errorBody()!!.string())
                } catch (e: Exception) {
                }
                // An unauthorized response ends the session
                logout?.logOut()
                return Resource.error(
                    message?.detailedDescription ?: "",
                    null,
                    code = result.code(),
                    messageTitle = message?.message,
                    apiCode = message?.apiCode
                )
            } else if (result.code() == 401) {
                // Logs out on a bodiless 401 just as in the other methods.
                logout?.logOut()
                return Resource.error("", null, code = result.code())
            } else if (result.errorBody() != null) {
                try {
                    // A decoding failure falls to the inner catch, which returns the exception
                    // with the HTTP code.
                    val message =
                        JsonParser.json.decodeFromString<ErrorMessage>(result.errorBody()!!.string())
                    return Resource.error(
                        message.detailedDescription ?: "",
                        null,
                        code = result.code(),
                        messageTitle = message.message,
                        apiCode = message.apiCode
                    )
                } catch (e: Exception) {
                    return Resource.error(
                        "",
                        null,
                        code = result.code(),
                        exception = e
                    )
                }
            } else {
                return Resource.error("", null, code = result.code())
            }
        } catch (e: Exception) {
            // Exceptions from building the model or sending the request are both mapped here.
            val (title, message) = when (e) {
                is UnexpectedErrorOnUpdateToken -> "Ошибка обновления токена" to "Недоступно обновление токена, статус ${e.code}"
                is SocketTimeoutException -> "Ошибка загрузки" to "Превышено время ожидания сервера"
                is UnknownHostException -> "Ошибка загрузки" to "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
                else -> "Ошибка загрузки" to null
            }
            return Resource.error(
                message,
                null,
                messageTitle = title,
                exception = e
            )
        }
    }

    /**
     * Registers a certificate for an employee from a signed string and a random string, returning
     * the server's AddCertFromDetailsResponseModel on success.
     */
    override suspend fun addNfcCert(employeeId: String, signedString: String, randomString: String): Resource<AddCertFromDetailsResponseModel> {
        // Read before the request; without a registered LogOut a 401 only returns an error.
        val logout : LogOut? = LogOutHolder.logOut
        try {
            // CertificateInfo receives randomString first and signedString second, the reverse of
            // this method's parameter order.
            val certificateInfo = CertificateInfo(randomString, signedString)
            // The model takes the certificate info first and the employeeId second.
            val addCertFromDetailsModel = AddCertFromDetailsModel(certificateInfo, employeeId)
            // Sent to the addCertFromDetails endpoint; any exception thrown here goes to the outer
            // catch.
            val result = filerApi.addCertFromDetails(addCertFromDetailsModel)
            if (result.isSuccessful) {
                // The response model may be null if the server sent no body.
                return Resource.success(result.body(), result.code())
            } else if (result.code() == 401 && result.errorBody() != null) {
                // Best-effort parse, so a malformed 401 body still ends the session.
                var message: ErrorMessage? = null
                try {
                    message =
                        JsonParser.json.decodeFromString<ErrorMessage>(result.errorBody()!!.string())
                } catch (e: Exception) {
                }
                // An unauthorized response ends the session
                logout?.logOut()
                return Resource.error(
                    message?.detailedDescription ?: "",
                    null,
                    code = result.code(),
                    messageTitle = message?.message,
                    apiCode = message?.apiCode
                )
            } else if (result.code() == 401) {
                // The session is ended even without an error body.
                logout?.logOut()
                return Resource.error("", null, code = result.code())
            } else if (result.errorBody() != null) {
                // Handles non-401 failures with a body; a parse failure yields an error carrying
                // the exception and code.
                try {
                    val message =
                        JsonParser.json.decodeFromString<ErrorMessage>(result.errorBody()!!.string())
                    return Resource.error(
                        message.detailedDescription ?: "",
                        null,
                        code = result.code(),
                        messageTitle = message.message,
                        apiCode = message.apiCode
                    )
                } catch (e: Exception) {
                    return Resource.error(
                        "",
                        null,
                        code = result.code(),
                        exception = e
                    )
                }
            } else {
                // A failed status without a body yields a bare error with the code only.
                return Resource.error("", null, code = result.code())
            }
        } catch (e: Exception) {
            // Picks a fixed title and message by exception type; anything unlisted yields a null
            // message.
            val (title, message) = when (e) {
                is UnexpectedErrorOnUpdateToken -> "Ошибка обновления токена" to "Недоступно обновление токена, статус ${e.code}"
                is SocketTimeoutException -> "Ошибка загрузки" to "Превышено время ожидания сервера"
                is UnknownHostException -> "Ошибка загрузки" to "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
                else -> "Ошибка загрузки" to null
            }
            // As in the other methods, the error has no HTTP code because no response was
            // received.
            return Resource.error(
                message,
                null,
                messageTitle = title,
                exception = e
            )
        }
    }
}
