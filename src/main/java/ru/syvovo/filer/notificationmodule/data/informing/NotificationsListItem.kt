package ru.syvovo.filer.notificationmodule.data.informing

import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListItem
import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationsScreenState

/**
 * Строки списка уведомлений по вкладкам
 */
data class NotificationsListItem(
    val notificationsMap: Map<NotificationsScreenState, List<NotificationListItem>>,
    val requestTime: Long?,
)
