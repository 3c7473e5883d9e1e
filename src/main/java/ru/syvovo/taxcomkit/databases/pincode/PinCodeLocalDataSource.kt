package ru.syvovo.taxcomkit.databases.pincode

import kotlinx.coroutines.flow.Flow
import ru.syvovo.taxcomkit.data.settings.PinCodeSettings

/**
 * Хранилище настроек пин-кода
 */
interface PinCodeLocalDataSource {
    /** Сохранённые настройки; null, если их ещё нет */
    val settings: Flow<PinCodeSettings?>

    suspend fun saveSettings(settings: PinCodeSettings)
}
