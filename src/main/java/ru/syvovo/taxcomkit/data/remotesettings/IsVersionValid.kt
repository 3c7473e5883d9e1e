package ru.syvovo.taxcomkit.data.remotesettings

/**
 * Результат проверки версии приложения
 */
enum class IsVersionValid {
    VALID,
    /** Есть обновление, работать можно и без него */
    UPDATE_AVAILABLE,
    /** Без обновления работать нельзя */
    UPDATE_REQUIRED
}
