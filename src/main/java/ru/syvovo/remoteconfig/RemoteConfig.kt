package ru.syvovo.remoteconfig

import javax.inject.Inject
import ru.syvovo.remoteconfig.repository.RemoteControlRepository
import ru.syvovo.remoteconfig.repository.RemoteSettingsConfigHandler

/**
 * Удаленная конфигурация: значения по ключам из последней сохраненной загрузки.
 */
class RemoteConfig @Inject constructor(
    private val remoteConfigRepository: RemoteControlRepository
) {
    /**
     * Loads the configuration unless the stored one is younger than [cacheIntervalInSeconds].
     */
    fun fetch(
        cacheIntervalInSeconds: Long,
        fetchCallback: RemoteSettingsConfigHandler.RemoteConfigFetchResult
    ) = remoteConfigRepository.update(cacheIntervalInSeconds, fetchCallback)

    /**
     * The value stored under [key]; false when the key or its value is missing.
     */
    fun getBoolean(key: String): Boolean =
        remoteConfigRepository.config.firstOrNull { it.key == key }?.value ?: false
}
