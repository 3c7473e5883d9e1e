package ru.syvovo.taxcomkit.utils.appautolock

import android.os.SystemClock
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Отсчитывает время, которое приложение провело в фоне
 */
@Singleton
class AppLockTimer @Inject constructor() {

    /** Момент ухода в фон по [SystemClock.elapsedRealtime], null пока приложение на экране */
    private var backgroundSince: Long? = null

    fun start() {
        backgroundSince = SystemClock.elapsedRealtime()
    }

    fun reset() {
        backgroundSince = null
    }

    /** true, если приложение пробыло в фоне не меньше [LOCK_TIMEOUT_MILLIS] */
    fun isExpired(): Boolean = backgroundSince?.let {
        SystemClock.elapsedRealtime() - it >= LOCK_TIMEOUT_MILLIS
    } ?: false

    companion object {
        /** 5 минут */
        const val LOCK_TIMEOUT_MILLIS = 5 * 60 * 1000L
    }
}
