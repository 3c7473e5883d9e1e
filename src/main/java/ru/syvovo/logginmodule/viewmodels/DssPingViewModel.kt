package ru.syvovo.logginmodule.viewmodels

import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.syvovo.logginmodule.repositories.LoginController
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssConfirm
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssLogin
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

/** Состояние подтверждения входа по DSS */
enum class DssWaitState {
    /** Ещё ждёт подтверждения в приложении DSS */
    WAIT,
    /** Подтверждён: есть токен входа */
    CONFIRMED,
    /** Отклонён: ждать больше нечего, а токена нет */
    DECLINED
}

/** [DssConfirm.dateTimeMs] is when the login will expire, so an answer that still waits goes on waiting */
fun DssConfirm.state(): DssWaitState = when {
    waitConfirmation == false && !refId.isNullOrEmpty() -> DssWaitState.CONFIRMED
    waitConfirmation == false -> DssWaitState.DECLINED
    else -> DssWaitState.WAIT
}

/**
 * Опрашивает подтверждение входа по DSS, пока он не подтверждён или не отклонён
 */
class DssPingViewModel @Inject constructor(
    private val controller: LoginController,
    private val logger: Logger,
) : SyvovoViewModel() {

    fun generateDssFlow(
        dssLoginResponse: DssLogin,
        url: String,
        login: String,
        password: String
    ): Flow<Resource<DssConfirm>> = flow {
        val refId = dssLoginResponse.refId
        if (refId.isNullOrEmpty()) {
            emit(Resource.error())
            return@flow
        }
        while (true) {
            // A failed request is shown and the polling goes on: the next one may pass.
            val confirm = try {
                controller.checkConfirmDss(url, login, password, refId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.logError(javaClass.name, e)
                Resource.error(e.message, exception = e)
            }
            emit(confirm)
            val data = confirm.data
            if (confirm.status == ResourceStatus.SUCCESS && data != null && data.state() != DssWaitState.WAIT) return@flow
            delay(controller.dssCheckMillis())
        }
    }
}
