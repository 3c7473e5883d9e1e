/*
 * Compares the installed version against remote settings for a logged-in account, as one-off work
 * with a connected network. work() branches on the three IsVersionValid states from
 * checkVersion(). A required update goes straight to the update screen through the Navigator. An
 * available update becomes a notification whose tap opens AppUpdateActivity. A valid version does
 * nothing. None of these branches asks WorkManager for a retry.
 */
package ru.syvovo.filerkitv2.backgroundrunners.workmanagers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.WorkerParameters

import javax.inject.Inject

import ru.syvovo.filerkitv2.R
import ru.syvovo.filerkitv2.repositiry.remotesettings.RemoteSettingsRepositoryImpl
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.filerkitv2.ui.activity.AppUpdateActivity
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManager
import ru.syvovo.taxcomkit.data.backgrund.ListenableWorkerModel
import ru.syvovo.taxcomkit.data.remotesettings.IsVersionValid
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.ui.navigation.Navigator

/**
 * Проверяет версию приложения по удалённым настройкам для вошедшей учётной записи: без
 * обязательного обновления работать нельзя — открывается экран обновления; доступное обновление
 * показывается уведомлением, которое ведёт к списку магазинов.
 */
class UpdateScreenCheckWorker(context: Context, params: WorkerParameters) : InjectedWorker(context, params) {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var notificationsManager: NotificationsManager

    @Inject
    lateinit var remoteSettingsRepository: RemoteSettingsRepositoryImpl

    @Inject
    lateinit var navigator: Navigator

    override suspend fun work(): Result {
        // Without a session the run reports success, so nothing is queued for retry.
        if (!userRepository.isLoggedIn) return Result.success()
        when (val state = remoteSettingsRepository.checkVersion()) {
            IsVersionValid.UPDATE_REQUIRED -> navigator.navToUpdateScreen(applicationContext, state)
            // UPDATE_NOTIFICATION_ID doubles as the PendingIntent request code. With
            // FLAG_UPDATE_CURRENT, repeated runs therefore update one intent instead of creating
            // new ones. NEW_TASK is needed because the activity is started from an application
            // context.
            IsVersionValid.UPDATE_AVAILABLE -> notificationsManager.createEventNotification(
                applicationContext,
                UPDATE_NOTIFICATION_ID,
                applicationContext.getString(R.string.filerkitv2_update_available_text),
                applicationContext.getString(R.string.filerkitv2_update_available_title),
                null,
                PendingIntent.getActivity(
                    applicationContext, UPDATE_NOTIFICATION_ID,
                    Intent(applicationContext, AppUpdateActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                ),
                null
            )
            IsVersionValid.VALID -> Unit
        }
        return Result.success()
    }

    override fun onError(e: Exception) = logger.logError(this::class.java.name, e)

    companion object {
        // Fixed id shared by the update notification and its PendingIntent request code.
        private const val UPDATE_NOTIFICATION_ID = 7001

        val workerModel = ListenableWorkerModel(
            UpdateScreenCheckWorker::class.java,
            "UpdateScreenCheckWorker",
            constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        )
    }
}
