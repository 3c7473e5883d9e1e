package ru.syvovo.taxcomkit.data.informing.informing

/**
 * Каналы уведомлений по разделам
 */
data class NotificationChannels(
    val channelsMap: Map<NotificationsListType, List<NotificationChannel>>,
)
