package ru.syvovo.filerkitv2.repositiry.informing

import kotlinx.coroutines.flow.Flow

/**
 * Данные устройства для подписок на уведомления
 */
interface InformingRepository {
    /** Постоянный номер установки приложения */
    fun getAppInstallationId(): Flow<String>

    suspend fun getPushToken(): String?

    /** Версия подписок; 0 — их ещё не переводили на текущую схему */
    suspend fun getInformerVersion(): Int

    suspend fun setInformerVersion(version: Int)
}
