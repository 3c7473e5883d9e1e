package ru.syvovo.taxcomkit.repository.remotesettings

/**
 * Удалённые настройки: какие способы входа включены на сервере
 */
interface RemoteSettingsRepository {
    suspend fun checkNfcEnabled(): Boolean

    suspend fun checkDssEnabled(): Boolean
}
