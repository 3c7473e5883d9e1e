package ru.syvovo.filerkitv2.repositiry.signingmanager

/**
 * Команды подписания, ждущие пользователя на сервере.
 */
interface PerformCommandsController {
    /** Проверяет, есть ли документы для подписания; false — проверка не удалась. */
    suspend fun checkExistToSigning(): Boolean

    /** Ставит проверку в фоновую очередь. */
    fun launchCheckerOnWorkManager()
}
