/*
 * Runs every 15 minutes with a network connection, downloading the notification preview. It posts
 * a system notification for each unread item in the ALL list that is newer than the stored
 * watermark. Fresh DOCUMENT_FLOW items also start SignatureCheckerWorker as one-off work. The
 * watermark is written only after posting, so a failed download or an exception mid-run leaves it
 * unchanged and the same items come up again.
 */
package ru.syvovo.filerkitv2.backgroundrunners.workmanagers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.WorkerParameters

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.syvovo.filerkitv2.R
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManager
import ru.syvovo.taxcomkit.data.backgrund.ListenableWorkerModel
import ru.syvovo.taxcomkit.data.informing.informing.NotificationsListType
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.repository.informing.InformingInteractor
import ru.syvovo.taxcomkit.repository.logger.Logger

/**
 * Загружает уведомления текущей учётной записи и показывает непрочитанные, пришедшие после
 * прошлого запуска. Новые уведомления документооборота запускают проверку документов к подписи.
 * Время прошлого запуска (секунды сервера) хранится в настройках [PREFERENCES].
 */
class SubscriptionsActualizationWorker(context: Context, params: WorkerParameters) : InjectedWorker(context, params) {

    @Inject
    lateinit var informingInteractor: InformingInteractor

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var workerManager: WorkerManager

    @Inject
    lateinit var notificationsManager: NotificationsManager

    override suspend fun work(): Result {
        val resource = informingInteractor.downloadNotifications()
        val preview = resource.data
        // A failure status or null data means retry, with the watermark untouched.
        if (resource.status != ResourceStatus.SUCCESS || preview == null) return Result.retry()

        val preferences = applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        // This is 0 on the first run, so every unread item counts as fresh.
        val lastTime = preferences.getLong(LAST_TIME, 0L)
        // Example: with lastTime = 1000 and items at 900 unread, 1200 read and 1500 unread, only
        // 1500 is left. Every map key survives, possibly with an empty list.
        val fresh = preview.notificationsMap.mapValues { (_, list) -> list.filter { !it.read && it.addedTime > lastTime } }

        // A missing id falls back to addedTime, and a missing title to a string resource.
        fresh[NotificationsListType.ALL].orEmpty().forEach { notification ->
            notificationsManager.createEventNotification(
                applicationContext,
                (notification.id ?: notification.addedTime).toInt(),
                notification.summary.orEmpty(),
                notification.title ?: applicationContext.getString(R.string.filerkitv2_new_notification),
                notification.type?.let { listOf(it) },
                openAppIntent(),
                null
            )
        }
        if (fresh[NotificationsListType.DOCUMENT_FLOW].orEmpty().isNotEmpty()) {
            SignatureCheckerWorker.startWork(workerManager, applicationContext)
        }
        // The server's requestTime wins. Otherwise the newest addedTime over all lists is used,
        // read items included. With neither, the watermark stays as it is.
        val newest = preview.requestTime ?: preview.notificationsMap.values.flatten().maxOfOrNull { it.addedTime }
        newest?.let { preferences.edit().putLong(LAST_TIME, it).apply() }
        return Result.success()
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT makes all these notifications share one
     * PendingIntent. FLAG_IMMUTABLE is required from Android 12 on.
     */
    private fun openAppIntent(): PendingIntent = PendingIntent.getActivity(
        applicationContext, 0,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(applicationContext.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    override fun onError(e: Exception) = logger.logError(this::class.java.name, e)

    companion object {
        const val PREFERENCES = "subscriptions_actualization"
        private const val LAST_TIME = "last_notification_time"

        val workerModel = ListenableWorkerModel(
            SubscriptionsActualizationWorker::class.java,
            "SubscriptionsActualizationWorker",
            repeatInterval = 15,
            repeatIntervalFormat = TimeUnit.MINUTES,
            constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        )
    }
}
