package ru.syvovo.logginmodule.viewmodels

import androidx.lifecycle.Lifecycle
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import ru.syvovo.logginmodule.data.user.User
import ru.syvovo.logginmodule.repositories.LoginController
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssLogin
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

/**
 * Вход по логину и паролю, обычный или через DSS (облачная подпись выбирает сертификат на своём экране).
 * Каждый запрос отдаёт сначала LOADING, потом свой результат.
 */
class LoginViewModel @Inject constructor(
    private val controller: LoginController,
    private val logger: Logger,
) : SyvovoViewModel() {

    var loginType: LoginType = LoginType.LOGIN
    var server: String = controller.defaultUrl

    var login: String = ""
        private set
    var password: String = ""
        private set

    private val _enableLoginButton = MutableStateFlow(false)
    val enableLoginButton: StateFlow<Boolean> = _enableLoginButton

    private val _loginResult = Channel<Resource<User>>(Channel.BUFFERED)
    val loginResult: Flow<Resource<User>> = _loginResult.receiveAsFlow()

    private val _dssLogin = Channel<Resource<DssLogin>>(Channel.BUFFERED)
    val dssLogin: Flow<Resource<DssLogin>> = _dssLogin.receiveAsFlow()

    private var dssJob: Job? = null

    val isForgotPasswordAvailable: Boolean get() = controller.isForgotPasswordAvailable

    fun changeCredentials(login: String, password: String) {
        this.login = login.trim()
        this.password = password
        _enableLoginButton.value = this.login.isNotEmpty() && password.isNotEmpty()
    }

    fun forgotPassLink(): String = controller.getForgotPassLink(server)

    /** Вход по DSS начинается запросом, который пользователь подтверждает в приложении DSS */
    fun authorizeDss() {
        dssJob = request(_dssLogin::send, logger) { controller.authorizeDss(server, login, password) }
    }

    /** Вход с теми же логином и паролем, с [cabinetId] — в выбранный кабинет */
    fun loginToCabinet(cabinetId: String?) {
        request(_loginResult::send, logger) { controller.login(login, password, server, loginType, cabinetId) }
    }

    fun cancelDss() {
        dssJob?.cancel()
        dssJob = null
    }

    /** Вход с NFC-токена: регистрирует то, что NFC-контроллер запускает из экрана */
    fun registerNfc(lifecycle: Lifecycle) = controller.registerLauncher(lifecycle)

    fun nfcInit() = controller.nfcInit()

    private var nfcPassword = CompletableDeferred<String>()
    private var nfcCertificate = CompletableDeferred<NfcCertificateModel>()

    /** Вход с NFC-токена: пин-код и сертификат приходят из диалогов сканирования, кабинет — из [selectedCabinet] */
    fun nfcLogin(selectedCabinet: suspend (User) -> String?): Flow<UiNfcScanState> {
        nfcPassword = CompletableDeferred()
        nfcCertificate = CompletableDeferred()
        return controller.nfcScan(CompletableDeferred(true), nfcPassword, nfcCertificate, selectedCabinet, server)
    }

    fun setNfcPinCode(pin: String) = nfcPassword.complete(pin)

    fun setNfcCertificate(certificate: NfcCertificateModel) = nfcCertificate.complete(certificate)
}
