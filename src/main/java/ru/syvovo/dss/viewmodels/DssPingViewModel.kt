/*
 * Polls DSS confirmation for one login attempt as a cold flow. generateDssFlow takes refId from
 * the login response, calls checkConfirmDss, emits each result, then waits dssCheckMillis. The
 * loop has no exit, so collectors end it by cancelling.
 */
package ru.syvovo.dss.viewmodels

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.syvovo.dss.controller.DssController
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssConfirm
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssLogin
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

class DssPingViewModel @Inject constructor(
        private val dssController: DssController,
        private val logger: Logger
) : SyvovoViewModel() {

    /* Подсказка:
    Бесконечно опрашивает подтверждение запроса по refId из ответа авторизации,
    с задержкой dssCheckMillis между запросами
    */
    fun generateDssFlow(
            dssLoginResponse: DssLogin,
            url: String,
            login: String,
            password: String
    ): Flow<Resource<DssConfirm>> {
        return flow {
            while (true) {
                try {
                    // A null refId throws here and is caught below, so every round emits an error.
                    val refId = dssLoginResponse.refId!!
                    val checkConfirm = dssController.checkConfirmDss(url, login, password, refId)
                    emit(checkConfirm)
                } catch (e: Throwable) {
                    emit(Resource.error())
                    logger.logError(this@DssPingViewModel.javaClass.name, e)
                }
                // Outside the try, so cancelling the collector during this delay ends the flow.
                delay(dssController.dssCheckMillis)
            }
        }
    }

}
