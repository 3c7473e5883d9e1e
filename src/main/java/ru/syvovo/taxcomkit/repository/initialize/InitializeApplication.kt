package ru.syvovo.taxcomkit.repository.initialize

import kotlinx.coroutines.flow.StateFlow

/**
 * Однократная инициализация приложения (каналы уведомлений, фоновые задачи и т.д.)
 */
interface InitializeApplication {
    val appIsInitialized: StateFlow<Boolean>

    suspend fun initializeIfNot()
}
