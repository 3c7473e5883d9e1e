package ru.syvovo.filer.notificationmodule.data.informing

/**
 * Уведомление в списке
 * @property addedTime время добавления, в секундах
 */
data class NotificationPreview(
    val addedTime: Long,
    val id: Long?,
    val summary: String?,
    val title: String?,
    val type: String?,
    val typeId: Long?,
    val read: Boolean,
)
