package ru.syvovo.taxcomkit.repository.informing

/**
 * Чьё пришедшее уведомление и сколько новых уведомлений у этой учетной записи
 */
data class NotificationCredentials(
    val login: String,
    val url: String,
    val newNotificationsQuality: Int?,
    val notificationsTypeSet: Set<String>?,
)
