/*
 * Checks, as one-off work with a connected network, whether documents are waiting for signature. A
 * run without a logged-in user ends in success straight away. Otherwise checkExistToSigning()
 * returning false becomes a retry. startWork enqueues this worker's model through
 * WorkerManager.workersOneRun, so a new request replaces an earlier one with the same name instead
 * of adding a second.
 */
package ru.syvovo.filerkitv2.backgroundrunners.workmanagers

import android.content.Context

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.WorkerParameters

import javax.inject.Inject

import ru.syvovo.filerkitv2.repositiry.signingmanager.PerformCommandsController
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.taxcomkit.data.backgrund.ListenableWorkerModel

/**
 * Проверяет, ждут ли документы подписи; уведомление показывает сам контроллер. Без входа в
 * кабинет проверять нечего, неудачная проверка повторяется.
 */
class SignatureCheckerWorker(context: Context, params: WorkerParameters) : InjectedWorker(context, params) {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var controller: PerformCommandsController

    override suspend fun work(): Result = when {
        !userRepository.isLoggedIn -> Result.success()
        controller.checkExistToSigning() -> Result.success()
        else -> Result.retry()
    }

    companion object {
        /**
         * No repeat interval is given; startWork enqueues this model as one-time work.
         */
        val workerModel = ListenableWorkerModel(
            SignatureCheckerWorker::class.java,
            "SignatureCheckerWorker",
            constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        )

        fun startWork(workerManager: WorkerManager, context: Context) {
            // The application context is passed so that the enqueue holds no reference to a
            // short-lived context such as an activity.
            workerManager.workersOneRun(listOf(workerModel), context.applicationContext)
        }
    }
}
