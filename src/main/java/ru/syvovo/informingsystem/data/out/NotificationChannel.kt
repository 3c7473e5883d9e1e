package ru.syvovo.informingsystem.data.out

import ru.syvovo.informingsystem.data.api.ProcessType
import ru.syvovo.informingsystem.data.keys.ListType

/**
 * Процессы одного раздела
 */
data class NotificationChannel(
    val listType: ListType,
    val channelsList: List<ProcessType>,
)

/**
 * Каналы подписки по разделам
 */
data class NotificationsChannels(
    val channelsMap: Map<ListType, List<NotificationChannel>>,
)

/**
 * Чья подписка получила уведомление и сколько в ней непрочитанных уведомлений каких заголовков
 */
data class NotificationCredentials(
    val login: String,
    val url: String,
    val newNotificationsQuality: Int?,
    val notificationsTypeSet: Set<String>?,
)
