package ru.syvovo.taxcomkit.utils

/**
 * Признак отладочной сборки. Приложение выставляет его при старте; до этого он false.
 */
object IsDebug {
    @Volatile
    private var isDebug = false

    fun get(): Boolean = isDebug

    fun set(debug: Boolean) {
        isDebug = debug
    }
}
