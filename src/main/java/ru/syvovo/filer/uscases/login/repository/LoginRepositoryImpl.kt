/*
 * Wraps the login endpoints in Resource results: password login, the cloud flow, NFC certificate
 * login, reloading cloud certificates for the stored user, and DSS calls, which are handed to
 * DssRepository. Each network method calls LoginApi and, on a 2xx, maps the body with toUserData
 * or toInternal. A non-2xx goes through errorFromResponse, and a thrown Exception goes through
 * exceptionResult, so callers get an error Resource instead of an exception. cloudSendSms and
 * cloudLogin each take a cloudToken, which cloudGetCerts returns inside CloudLogin. The class
 * keeps no mutable state; the current user lives in UserRepository.
 */
package ru.syvovo.filer.uscases.login.repository

import androidx.lifecycle.LiveData
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import retrofit2.Response
import ru.syvovo.filer.uscases.dss.repository.DssRepository
import ru.syvovo.filerkitv2.data.authentication.login.LoginData
import ru.syvovo.filerkitv2.data.authentication.login.LoginNfcCertificateRequest
import ru.syvovo.filerkitv2.data.authentication.login.SmsSentRequest
import ru.syvovo.filerkitv2.data.authentication.login.CloudLoginResponse
import ru.syvovo.filerkitv2.data.authentication.login.toInternal
import ru.syvovo.filerkitv2.data.authentication.login.toUserData
import ru.syvovo.filerkitv2.data.errormessage.ErrorMessage
import ru.syvovo.filerkitv2.data.updatettoken.UnexpectedErrorOnUpdateToken
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.filerkitv2.di.modules.NetworkModule
import ru.syvovo.filerkitv2.network.authentication.api.LoginApi
import ru.syvovo.filerkitv2.network.authentication.api.UpdateTokenApi
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.filerkitv2.utils.network.JsonParser
import ru.syvovo.filerkitv2.utils.network.processUpdateToken
import ru.syvovo.logginmodule.data.cloud.CloudLogin
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.user.DssCredentials
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssCertificates
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssLogin
import ru.syvovo.taxcomkit.di.qualifiers.InactiveAccTokenUpdate

/**
 * Dependencies come by constructor injection. updateTokenApi, with the InactiveAccTokenUpdate
 * qualifier, is used only by the one-time token refresh in getCloudCerts.
 */
