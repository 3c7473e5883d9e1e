package ru.syvovo.filer.notificationmodule.data.informing

import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationsScreenState

/**
 * Уведомления по вкладкам
 * @property requestTime время запроса, в секундах
 */
data class NotificationsPreview(
    val notificationsMap: Map<NotificationsScreenState, List<NotificationPreview>>,
    val requestTime: Long?,
)
