/*
 * Enqueues one-time work directly with WorkManager and hands periodic registration to the kit's
 * own WorkerManager instance. For each model, workersOneRun builds a OneTimeWorkRequest for the
 * model's worker class and applies constraints when present. It then enqueues the request as
 * unique work under the model's tag with REPLACE, so an earlier request with that tag is cancelled
 * and superseded.
 */
package ru.syvovo.filerkitv2.backgroundrunners.workmanagers

import android.content.Context

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import javax.inject.Inject
import javax.inject.Singleton

import ru.syvovo.taxcomkit.data.backgrund.ListenableWorkerModel

/**
 * Периодические задачи регистрирует WorkerManager кита, разовые ставятся здесь.
 */
@Singleton
class WorkerManagerImpl @Inject constructor() : WorkerManager {

    private val periodicWorkers = ru.syvovo.taxcomkit.backgrounds.WorkerManager()

    override fun workersOneRun(listOfWorkers: List<ListenableWorkerModel>, applicationContext: Context) {
        listOfWorkers.forEach { worker ->
            val request = OneTimeWorkRequest.Builder(worker.javaClassName).apply {
                worker.constraints?.let { setConstraints(it) }
            }.build()
            WorkManager.getInstance(applicationContext)
                .enqueueUniqueWork(worker.tag, ExistingWorkPolicy.REPLACE, request)
        }
    }

    override fun workersPeriodicRegistration(listOfWorkers: List<ListenableWorkerModel>, applicationContext: Context) =
        periodicWorkers.workersPeriodicRegistration(listOfWorkers, applicationContext)
}
