/*
 * Keeps the outcome of the latest config fetch as a StateFlow. It acts as the fetch callback, so
 * onSuccess and onError overwrite the single value that observers read through syncState.
 */
package ru.syvovo.remoteconfig.repository

import android.util.Log
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.syvovo.remoteconfig.model.SyncState

class RemoteConfigStateHolder @Inject constructor() : RemoteSettingsConfigHandler.RemoteConfigFetchResult {
    /**
     * Null means no fetch has reported back yet; each callback replaces the value, so only the
     * latest outcome is kept.
     */
    private val _syncState = MutableStateFlow<SyncState?>(null)

    /**
     * Состояние загрузки конфигурации.
     */
    val syncState: StateFlow<SyncState?>
        get() = _syncState.asStateFlow()


    override fun onSuccess() {
        _syncState.value = SyncState.Success
    }

    override fun onError(e: Exception?) {
        _syncState.value = SyncState.Failure(e)
        // A null e still yields Failure(null) and logs the text null before the message.
        Log.e(this::class.simpleName ?: "", "$e Error init remote config")
    }
}
