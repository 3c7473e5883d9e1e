package ru.syvovo.informingsystem.data.api

/**
 * Адрес доставки уведомлений подписки в канале [channel] (приложение или push)
 */
data class CreateSubscriptionModel(
    val address: String?,
    val channel: String,
)
