package ru.syvovo.remoteconfig

import javax.inject.Inject
import ru.syvovo.remoteconfig.repository.RemoteSettingsConfigHandler

/**
 * Обработчик удаленной конфигурации поверх [RemoteConfig].
 */
class RemoteSettingsConfigManager @Inject constructor(
    private val remoteConfig: RemoteConfig
) : RemoteSettingsConfigHandler() {

    override fun getBoolean(rcValue: RemoteSettingsConfigValue): Boolean =
        remoteConfig.getBoolean(rcValue.key)

    /**
     * Without a callback the result is dropped.
     */
    override fun fetchRemoteConfig(fetchCallback: RemoteConfigFetchResult?) {
        remoteConfig.fetch(CACHE_INTERVAL_SECONDS, fetchCallback ?: object : RemoteConfigFetchResult {
            override fun onSuccess() = Unit
            override fun onError(e: Exception?) = Unit
        })
    }

    companion object {
        /**
         * A stored configuration younger than an hour is used without a request.
         */
        const val CACHE_INTERVAL_SECONDS = 60 * 60L
    }
}
