package ru.syvovo.filerkitv2.backgroundrunners.workmanagers

import android.content.Context

import ru.syvovo.taxcomkit.data.backgrund.ListenableWorkerModel

/**
 * Ставит фоновые задачи в WorkManager.
 */
interface WorkerManager {
    /** Разовый запуск; задача с тем же tag, ещё ждущая запуска, заменяется. */
    fun workersOneRun(listOfWorkers: List<ListenableWorkerModel>, applicationContext: Context)

    /** Периодические задачи с заданными constraints. */
    fun workersPeriodicRegistration(listOfWorkers: List<ListenableWorkerModel>, applicationContext: Context)
}
