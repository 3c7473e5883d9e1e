package ru.syvovo.filer.notificationmodule.data.notification.list

import java.util.Date
import ru.syvovo.filer.notificationmodule.data.informing.NotificationPreview

/**
 * Строка списка уведомлений: заголовок дня или уведомление
 */
sealed interface Notification

data class NotificationListHeader(val date: String) : Notification

/**
 * @property markToDelete отмечено для удаления
 * @property cabinetId кабинет уведомления, для фильтра по кабинетам
 */
data class NotificationListItem(
    val id: Long?,
    val addedTime: Long,
    val title: String?,
    val summary: String?,
    val type: String?,
    val typeId: Long?,
    val read: Boolean,
    val markToDelete: Boolean = false,
    val cabinetId: String? = null,
    val cabinetName: String? = null,
) : Notification {
    val date: Date get() = Date(addedTime * 1000)
}

fun NotificationPreview.toNotificationListItem() =
    NotificationListItem(id, addedTime, title, summary, type, typeId, read)
