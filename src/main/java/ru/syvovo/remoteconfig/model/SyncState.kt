package ru.syvovo.remoteconfig.model

/**
 * Класс, определяющий итоги загрузки конфигурации.
 */
sealed class SyncState {
    /**
     * Загрузка конфигурации прошла успешно.
     */
    object Success : SyncState()

    /**
     * Конфигурация не загружена.
     * @param error ошибка, возникшая при загрузке.
     */
    data class Failure(val error: Throwable?) : SyncState()
}
