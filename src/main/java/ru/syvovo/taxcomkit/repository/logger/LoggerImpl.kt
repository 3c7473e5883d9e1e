/*
 * Single error path shared through the Logger binding; each error goes to both outputs in order,
 * the device log first.
 */
package ru.syvovo.taxcomkit.repository.logger

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric

/**
 * Пишет ошибку в журнал устройства и отправляет её в аналитику
 */
@Singleton
class LoggerImpl @Inject constructor(private val appMetric: AppMetric) : Logger {
    override fun logError(tag: String, throwable: Throwable) {
        Log.e(tag, throwable.message, throwable)
        // Analytics receives the class name when the exception has no message.
        appMetric.reportError(tag, throwable.message ?: throwable.javaClass.name, throwable)
    }
}
