/*
 * Notification operations for each account, addressed by login plus server URL, together with
 * subscription bookkeeping. subscribe registers an account with its token, and unsubscribe or
 * unsubscribeAll remove accounts. The channel, read and delete calls name their account by the
 * same login and URL pair.
 */
package ru.syvovo.taxcomkit.repository.informing

import ru.syvovo.taxcomkit.data.informing.informing.NotificationChannels
import ru.syvovo.taxcomkit.data.informing.informing.NotificationsPreview
import ru.syvovo.taxcomkit.data.resource.Resource

/**
 * Подписки на уведомления учетных записей и работа с их уведомлениями
 */
interface NewInformingManager {
    fun subscribe(login: String, url: String, token: String)

    suspend fun actualizeSubscriptions()

    suspend fun unsubscribe(login: String, url: String)

    fun unsubscribeAll()

    suspend fun getChannels(login: String, url: String): Resource<NotificationChannels>

    suspend fun setChannels(login: String, url: String, enabledChannels: List<Long>): Boolean

    suspend fun getNotifications(login: String, url: String): Resource<NotificationsPreview>

    suspend fun notificationRead(login: String, url: String, notificationId: Long)

    suspend fun readAllNotifications(login: String, url: String)

    /**
     * Marks a whole set of notifications read, where notificationRead handles a single one.
     */
    suspend fun notificationListRead(login: String, url: String, notificationId: Set<Long>)

    /**
     * Only subscriptionId points to the account here, so the result reports which login and URL
     * the notification belongs to.
     */
    suspend fun getNotificationDetails(
        subscriptionId: Long,
        notificationId: Long?,
        typeString: String?,
        notificationText: String?
    ): NotificationCredentials?

    suspend fun deleteNotifications(
        login: String,
        url: String,
        setNotificationIds: Set<Long>,
    ): Resource<NotificationsPreview>
}
