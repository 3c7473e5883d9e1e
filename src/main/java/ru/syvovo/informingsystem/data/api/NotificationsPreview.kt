package ru.syvovo.informingsystem.data.api

import ru.syvovo.filer.notificationmodule.data.tst.Notification
import ru.syvovo.informingsystem.data.keys.ListType

/**
 * Уведомления подписки по разделам, новые первыми
 * @property requestTime время запроса, в секундах
 */
data class NotificationsPreview(
    val notificationsMap: Map<ListType, List<Notification>>,
    val requestTime: Long?,
)
