package ru.syvovo.filer.notificationmodule.data.informing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Канал уведомлений; верхний уровень — раздел без [id]
 * @property children вложенные каналы; null — их нет
 */
@Parcelize
data class NotificationChannel(
    val id: Long?,
    val name: String,
    val isActive: Boolean,
    val children: List<NotificationChannel>?,
) : Parcelable
