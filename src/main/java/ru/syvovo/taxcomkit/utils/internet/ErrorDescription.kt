package ru.syvovo.taxcomkit.utils.internet

/**
 * Заголовок и текст ошибки для показа пользователю
 */
data class ErrorDescription(val titleError: String, val messageError: String)
