/*
 * Refreshes the marking-code parsing scripts once a day, whenever a network connection is
 * available. work() first checks the login state. With nobody logged in, it reports success
 * without touching the script repository. Otherwise the boolean from updateScripts() decides the
 * outcome, and false becomes a retry. onError passes an exception to the injected logger, tagged
 * with this class's name.
 */
package ru.syvovo.filerkitv2.backgroundrunners.workmanagers

import android.content.Context

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.WorkerParameters

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.syvovo.filerkitv2.repositiry.documents.MarkingJsScriptRepository
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.taxcomkit.data.backgrund.ListenableWorkerModel
import ru.syvovo.taxcomkit.repository.logger.Logger

/**
 * Раз в сутки обновляет скрипты разбора кодов маркировки для вошедшей учётной записи.
 */
class JsUpdateWorker(context: Context, params: WorkerParameters) : InjectedWorker(context, params) {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var markingJsScriptRepository: MarkingJsScriptRepository

    @Inject
    lateinit var logger: Logger

    /**
     * The login check comes first, so updateScripts() is never called without a session.
     */
    override suspend fun work(): Result = when {
        !userRepository.isLoggedIn -> Result.success()
        markingJsScriptRepository.updateScripts() -> Result.success()
        else -> Result.retry()
    }

    override fun onError(e: Exception) = logger.logError(this::class.java.name, e)

    companion object {
        val workerModel = ListenableWorkerModel(
            JsUpdateWorker::class.java,
            "JsUpdateWorker",
            repeatInterval = 1,
            repeatIntervalFormat = TimeUnit.DAYS,
            constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        )
    }
}
