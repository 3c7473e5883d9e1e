package ru.syvovo.filerkitv2.repositiry.featuresettings

/**
 * Настройки функций приложения с сервера: имя настройки -> значение.
 */
interface FeatureSettingsManager {
    suspend fun getSettings(): Map<String, String>
}
