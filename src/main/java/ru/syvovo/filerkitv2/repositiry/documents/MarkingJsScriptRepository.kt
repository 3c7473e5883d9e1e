package ru.syvovo.filerkitv2.repositiry.documents

/**
 * Скрипты разбора кодов маркировки с сервера.
 */
interface MarkingJsScriptRepository {
    /** Сохранённые скрипты; если их нет, сначала загружает. */
    suspend fun getScripts(): List<String>

    /** Загружает скрипты для текущей учётной записи; false — загрузить не удалось. */
    suspend fun updateScripts(): Boolean
}
