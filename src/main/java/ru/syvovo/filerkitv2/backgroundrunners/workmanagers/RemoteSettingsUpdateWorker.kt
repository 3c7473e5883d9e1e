/*
 * Loads feature settings from the server once a day through FeatureSettingsManager, requiring a
 * connected network. The only outcome test is whether getSettings() returns anything. A non-empty
 * result is success and an empty one is retry. The returned settings are not used further here.
 */
package ru.syvovo.filerkitv2.backgroundrunners.workmanagers

import android.content.Context

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.WorkerParameters

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.syvovo.filerkitv2.repositiry.featuresettings.FeatureSettingsManager
import ru.syvovo.taxcomkit.data.backgrund.ListenableWorkerModel

/**
 * Раз в сутки загружает настройки функций с сервера; пустой ответ — повтор позже.
 */
class RemoteSettingsUpdateWorker(context: Context, params: WorkerParameters) : InjectedWorker(context, params) {

    @Inject
    lateinit var featureSettingsManager: FeatureSettingsManager

    /**
     * An empty result ends the run in retry, whatever the reason it was empty.
     */
    override suspend fun work(): Result =
        if (featureSettingsManager.getSettings().isNotEmpty()) Result.success() else Result.retry()

    companion object {
        val workerModel = ListenableWorkerModel(
            RemoteSettingsUpdateWorker::class.java,
            "RemoteSettingsUpdateWorker",
            repeatInterval = 1,
            repeatIntervalFormat = TimeUnit.DAYS,
            constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        )
    }
}
