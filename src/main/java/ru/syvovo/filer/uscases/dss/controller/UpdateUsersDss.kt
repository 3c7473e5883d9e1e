package ru.syvovo.filer.uscases.dss.controller

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import ru.syvovo.dss.DssLoginState
import ru.syvovo.filer.uscases.dss.repository.DssRepository
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.logginmodule.viewmodels.DssWaitState
import ru.syvovo.logginmodule.viewmodels.state
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.user.DssCredentials

/** Пауза между проверками подтверждения входа, мс */
private const val CONFIRM_CHECK_MILLIS = 2000L

/**
 * Обновляет вход текущего пользователя DSS по его паролю: запрос входа, подтверждение в приложении
 * DSS, сертификаты и новые токены тем же сертификатом. Шаги идут как LOADING, ожидание
 * подтверждения — SUCCESS с [DssLoginState.WAIT_CONFIRM], итог — SUCCESS с
 * [DssLoginState.LOADED_CREDENTIALS] или ERROR с шагом, на котором вход не удался.
 * [destroyCallback] вернул true — запрос устарел: ERROR с [DssLoginState.CANCELLED].
 */
fun updateUsersDssBlock(
    dssRepository: DssRepository,
    userRepository: UserRepository,
    password: String,
    destroyCallback: () -> Boolean
): suspend ProducerScope<Resource<DssLoginState>>.() -> Unit = {
    suspend fun <T> failed(resource: Resource<T>, state: DssLoginState): Boolean {
        if (resource.status == ResourceStatus.SUCCESS && resource.data != null) return false
        send(Resource.error(resource.message, state, messageTitle = resource.messageTitle, code = resource.code))
        return true
    }
    run {
        send(Resource.loading(DssLoginState.STARTED))
        val user = userRepository.user ?: return@run send(Resource.error(data = DssLoginState.STARTED))
        val login = user.dssCredentials?.login ?: user.login
        send(Resource.loading(DssLoginState.LOGIN))
        val authorized = dssRepository.authorizeDss(user.server, login, password)
        val refId = authorized.data?.refId
        if (failed(authorized, DssLoginState.LOGIN) || refId == null) return@run
        send(Resource.success(DssLoginState.WAIT_CONFIRM))
        var authToken: String? = null
        while (authToken == null) {
            if (destroyCallback()) return@run send(Resource.error(data = DssLoginState.CANCELLED))
            val confirm = dssRepository.checkConfirmDss(user.server, login, password, refId).data
            when (confirm?.state()) {
                DssWaitState.CONFIRMED -> authToken = confirm.refId
                DssWaitState.DECLINED -> return@run send(Resource.error(data = DssLoginState.WAIT_CONFIRM))
                else -> delay(CONFIRM_CHECK_MILLIS)
            }
        }
        send(Resource.loading(DssLoginState.CONFIRMED))
        val certificates = dssRepository.getCertificatesList(user.server, authToken)
        if (failed(certificates, DssLoginState.LOADED_CERTS)) return@run
        send(Resource.loading(DssLoginState.LOADED_CERTS))
        // The certificate of the previous login, or the first one when it is gone.
        val ids = certificates.data!!.certificates.mapNotNull { it.id.toIntOrNull() }
        val certificateId = ids.firstOrNull { it == user.dssCredentials?.userCertificateNum } ?: ids.firstOrNull()
            ?: return@run send(Resource.error(data = DssLoginState.LOADED_CERTS))
        val credentials = DssCredentials(login, certificateId)
        val logged = dssRepository.dssLogin(user.server, authToken, "", certificateId, credentials, user.cabinetId)
        if (failed(logged, DssLoginState.LOADED_CREDENTIALS)) return@run
        userRepository.changeDssCredentials(user, credentials, logged.data!!.token.orEmpty(), logged.data!!.refreshToken.orEmpty())
        send(Resource.success(DssLoginState.LOADED_CREDENTIALS))
    }
}
