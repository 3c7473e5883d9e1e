package ru.syvovo.taxcomkit.data.backgrund

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import java.util.concurrent.TimeUnit

/**
 * Описание фоновой задачи для WorkerManager
 * @property tag уникальное имя задачи
 * @property constraints условия запуска; без них периодическая задача не ставится
 */
data class ListenableWorkerModel(
    val javaClassName: Class<out ListenableWorker>,
    val tag: String,
    val repeatInterval: Long = 0,
    val repeatIntervalFormat: TimeUnit = TimeUnit.MINUTES,
    val constraints: Constraints? = null,
    val periodicWorkPolicy: ExistingPeriodicWorkPolicy = ExistingPeriodicWorkPolicy.KEEP,
)
