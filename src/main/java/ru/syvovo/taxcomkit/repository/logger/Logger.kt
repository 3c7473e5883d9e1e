package ru.syvovo.taxcomkit.repository.logger

/**
 * Журнал ошибок приложения
 */
interface Logger {
    fun logError(tag: String, throwable: Throwable)
}
