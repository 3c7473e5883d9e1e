package ru.syvovo.filer.notificationmodule.data.screenstate

/**
 * Итог сохранения настроек каналов
 */
enum class NotificationSaveState {
    SAVED,
    NOT_CHANGED
}
