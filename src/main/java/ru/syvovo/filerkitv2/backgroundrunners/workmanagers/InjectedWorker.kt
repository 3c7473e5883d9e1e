/*
 * Base CoroutineWorker that asks the application's Dagger injector to fill its fields, then runs
 * work(). Injection is skipped if the application does not implement HasAndroidInjector.
 */
package ru.syvovo.filerkitv2.backgroundrunners.workmanagers

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import dagger.android.HasAndroidInjector

import kotlinx.coroutines.CancellationException

/**
 * Фоновая задача, поля которой заполняет Dagger приложения перед работой. Исключение в работе —
 * повтор позже.
 */
abstract class InjectedWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    final override suspend fun doWork(): Result {
        (applicationContext as? HasAndroidInjector)?.androidInjector()?.inject(this)
        return try {
            work()
        } catch (e: CancellationException) {
            // Rethrown so that WorkManager stopping the worker is not turned into a retry.
            throw e
        } catch (e: Exception) {
            // A failing onError is ignored, so retry is still returned.
            runCatching { onError(e) }
            Result.retry()
        }
    }

    protected abstract suspend fun work(): Result

    protected open fun onError(e: Exception) {}
}
