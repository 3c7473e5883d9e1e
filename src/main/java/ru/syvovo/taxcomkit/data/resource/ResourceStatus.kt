package ru.syvovo.taxcomkit.data.resource

/**
 * Состояние данных в [Resource]
 */
enum class ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING
}
