package ru.syvovo.taxcomkit.data.informing.informing

/**
 * Уведомления по разделам
 * @property requestTime время запроса, в секундах
 */
data class NotificationsPreview(
    val notificationsMap: Map<NotificationsListType, List<NotificationPreview>>,
    val requestTime: Long?,
)
