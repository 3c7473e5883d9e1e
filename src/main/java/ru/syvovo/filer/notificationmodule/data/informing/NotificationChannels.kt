package ru.syvovo.filer.notificationmodule.data.informing

import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationsScreenState

/**
 * Каналы уведомлений по вкладкам
 */
data class NotificationChannels(
    val channelsMap: Map<NotificationsScreenState, List<NotificationChannel>>,
)
