package ru.syvovo.taxcomkit.utils.version

/**
 * Версия приложения
 */
interface AppVersionHolder {
    fun getVersion(): String

    /** Версия без суффикса сборки */
    fun formattedVersion(): String
}
