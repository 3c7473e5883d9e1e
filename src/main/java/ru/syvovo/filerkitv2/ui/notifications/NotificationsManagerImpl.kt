/*
 * Builds and posts the app's notifications on three channels: events at high importance, downloads
 * at low and the signature notification at default. Each post goes through notify, which first
 * registers the channels and then posts only if the user allows notifications. Ids for event and
 * download notifications come from createID. The signature notification always uses
 * SIGNATURE_NOTIFICATION_ID, so a new one replaces the old one and
 * cancelSignatureManagerNotification removes it.
 */
package ru.syvovo.filerkitv2.ui.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import ru.syvovo.filerkitv2.R

class NotificationsManagerImpl @Inject constructor() : NotificationsManager {

    /**
     * lastId starts at the current epoch seconds modulo 1,000,000 plus 1000, a value from 1000 to
     * 1,000,999. incrementAndGet returns the next number atomically. For example, at 1,700,000,123
     * seconds the counter starts at 1123 and the first id is 1124.
     */
    override fun createID(): Int = lastId.incrementAndGet()

    override fun registerChannels(context: Context) {
        // Channels exist only from Android 8.0 (API 26); before that there is nothing to register.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        // Creating a channel whose id already exists does not reset an importance the user has
        // changed, so these calls can repeat before every post.
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        listOf(
            NotificationChannel(CHANNEL_EVENTS, context.getString(R.string.notifications_channel_events), NotificationManager.IMPORTANCE_HIGH),
            NotificationChannel(CHANNEL_DOWNLOADS, context.getString(R.string.notifications_channel_downloads), NotificationManager.IMPORTANCE_LOW),
            NotificationChannel(CHANNEL_SIGNATURE, context.getString(R.string.notifications_channel_signature), NotificationManager.IMPORTANCE_DEFAULT),
        ).forEach { manager.createNotificationChannel(it) }
    }

    override fun isDownloadChannelEnabled(context: Context): Boolean {
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) return false
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true
        // A channel that does not exist yet counts as enabled; one the user set to IMPORTANCE_NONE
        // does not.
        val channel = manager.getNotificationChannel(CHANNEL_DOWNLOADS) ?: return true
        return channel.importance != NotificationManager.IMPORTANCE_NONE
    }

    override fun createDownloadNotification(
        context: Context,
        iconRes: Int,
        title: String,
        text: String?,
        contentIntent: PendingIntent?,
        progress: Int?,
        maxProgress: Int?,
        notificationId: Int
    ) {
        val builder = builder(context, CHANNEL_DOWNLOADS, iconRes, title, text)
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
        // The bar appears only when both values are given; 30 of 100 becomes setProgress(100, 30,
        // false).
        if (progress != null && maxProgress != null) builder.setProgress(maxProgress, progress, false)
        notify(context, notificationId, builder)
    }

    /**
     * Returns an ongoing builder with an indeterminate bar, without posting it. Unlike the methods
     * that post, it does not call registerChannels itself.
     */
    override fun createForegroundDownloadNotification(
        context: Context,
        iconRes: Int,
        title: String,
        text: String?
    ): NotificationCompat.Builder =
        builder(context, CHANNEL_DOWNLOADS, iconRes, title, text)
            .setOngoing(true)
            .setProgress(0, 0, true)

    override fun createSignatureManagerNotification(
        context: Context, title: String, text: String, pendingIntent: PendingIntent
    ) {
        notify(
            context,
            SIGNATURE_NOTIFICATION_ID,
            builder(context, CHANNEL_SIGNATURE, R.drawable.notifications_ic_push, title, text)
                .setContentIntent(pendingIntent)
                .setOngoing(true)
        )
    }

    override fun cancelSignatureManagerNotification(context: Context) {
        NotificationManagerCompat.from(context).cancel(SIGNATURE_NOTIFICATION_ID)
    }

    override fun createEventNotification(
        context: Context,
        notificationId: Int,
        subtitle: String,
        title: String,
        lines: List<String>?,
        pendingIntent: PendingIntent,
        largeIcon: Bitmap?
    ) {
        val builder = builder(context, CHANNEL_EVENTS, R.drawable.notifications_ic_push, title, subtitle)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setLargeIcon(largeIcon)
        // An empty list still switches to the inbox style, with no lines; null keeps the plain
        // title and subtitle.
        if (lines != null) {
            builder.setStyle(NotificationCompat.InboxStyle().also { style -> lines.forEach { style.addLine(it) } })
        }
        notify(context, notificationId, builder)
    }

    private fun builder(context: Context, channel: String, iconRes: Int, title: String, text: String?) =
        NotificationCompat.Builder(context, channel)
            .setSmallIcon(iconRes)
            .setContentTitle(title)
            .setContentText(text)

    private fun notify(context: Context, id: Int, builder: NotificationCompat.Builder) {
        registerChannels(context)
        val manager = NotificationManagerCompat.from(context)
        // Без разрешения показывать уведомления их не показывают
        if (manager.areNotificationsEnabled()) {
            manager.notify(id, builder.build())
        }
    }

    private companion object {
        const val CHANNEL_EVENTS = "filer_events"
        const val CHANNEL_DOWNLOADS = "filer_downloads"
        const val CHANNEL_SIGNATURE = "filer_signature"
        const val SIGNATURE_NOTIFICATION_ID = 1

        /** Общий для всех экземпляров: номера не повторяются и не совпадают с [SIGNATURE_NOTIFICATION_ID] */
        val lastId = AtomicInteger((System.currentTimeMillis() / 1000 % 1_000_000).toInt() + 1000)
    }
}
