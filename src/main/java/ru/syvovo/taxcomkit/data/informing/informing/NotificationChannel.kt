package ru.syvovo.taxcomkit.data.informing.informing

/**
 * Канал уведомлений; верхний уровень — раздел без [id]
 * @property children вложенные каналы; null — их нет
 */
data class NotificationChannel(
    val id: Long?,
    val name: String,
    val isActive: Boolean,
    val children: List<NotificationChannel>?,
)
