package ru.syvovo.taxcomkit.utils.internet.error

/**
 * Исключение, которое несёт разобранный ответ сервера с ошибкой
 */
class ErrorResponseException(val errorResponse: ErrorResponse) : Exception(errorResponse.details)
