/*
 * Runs the DSS certificate login. The caller fills url, authToken, login and certificateId first.
 * login then stores the PIN and sends the request without a cabinet. A later loginToCabinet
 * repeats the call with the stored PIN and the chosen cabinet. Every outcome goes through one
 * buffered channel that is read as loginResult.
 */
package ru.syvovo.logginmodule.viewmodels

import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import ru.syvovo.logginmodule.data.user.User
import ru.syvovo.logginmodule.repositories.LoginController
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.user.DssCredentials
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

/**
 * Вход сертификатом DSS: PIN-код сертификата после подтверждённого входа в DSS
 */
class DssPinCodeViewModel @Inject constructor(
    private val controller: LoginController,
    private val logger: Logger,
) : SyvovoViewModel() {

    var url: String = ""
    var authToken: String = ""
    var login: String = ""
    var certificateId: Int = 0

    private var pin: String = ""

    /**
     * receiveAsFlow hands each result to one collector only. Results sent while nobody collects
     * wait in the buffer.
     */
    private val _loginResult = Channel<Resource<User>>(Channel.BUFFERED)
    val loginResult: Flow<Resource<User>> = _loginResult.receiveAsFlow()

    fun login(pin: String) {
        this.pin = pin
        loginToCabinet(null)
    }

    /** Вход с тем же PIN-кодом, с [cabinetId] — в выбранный кабинет */
    fun loginToCabinet(cabinetId: String?) {
        request(_loginResult::send, logger) {
            controller.dssLogin(url, authToken, pin, certificateId, DssCredentials(login, certificateId), cabinetId)
        }
    }
}
