package ru.syvovo.taxcomkit.utils.appautolock

/**
 * Блокировка приложения пин-кодом: при запуске и после долгого пребывания в фоне
 */
interface AppLockUseCase {
    /**
     * Экран стал видимым. Возвращает причину, по которой его надо закрыть экраном пин-кода, или null
     */
    fun onScreenStarted(): AppLockReason?

    /** Экран перестал быть видимым */
    fun onScreenStopped()

    /** Пин-код введён верно */
    fun unlock()
}

enum class AppLockReason {
    /** Пин-код ещё не вводился после запуска приложения */
    APP_START,

    /** Приложение пробыло в фоне дольше допустимого */
    INACTIVITY
}
