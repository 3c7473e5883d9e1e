/*
 * Notification operations for the selected account; unlike NewInformingManager, these calls take
 * no login or URL.
 */
package ru.syvovo.taxcomkit.repository.informing

import ru.syvovo.taxcomkit.data.informing.informing.NotificationChannels
import ru.syvovo.taxcomkit.data.informing.informing.NotificationsPreview
import ru.syvovo.taxcomkit.data.resource.Resource

/**
 * Уведомления текущей учетной записи
 */
interface InformingInteractor {
    suspend fun getCurrentUserNotificationsChannels(): Resource<NotificationChannels>

    /**
     * list holds the IDs of channels to enable; top-level sections have no ID, so they cannot
     * appear here.
     */
    suspend fun setCurrentUserEnabledChannels(list: List<Long>): Boolean

    suspend fun downloadNotifications(): Resource<NotificationsPreview>

    suspend fun notificationRead(notificationId: Long, cabinetName: String)

    suspend fun readAllNotifications()

    /**
     * Returns a Resource of the per-section list, so the status and the data arrive together.
     */
    suspend fun deleteNotifications(notificationIds: MutableSet<Long>): Resource<NotificationsPreview>

    suspend fun getNotificationDetails(
        subscriptionId: Long,
        notificationId: Long?,
        typeString: String?,
        notificationText: String?
    ): NotificationCredentials?
}
