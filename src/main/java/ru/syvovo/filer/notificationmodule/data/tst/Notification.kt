package ru.syvovo.filer.notificationmodule.data.tst

/**
 * Уведомление, как его отдаёт система информирования
 * @property addedTime время добавления, в секундах
 */
data class Notification(
    val addedTime: Long,
    val id: Long?,
    val summary: String?,
    val title: String?,
    val type: String?,
    val typeId: Long?,
    val read: Boolean,
)
