package ru.syvovo.logginmodule.repositories

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import ru.syvovo.logginmodule.data.logintype.TypePreview
import ru.syvovo.logginmodule.data.servers.Server
import ru.syvovo.logginmodule.data.user.User
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.user.DssCredentials
import ru.syvovo.taxcomkit.data.user.login.certificate.Certificate
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssCertificates
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssConfirm
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssLogin

/**
 * Всё, что экранам входа нужно от приложения: серверы, способы входа, вход и его подтверждение
 */
interface LoginController {
    /** Вход по логину и паролю сразу ведёт к выбору сертификата */
    val transformLoginToCertSelection: Boolean

    fun getForgotPassLink(server: String): String

    suspend fun getServersList(): Flow<List<Server>>

    /** Сервер, выбранный, пока пользователь не выбрал другой */
    val defaultUrl: String

    suspend fun getAuthMethods(): Flow<List<TypePreview>>

    suspend fun cabinetLogin(login: String, password: String, url: String, cabinetId: Long, loginType: LoginType): Resource<Unit>

    /** С [cabinetId] — повторный вход в выбранный кабинет */
    suspend fun login(login: String, password: String, url: String, loginType: LoginType, cabinetId: String? = null): Resource<User>

    /** Облачные сертификаты учетной записи */
    suspend fun getCerts(login: String, password: String, url: String): Resource<out List<Certificate>?>

    /** Отправляет SMS с кодом подтверждения после PIN сертификата */
    suspend fun sendSms(token: String, serialNumber: String, url: String, thumbprint: String, pin: String): Resource<Unit>

    suspend fun cloudLogin(cloudToken: String, url: String, smsCode: String, abonentId: String): Resource<User>

    /** Облачные сертификаты текущего пользователя */
    suspend fun getCloudCerts(): Resource<out List<Certificate>?>

    suspend fun authorizeDss(url: String, login: String, password: String): Resource<DssLogin>

    suspend fun getDssCertificatesList(url: String, authToken: String): Resource<DssCertificates>

    suspend fun dssLogin(
        url: String,
        authToken: String,
        pin: String,
        certificateId: Int,
        dssCredentials: DssCredentials,
        cabinetId: String? = null
    ): Resource<User>

    suspend fun checkConfirmDss(url: String, login: String, password: String, refId: String): Resource<DssConfirm>

    /** Пауза между проверками подтверждения DSS, мс */
    suspend fun dssCheckMillis(): Long

    suspend fun unsubscribe(url: String): ResourceStatus

    suspend fun changeCurrentAcc(uniqueId: String, server: String)

    /** Вход сертификатом с NFC-токена; [selectedCabinet] спрашивает кабинет, когда он нужен */
    fun nfcScan(
        start: Deferred<Boolean>,
        passwordEnter: Deferred<String>,
        selectedNfcCertificate: Deferred<NfcCertificateModel>,
        selectedCabinet: suspend (user: User) -> String?,
        url: String
    ): Flow<UiNfcScanState>

    fun registerLauncher(lifecycle: Lifecycle)

    fun nfcInit()

    /** Приложение, для которого выпущен QR-код входа */
    val qrApplicationId: String

    val isForgotPasswordAvailable: Boolean

    val isServerSelectionAvailable: Boolean

    val currentUser: LiveData<Resource<User>>

    suspend fun resetPassword(email: String): Resource<Unit>
}
