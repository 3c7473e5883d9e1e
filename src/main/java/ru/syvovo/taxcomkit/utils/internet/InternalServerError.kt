package ru.syvovo.taxcomkit.utils.internet

/**
 * Ошибка сервера (5xx), после которой операцию стоит повторить позднее
 */
class InternalServerError(message: String? = null) : Exception(message)
