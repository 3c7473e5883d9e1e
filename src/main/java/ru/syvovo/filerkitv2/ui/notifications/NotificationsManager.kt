package ru.syvovo.filerkitv2.ui.notifications

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat

/**
 * Системные уведомления приложения: события информирования, загрузка файлов, документы на подпись
 */
interface NotificationsManager {
    /** Новый номер уведомления, не совпадающий с выданными раньше */
    fun createID(): Int

    /** Создаёт каналы уведомлений приложения */
    fun registerChannels(context: Context)

    /** Можно ли показывать уведомления о загрузке файлов */
    fun isDownloadChannelEnabled(context: Context): Boolean

    /**
     * Итог загрузки файла
     * @param progress сколько загружено из [maxProgress]; null — без полосы
     */
    fun createDownloadNotification(
        context: Context,
        iconRes: Int,
        title: String,
        text: String?,
        contentIntent: PendingIntent?,
        progress: Int?,
        maxProgress: Int?,
        notificationId: Int
    )

    /** Уведомление идущей загрузки для службы переднего плана */
    fun createForegroundDownloadNotification(
        context: Context,
        iconRes: Int,
        title: String,
        text: String?
    ): NotificationCompat.Builder

    fun createSignatureManagerNotification(context: Context, title: String, text: String, pendingIntent: PendingIntent)

    fun cancelSignatureManagerNotification(context: Context)

    /**
     * Новые уведомления информирования
     * @param lines строки развёрнутого уведомления; null — только заголовок и подзаголовок
     */
    fun createEventNotification(
        context: Context,
        notificationId: Int,
        subtitle: String,
        title: String,
        lines: List<String>?,
        pendingIntent: PendingIntent,
        largeIcon: Bitmap?
    )
}
