/*
 * Implements the login controller for this app by delegating network work to LoginRepository and
 * persisting any successful session through UserRepository. AppMetric records each successful
 * login and each failed login attempt. Password, cloud-certificate, DSS and NFC logins each check
 * the response with check(context) before saving. They return the result through copyDiff, with
 * the data converted by toUser. Flows expose the server list and the available login methods, and
 * remote settings can extend the method list after its first emission. The NFC controller is
 * injected lazily and obtained only when an NFC call runs.
 */
package ru.syvovo.filer.uscases.login.repository

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow

import ru.syvovo.dss.controller.DssController
import ru.syvovo.filer.R
import ru.syvovo.filer.uscases.login.FilerLoginConstants
import ru.syvovo.filer.uscases.login.data.toUser
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.logginmodule.data.logintype.TypePreview
import ru.syvovo.logginmodule.data.servers.Server
import ru.syvovo.logginmodule.data.user.User
import ru.syvovo.logginmodule.repositories.LoginController
import ru.syvovo.nfcscan.controller.NfcController
import ru.syvovo.nfcscan.data.TokenWrapper
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.resource.check
import ru.syvovo.taxcomkit.data.resource.copyDiff
import ru.syvovo.taxcomkit.data.user.DssCredentials
import ru.syvovo.taxcomkit.data.user.login.certificate.Certificate
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssCertificates
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssConfirm
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssLogin
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric
import ru.syvovo.taxcomkit.repository.remotesettings.RemoteSettingsRepository
import ru.syvovo.taxcomkit.utils.IsDebug

