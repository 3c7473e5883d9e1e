package ru.syvovo.logginmodule.viewmodels

import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import ru.syvovo.logginmodule.data.user.User
import ru.syvovo.logginmodule.repositories.LoginController
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.user.login.certificate.Certificate
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

/**
 * Вход облачным сертификатом: PIN-код сертификата, затем код из SMS
 */
class PinCodeViewModel @Inject constructor(
    private val controller: LoginController,
    private val logger: Logger,
) : SyvovoViewModel() {

    lateinit var certificate: Certificate

    private var smsCode: String = ""

    /** PIN-код принят: дальше вводится код из SMS */
    var smsSent: Boolean = false

    private val _smsRequest = Channel<Resource<Unit>>(Channel.BUFFERED)
    /** PIN-код принят, SMS с кодом отправлена */
    val smsRequest: Flow<Resource<Unit>> = _smsRequest.receiveAsFlow()

    private val _loginResult = Channel<Resource<User>>(Channel.BUFFERED)
    val loginResult: Flow<Resource<User>> = _loginResult.receiveAsFlow()

    fun sendPin(pin: String) {
        val cert = certificate
        request(_smsRequest::send, logger) {
            controller.sendSms(cert.cloudToken.orEmpty(), cert.id, cert.url.orEmpty(), cert.id, pin)
        }
    }

    fun sendSmsCode(code: String) {
        smsCode = code
        loginToCabinet("")
    }

    /** Вход с тем же кодом из SMS, в кабинет [cabinetId]; пустой — без выбора кабинета */
    fun loginToCabinet(cabinetId: String) {
        val cert = certificate
        request(_loginResult::send, logger) {
            controller.cloudLogin(cert.cloudToken.orEmpty(), cert.url.orEmpty(), smsCode, cabinetId)
        }
    }
}
