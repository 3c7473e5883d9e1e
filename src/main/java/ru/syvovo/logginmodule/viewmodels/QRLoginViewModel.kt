package ru.syvovo.logginmodule.viewmodels

import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import org.json.JSONException
import org.json.JSONObject
import ru.syvovo.logginmodule.data.user.User
import ru.syvovo.logginmodule.repositories.LoginController
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

/** Данные входа из QR-кода */
data class QrCredentials(val url: String, val login: String, val password: String)

/**
 * Вход по QR-коду. Код — JSON с полями app (приложение, для которого он выпущен), url, login и
 * password; код другого приложения не подходит.
 */
class QRLoginViewModel @Inject constructor(
    private val controller: LoginController,
    private val logger: Logger,
) : SyvovoViewModel() {

    private var credentials: QrCredentials? = null
    private var inProgress = false
    private var lastCode: String? = null

    private val _loginResult = Channel<Resource<User>>(Channel.BUFFERED)
    val loginResult: Flow<Resource<User>> = _loginResult.receiveAsFlow()

    /** Разбирает код; null — это не код входа в это приложение */
    fun parse(code: String): QrCredentials? = try {
        val json = JSONObject(code)
        if (json.optString("app") != controller.qrApplicationId) null
        else QrCredentials(json.getString("url"), json.getString("login"), json.getString("password"))
    } catch (e: JSONException) {
        null
    }

    /**
     * Прочитан код. Камера читает один код кадр за кадром, поэтому он берётся один раз, а пока
     * идёт вход, другие коды не берутся.
     */
    fun onQrScanned(code: String) {
        if (inProgress || code == lastCode) return
        lastCode = code
        val qr = parse(code)
        if (qr == null) {
            _loginResult.trySend(Resource.error())
            return
        }
        credentials = qr
        loginToCabinet(null)
    }

    /** Вход с данными последнего кода, с [cabinetId] — в выбранный кабинет */
    fun loginToCabinet(cabinetId: String?) {
        val qr = credentials ?: return
        inProgress = true
        request(_loginResult::send, logger) {
            controller.login(qr.login, qr.password, qr.url, LoginType.QR, cabinetId)
        }.invokeOnCompletion { inProgress = false }
    }
}
