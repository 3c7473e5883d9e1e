package ru.syvovo.filerkitv2.repositiry.informing.pushvendor

/**
 * Поставщик push-уведомлений
 */
interface PushHolder {
    /** Токен устройства у поставщика; null — его нет */
    suspend fun getPushToken(): String?
}
