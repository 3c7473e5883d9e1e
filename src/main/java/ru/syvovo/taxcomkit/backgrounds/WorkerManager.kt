/*
 * Builds a periodic WorkManager request from each worker model, using its class, interval and time
 * unit. Each request is enqueued as unique work under the model's tag, following the model's
 * existing-work policy.
 */
package ru.syvovo.taxcomkit.backgrounds

import android.content.Context
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import javax.inject.Inject
import javax.inject.Singleton
import ru.syvovo.taxcomkit.data.backgrund.ListenableWorkerModel

@Singleton
class WorkerManager @Inject constructor() {
    /** Регистрирует периодические backgrounds, у которых заданы constraints */
    fun workersPeriodicRegistration(listOfWorkers: List<ListenableWorkerModel>, applicationContext: Context) {
        listOfWorkers.forEach { worker ->
            val builder = PeriodicWorkRequest.Builder(
                worker.javaClassName,
                worker.repeatInterval,
                worker.repeatIntervalFormat
                )
            // Models with null constraints are skipped entirely and never enqueued.
            worker.constraints?.let {
                val work = builder.apply {
                    setConstraints(it)
                }.build()

                // Because work is unique per tag, registering again follows periodicWorkPolicy
                // instead of adding duplicates.
                WorkManager.getInstance(applicationContext).enqueueUniquePeriodicWork(
                    worker.tag,
                    worker.periodicWorkPolicy,
                    work)
            }
        }
    }
}