class LoginControllerImpl @Inject constructor(
    private val loginRepository: LoginRepository,
    private val userRepository: UserRepository,
    private val appMetric: AppMetric,
    private val dssController: DssController,
    private val remoteSettingsRepository: RemoteSettingsRepository,
    private val context: Context,
) : LoginController {
    /**
     * Field-injected as a dagger Lazy, so the NFC controller is only created on the first get()
     * from nfcScan, registerLauncher or nfcInit.
     */
    @Inject
    lateinit var nfcController : Lazy<NfcController>

    override val transformLoginToCertSelection: Boolean = false

    override fun getForgotPassLink(server: String): String {
        return FilerLoginConstants.getForgotServerUrl(server)
    }

    /**
     * Emits exactly one list and then completes. Debug builds get four servers and release builds
     * get two, each with a display name and description read from string resources.
     */
    override suspend fun getServersList(): Flow<List<Server>> =
        flow {
            val serversList: List<Server> = if (IsDebug.get()) {
                listOf(
                    Server(
                        "https://dev.mobile-api.example/api/",
                        context.getString(R.string.server_phoenix),
                        context.getString(R.string.server_dev_desc)
                    ),
                    Server(
                        "https://stage.mobile-api.example/api/",
                        context.getString(R.string.server_stage),
                        context.getString(R.string.server_stage_desc
                    ) ),
                    Server(
                        "https://invoice.mobile-api.example/api/",
                        context.getString(R.string.server_main),
                        context.getString(R.string.server_main_desc)
                    ),
                    Server(
                        "https://integration.mobile-api.example/api/",
                        context.getString(R.string.server_test),
                        context.getString(R.string.server_test_desc)
                    )
                )
            } else {
                listOf(
                    Server(
                        "https://invoice.mobile-api.example/api/",
                        context.getString(R.string.server_main),
                        context.getString(R.string.server_main_desc)
                    ),
                    Server(
                        "https://integration.mobile-api.example/api/",
                        context.getString(R.string.server_test),
                        context.getString(R.string.server_test_desc)
                    )
                )
            }
            emit(serversList)
        }

    /**
     * This is the same URL as the main server entry, which appears in both the debug and release
     * lists.
     */
    override val defaultUrl: String = "https://invoice.mobile-api.example/api/"

    /**
     * Emits the three base methods at once, then runs the DSS and NFC remote checks concurrently
     * and emits again after each enabled one. The flow produces up to three lists. If both checks
     * return true, the lists are [LOGIN, QR, CLOUD], then [LOGIN, QR, DSS, CLOUD], then the same
     * list with NFC appended.
     */
    override suspend fun getAuthMethods(): Flow<List<TypePreview>> = channelFlow {
        val result = mutableListOf(
            TypePreview(LoginType.LOGIN, R.drawable.login_ic_logintype_default, R.string.login_select_login_type_default),
            TypePreview(LoginType.QR, R.drawable.login_ic_logintype_qr, R.string.login_select_login_type_qr),
            TypePreview(LoginType.CLOUD, R.drawable.login_ic_logintype_cloud, R.string.login_select_login_type_cloud)
        )
        // toList sends a snapshot, so later inserts into result cannot change a list that a
        // collector already holds.
        send(result.toList())
        val nfcLoginDef = async {
            remoteSettingsRepository.checkNfcEnabled()
        }
        val dssLoginDef = async {
            remoteSettingsRepository.checkDssEnabled()
        }
        // DSS is awaited before NFC, so the list that includes DSS is always emitted first, even
        // if the NFC check finishes earlier.
        if (dssLoginDef.await()) {
            // Index 2 places DSS between QR and CLOUD, which shifts CLOUD to index 3.
            result.add(
                2,
                TypePreview(LoginType.DSS, R.drawable.login_ic_logintype_dss, R.string.login_select_login_type_dss)
            )
            send(result.toList())
        }
        if (nfcLoginDef.await()) {
            result.add(TypePreview(LoginType.NFC, R.drawable.login_ic_logintype_nfc, R.string.login_select_login_type_nfc))
            send(result.toList())
        }
    }

    override suspend fun cabinetLogin(
        login: String,
        password: String,
        url: String,
        cabinetId: Long,
        loginType: LoginType
    ): Resource<Unit> {
        return Resource.error(data = null)
    }

    override suspend fun login(
        login: String,
        password: String,
        url: String,
        loginType: LoginType,
        cabinetId: String?
    ): Resource<User> {
        // The fourth argument is always false for this call.
        val response = loginRepository.login(login, password, url, false, loginType, cabinetId)
        val respStatus = response.check(context).status

        if (respStatus == ResourceStatus.SUCCESS) {
            // The user is stored only when no cabinet selection is pending
            if (response.data?.cabinets == null) {
                userRepository.saveUser(response.data!!)
                appMetric.reportEventLogin(response.data!!)
            }
        } else {
            // The metric key joins the login and the login type with " - ". The response message
            // is passed even when it is null.
            appMetric.reportEventLoginError(login + " - " + loginType, url, response.message)
        }
        // Both the success and the error outcomes are returned this way, so callers see the
        // repository status alongside the data converted to a User.
        val diffResp = response.copyDiff(response.data?.toUser())

        return diffResp
    }

    override suspend fun getCerts(
        login: String,
        password: String,
        url: String
    ): Resource<out List<Certificate>?> {
        // Each returned certificate is copied with the request url and the response's cloud token.
        // This lets a later sendSms or cloudLogin call use a certificate on its own, without the
        // original response.
        val response = loginRepository.cloudGetCerts(login, password, url)
        return response.copyDiff(
            response.data?.certificates?.map { cert -> cert.copy(url=url, cloudToken = response.data?.cloudToken) }
        )
    }

    override suspend fun sendSms(
        token: String,
        serialNumber: String,
        url: String,
        thumbprint: String,
        pin: String
    ): Resource<Unit> {
        return loginRepository.cloudSendSms(token, serialNumber, url, thumbprint, pin)
    }

    override suspend fun cloudLogin(
        cloudToken: String,
        url: String,
        smsCode: String,
        abonentId: String
    ): Resource<User> {
        val response = loginRepository.cloudLogin(cloudToken, url, smsCode, abonentId)
        val respStatus = response.check(context).status
        if (respStatus == ResourceStatus.SUCCESS) {
            // As with the password login, a session that still needs a cabinet choice is neither
            // saved nor reported as a login.
            if (response.data?.cabinets == null) {
                userRepository.saveUser(response.data!!)
                appMetric.reportEventLogin(response.data!!)
            }
        } else {
            // The abonent id, not a login name, identifies the attempt in the error report.
            appMetric.reportEventLoginError(abonentId + " - cloudToken", url, response.message)
        }
        val diffResp = response.copyDiff(response.data?.toUser())
        return diffResp
    }

    override suspend fun getCloudCerts(): Resource<out List<Certificate>?> {
        val response = loginRepository.getCloudCerts()
        return response.copyDiff(response.data?.certificates)
    }

    override suspend fun authorizeDss(
        url: String,
        login: String,
        password: String
    ): Resource<DssLogin> {
        return loginRepository.authorizeDss(url, login, password)
    }

    override suspend fun getDssCertificatesList(
        url: String,
        authToken: String
    ): Resource<DssCertificates> {
        return loginRepository.getDssCertificatesList(url, authToken)
    }

    override suspend fun dssLogin(
        url: String,
        authToken: String,
        pin: String,
        certificateId: Int,
        dssCredentials: DssCredentials,
        cabinetId: String?
    ): Resource<User> {
        val response = loginRepository.dssLogin(
            url,
            authToken,
            pin,
            certificateId,
            dssCredentials,
            cabinetId
        )
        val respStatus = response.check(context).status
        if (respStatus == ResourceStatus.SUCCESS) {
            // Unlike the password and cloud paths, this path decides whether to save by checking
            // for a non-empty token, not by checking the cabinets field.
            if (response.data?.token?.isNotEmpty() == true) {
                userRepository.saveUser(response.data!!)
                appMetric.reportEventLogin(response.data!!)
            }
        } else {
            appMetric.reportEventLoginError(dssCredentials.login + " - dss", url, response.message)
        }

        // toUser is called on the possibly null data without a safe call, so it accepts a nullable
        // receiver.
        return response.copyDiff(response.data.toUser())
    }

    override suspend fun checkConfirmDss(
        url: String,
        login: String,
        password: String,
        refId: String
    ): Resource<DssConfirm> {
        return dssController.checkConfirmDss(url, login, password, refId)
    }

    override suspend fun dssCheckMillis(): Long {
        return dssController.dssCheckMillis
    }

    override suspend fun unsubscribe(url: String): ResourceStatus {
        return ResourceStatus.LOADING
    }

    override suspend fun changeCurrentAcc(uniqueId: String, server: String) {
    }

    override fun nfcScan(
        start: Deferred<Boolean>,
        passwordEnter: Deferred<String>,
        selectedNfcCertificate: Deferred<NfcCertificateModel>,
        selectedCabinet: suspend (user: User) -> String?,
        url: String
    ): Flow<UiNfcScanState> {
        // Shared between the two lambdas below. The token lambda sets it only on a fully valid
        // login, and the save lambda reads it, so the save lambda must run after a successful
        // token step or it throws.
        var user: Resource<UserData>? = null
        return nfcController.get().nfcScan(
            start,
            passwordEnter,
            selectedNfcCertificate,
            { nfcCertificateModel, onCabinetNeed ->
                var tkn: Resource<UserData> = loginRepository.loginByNfcCertificate(
                    url,
                    nfcCertificateModel.certificateValue,
                    nfcCertificateModel.serialNumber,
                    nfcCertificateModel.pin,
                    null
                )
                // True only for a successful response that has a blank token and at least one
                // cabinet. This is the case where the server wants a cabinet chosen before it
                // issues a token.
                val notLoginedButCabinetsNotNull =
                    (tkn.status == ResourceStatus.SUCCESS) &&(tkn.data?.token.isNullOrBlank()) && tkn.data?.cabinets?.isNotEmpty() == true
                // The data is passed to toUser only in that cabinet case and null is passed
                // otherwise, so validUser doubles as the flag for the branch below.
                val validUser = (if (notLoginedButCabinetsNotNull) tkn.data else null).toUser()
                // No token yet but cabinets are available: ask for a cabinet and log in again with it
                if (validUser != null) {
                    // onCabinetNeed is called before selectedCabinet suspends for the user's
                    // choice. The login is then repeated with the chosen cabinet, and that second
                    // response replaces tkn.
                    onCabinetNeed()
                    val cabinet = selectedCabinet(validUser)
                    val newTokenWithCabinet =
                        loginRepository.loginByNfcCertificate(
                            url,
                            nfcCertificateModel.certificateValue,
                            nfcCertificateModel.serialNumber,
                            nfcCertificateModel.pin,
                            cabinet
                        )
                    if (newTokenWithCabinet != null) {
                        tkn = newTokenWithCabinet
                    }
                }
                val rToken = tkn.data?.refreshToken ?: ""
                val token = tkn.data?.token ?: ""
                val validRtoken = rToken.isNotEmpty()
                // A token must be longer than 10 characters to count. A 10-character token fails
                // the check, while an 11-character token with a non-empty refresh token passes.
                val validtoken = token.isNotEmpty() && token.length > 10
                val checkedTkn = tkn.check(context)
                // There are three outcomes. A successful response with both tokens becomes a
                // TokenWrapper and is stored in user. A successful response missing either token
                // becomes an error. Any other status is passed through with its data cleared.
                val newToken: Resource<TokenWrapper> = if (checkedTkn.status == ResourceStatus.SUCCESS && validRtoken && validtoken) {
                    user = checkedTkn
                    tkn.copyDiff(TokenWrapper(token, rToken))
                }  else if (checkedTkn.status == ResourceStatus.SUCCESS && (!validRtoken || !validtoken)) {
                    Resource.error("Токен или рефреш токен отстутсвует", null)
                }  else {
                    checkedTkn.copyDiff(null)
                }

                return@nfcScan newToken
            },
            {
                // Both checks throw IllegalStateException instead of saving partial data when the
                // user from the token step or the token wrapper is missing.
                val validUser = user?.data ?: throw IllegalStateException("Пользователь пуст")
                val token = it.data ?: throw IllegalStateException("TokenWrapper пуст")
                // The saved user is the stored login response, with its token and refresh token
                // replaced by those from the wrapper handed to this lambda.
                val userData = validUser.copy(token = token.token, refreshToken = token.rToken)
                userRepository.saveUser(userData)
                appMetric.reportEventLogin(userData)
            }
        )
    }

    override fun registerLauncher(lifecycle: Lifecycle) {
        nfcController.get().registerLauncher(lifecycle)
    }

    override fun nfcInit() {
        nfcController.get().initialize()
    }

    override val qrApplicationId: String = "Filer"

    override val isForgotPasswordAvailable: Boolean = true

    override val isServerSelectionAvailable: Boolean = true

    /**
     * Each read builds a new mapped LiveData over the repository's current user, converting its
     * data with toUser while copyDiff keeps the resource wrapper.
     */
    override val currentUser: LiveData<Resource<User>>
        get() = loginRepository.getCurrentUser().map { userResp ->
            userResp.copyDiff { it.toUser() }
        }

    override suspend fun resetPassword(email: String): Resource<Unit> {
        TODO("Not yet implemented")
    }
}
