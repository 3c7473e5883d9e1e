package ru.syvovo.informingsystem.data.api

/**
 * Процесс (вид уведомлений), на который можно подписаться
 * @property children вложенные процессы; null — их нет
 */
data class ProcessType(
    val id: Long,
    val name: String,
    val isActive: Boolean,
    val children: List<ProcessType>?,
)