class LoginRepositoryImpl @Inject constructor(
    private val loginApi: LoginApi,
    @InactiveAccTokenUpdate private val updateTokenApi: UpdateTokenApi,
    private val userRepository: UserRepository,
    private val dssRepository: DssRepository,
) : LoginRepository {

    override fun getCurrentUser(): LiveData<Resource<UserData?>> {
        // Hands back UserRepository's LiveData as is; nothing is cached or transformed here.
        return userRepository.currentUser
    }

    override suspend fun login(
        login: String,
        password: String,
        url: String,
        cloudStatus: Boolean,
        loginType: LoginType,
        cabinetId: String?
    ): Resource<UserData> {
        return try {
            // cabinetId may be null and goes into LoginData unchanged.
            val response = loginApi.pushLogin(url, LoginData(login, password, cabinetId))

            if (response.isSuccessful) {
                val result = response.body()

                // A 2xx with an empty body still counts as success, with null data and the status
                // code, so callers must check data as well as status. Example: cabinetId null and
                // login "user1" gives serialNumber "user1" and extra "".
                return if (result != null)
                    Resource.success(result.toUserData(
                        isCloud = false,
                        server = url,
                        serialNumber = cabinetId ?: login,
                        thumbprint = "",
                        loginType = loginType,
                        extra = cabinetId ?: ""
                    ), response.code())
                else
                    Resource.success(null, response.code())
            } else {
                return errorFromResponse(response)
            }
        } catch (t: Exception) {
            exceptionResult(t)
        }
    }

    override suspend fun cloudGetCerts(
        login: String,
        password: String,
        url: String
    ): Resource<CloudLogin> {
        return try {
            // Same API method name as the no-argument getCloudCerts below, but this overload sends
            // credentials in LoginData with no cabinet id.
            val response = loginApi.getCloudCerts(url, LoginData(login, password, null))

            if (response.isSuccessful) {
                val data = response.body()
                return if (data != null) {
                    // A missing certificate list stays null rather than becoming an empty list.
                    // Each certificate is converted with its own cloudtoken, while the top-level
                    // cloudToken goes separately into CloudLogin.
                    val certificates = data.certificates?.map {
                        it.toInternal(cloudToken = it.cloudtoken)
                    }
                    Resource.success(
                        data = CloudLogin(certificates, data.cloudToken),
                        response.code()
                    )
                } else {
                    Resource.success(null, response.code())
                }
            } else {
                return errorFromResponse(response)
            }
        } catch (t: Exception) {
            exceptionResult(t)
        }
    }

    override suspend fun cloudSendSms(
        cloudToken: String,
        serialNumber: String,
        url: String,
        thumbprint: String,
        pin: String
    ): Resource<Unit> {
        return try {
            // The cloud token, certificate serial number and thumbprint are sent along with the
            // PIN in one SmsSentRequest.
            val response = loginApi.smsSentRequest(
                url = url,
                body = SmsSentRequest(
                    pin = pin,
                    cloudToken = cloudToken,
                    serialNumber = serialNumber,
                    crtThumbprint = thumbprint
                )
            )
            if (response.isSuccessful) {
                val result = response.body()
                // Both branches report success; only data differs, the parsed body or null.
                if (result != null) {
                    Resource.success(result, response.code())
                } else {
                    Resource.success(null, response.code())
                }
            } else {
                return errorFromResponse(response)
            }
        } catch (t: Exception) {
            exceptionResult(t)
        }

    }

    override suspend fun cloudLogin(
        cloudToken: String,
        url: String,
        smsCode: String,
        abonentId: String,
    ): Resource<UserData> {
        return try {
            val cloudLoginResponse =
                loginApi.getCloudLogin(
                    url,
                    ru.syvovo.filerkitv2.data.authentication.login.CloudLogin(cloudToken, smsCode, abonentId)
                )

            if (cloudLoginResponse.isSuccessful) {
                val cloudLogin = cloudLoginResponse.body()
                if (cloudLogin != null) {
                    // The serial number comes from the response's accountInfo, not from the
                    // abonentId argument, and falls back to "" if accountInfo or its abonentId is
                    // null.
                    val login = cloudLogin.accountInfo?.abonentId ?: ""
                    Resource.success(
                        cloudLogin.toUserData(
                            isCloud = true,
                            server = url,
                            serialNumber = login,
                            thumbprint = "",
                            loginType = LoginType.CLOUD
                        ),
                        cloudLoginResponse.code()
                    )
                } else {
                    Resource.success(null, cloudLoginResponse.code())
                }
            } else {
                // The if/else is the value of the try, so the error Resource is returned without
                // an explicit return.
                errorFromResponse(cloudLoginResponse)
            }
        } catch (t: Exception) {
            exceptionResult(t)
        }
    }

    override suspend fun getCloudCerts(): Resource<CloudLogin> {
        // Without a stored user, this returns an error before any network call, with no HTTP code.
        val user = userRepository.user ?: return Resource.error("Пользователь не найден", null)
        // If createHeaderWithToken returns null, the !! below throws, and the catch at the end
        // turns that into an error Resource.
        val userHeader = NetworkModule.createHeaderWithToken(user.token)
        try {
            val dataOrError = loginApi.getCloudCerts(user.server, userHeader!!)
            val data = dataOrError.body()
            // Success needs both a 2xx and a non-null body. A 200 with an empty body falls to the
            // last branch and becomes "Error on loading" with code 200.
            return if (dataOrError.isSuccessful && data != null) {
                certificatesResult(data, user.server)
            } else if (dataOrError.code() == 401) {
                // Token expired: refresh it and retry the request once
                val newUser = processUpdateToken(user, userRepository, updateTokenApi)
                // A failed refresh, or one with no user data, returns an error that carries the
                // original 401 code.
                if (newUser.status != ResourceStatus.SUCCESS || newUser.data == null) {
                    return Resource.error(
                        "Error on update token",
                        null,
                        code = dataOrError.code(),
                    )
                }
                val newUserHeader = NetworkModule.createHeaderWithToken(newUser.data!!.token)
                // The retry uses the refreshed token and server. A second failure, including
                // another 401, is returned as an error with no further retry.
                val newDataOrError = loginApi.getCloudCerts(newUser.data!!.server, newUserHeader!!)
                if (newDataOrError.isSuccessful && newDataOrError.body() != null) {
                    certificatesResult(newDataOrError.body()!!, user.server)
                } else {
                    return Resource.error("Error on loading", null, code = newDataOrError.code())
                }
            } else {
                Resource.error("Error on loading", null, code = dataOrError.code())
            }
        } catch (e: Exception) {
            // Exceptions here skip exceptionResult. A null message becomes the text "null" through
            // toString, and no code is set.
            return Resource.error(e.message.toString(), null)
        }
    }

    /**
     * Unlike cloudGetCerts with credentials, each certificate is tagged with the server and the
     * top-level cloudToken. The success Resource has no HTTP code.
     */
    private suspend fun certificatesResult(
        data: CloudLoginResponse,
        server: String
    ): Resource<CloudLogin> {
        val certificates = data.certificates?.map { it.toInternal(server, data.cloudToken) }
        return Resource.success(CloudLogin(certificates, data.cloudToken))
    }

    private fun parseError(response: Response<*>): ErrorMessage {
        // errorBody() may only be read once per response, so each response must reach this at most
        // once. Callers check for a non-null body first and catch any decode failure.
        return JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
    }

    override suspend fun authorizeDss(url: String,
                                      login: String,
                                      password: String): Resource<DssLogin>{
        // Passes the DssRepository result through unchanged; any error mapping for DSS happens
        // there, not in this class.
        return dssRepository.authorizeDss(url, login, password)
    }

    override suspend fun getDssCertificatesList(
        url: String,
        authToken: String
    ): Resource<DssCertificates> {
        return dssRepository.getCertificatesList(url, authToken)
    }

    override suspend fun dssLogin(
        url: String,
        authToken: String,
        pin: String,
        certificateId: Int,
        dssCredentials: DssCredentials,
        cabinetId: String?
    ): Resource<UserData> {
        // Every argument is forwarded by name; cabinetId stays nullable all the way through.
        return dssRepository.dssLogin(
            url = url,
            authToken = authToken,
            pin = pin,
            certificateId = certificateId,
            dssCredentials = dssCredentials,
            cabinetId = cabinetId
        )
    }

    override suspend fun loginByNfcCertificate(
        url: String,
        certificatePublicKey: String,
        certificateNumber: String,
        pinCode: String,
        cabinetId: String?
    ): Resource<UserData> {
        return try {
            // Only the public key and cabinet id are sent. certificateNumber and pinCode are not
            // part of the request and end up only in the returned UserData.
            val response = loginApi.loginByNfcCertificate(
                url = url,
                body = LoginNfcCertificateRequest(
                    certificatePublicKey = certificatePublicKey,
                    organizationId = cabinetId
                )
            )
            if (response.isSuccessful) {
                val result = response.body()
                if (result != null) {
                    // The serial number prefers cabinetId over certificateNumber, the same
                    // fallback as in login, and the PIN is stored in UserData.
                    Resource.success(
                        result.toUserData(
                            isCloud = false,
                            server = url,
                            serialNumber = cabinetId ?: certificateNumber,
                            thumbprint = "",
                            loginType = LoginType.NFC,
                            pinCode = pinCode,
                            extra = cabinetId ?: ""
                        ), response.code()
                    )
                } else
                    Resource.success(null, response.code())
            } else {
                errorFromResponse(response)
            }
        } catch (t: Exception) {
            exceptionResult(t)
        }
    }

    /**
     * Turns a non-2xx response into an error Resource and always keeps the HTTP status code. A 401
     * with a body tries to parse ErrorMessage. If parsing fails, the message is empty and
     * messageTitle and apiCode are null. If it succeeds, the message is detailedDescription (or
     * ""), messageTitle is message and apiCode is apiCode.
     */
    private fun <T> errorFromResponse(response: Response<*>): Resource<T> {
        return when {
            response.code() == 401 && response.errorBody() != null -> {
                val error = try {
                    parseError(response)
                } catch (e: Exception) {
                    null
                }
                when (error) {
                    null -> Resource.error(
                        "",
                        null,
                        code = response.code(),
                        messageTitle = error?.message,
                        apiCode = error?.apiCode
                    )
                    else -> Resource.error(
                        error.detailedDescription ?: "",
                        null,
                        code = response.code(),
                        messageTitle = error.message,
                        apiCode = error.apiCode
                    )
                }
            }
            // A 401 with no error body gives an empty message and just the status code.
            response.code() == 401 -> {
                Resource.error(
                    "",
                    null,
                    code = response.code()
                )
            }

            // For any non-401 code with a body, a parsed ErrorMessage is mapped the same way as in
            // the 401 case. Unlike that case, a parse failure keeps the exception. Example: a 500
            // with a non-JSON body gives message "", the parse exception and code 500.
            response.errorBody() != null -> {
                try {
                    val error = parseError(response)
                    Resource.error(
                        error.detailedDescription ?: "",
                        null,
                        code = response.code(),
                        messageTitle = error.message,
                        apiCode = error.apiCode
                    )
                } catch (e: Exception) {
                    // The caught exception is attached so callers can inspect why the error body
                    // could not be read.
                    Resource.error("", null, exception = e, code = response.code())
                }
            }

            else -> Resource.error("", null, code = response.code())
        }
    }

    /**
     * Picks a title and description by exception type. The last three branches share the same
     * title text, and the last one has a null description. No HTTP code is set, except that the
     * description for UnexpectedErrorOnUpdateToken includes its code.
     */
    private fun <T : Any?> exceptionResult(t: Exception): Resource<T> {
        val errorText: String?
        val errorDescription: String?
        when (t) {
            is UnexpectedErrorOnUpdateToken -> {
                errorText = "\u041e\u0448\u0438\u0431\u043a\u0430 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u0442\u043e\u043a\u0435\u043d\u0430"
                errorDescription =
                    "\u041d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u0442\u043e\u043a\u0435\u043d\u0430, \u0441\u0442\u0430\u0442\u0443\u0441 ${t.code}"
            }
            is SocketTimeoutException -> {
                errorText = "\u041e\u0448\u0438\u0431\u043a\u0430 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438"
                errorDescription = "\u041f\u0440\u0435\u0432\u044b\u0448\u0435\u043d\u043e \u0432\u0440\u0435\u043c\u044f \u043e\u0436\u0438\u0434\u0430\u043d\u0438\u044f \u0441\u0435\u0440\u0432\u0435\u0440\u0430"
            }
            is UnknownHostException -> {
                errorText = "\u041e\u0448\u0438\u0431\u043a\u0430 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438"
                errorDescription =
                    "\u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d.\n\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442-\u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435."
            }
            else -> {
                errorText = "\u041e\u0448\u0438\u0431\u043a\u0430 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438"
                errorDescription = null
            }
        }
        // The description fills the message slot and the title goes to messageTitle, the reverse
        // of the field order that errorFromResponse uses.
        return Resource.error(
            errorDescription,
            null,
            exception = t,
            messageTitle = errorText
        )
    }
}
