package ru.syvovo.taxcomkit.utils.internet.error

import kotlinx.serialization.Serializable

/**
 * Тело ответа сервера с ошибкой
 */
@Serializable
data class ErrorResponse(
    val statusCode: Int? = null,
    val apiErrorCode: Int? = null,
    val commonDescription: String? = null,
    val details: String? = null,
)
