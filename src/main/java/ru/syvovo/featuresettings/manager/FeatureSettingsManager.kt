/*
 * Serves a string-to-string feature map, preferring a cached copy stored under the base url and
 * refreshing it from a remote API once it is over twelve hours old. downloadSettings reads the
 * cache, returns it while fresh, and otherwise requests url plus suffix, filters the reply and
 * writes it back to the cache. Request failures fall back to the cached map, and a failed cache
 * read yields an empty map.
 */
package ru.syvovo.featuresettings.manager

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import ru.syvovo.featuresettings.api.FeatureSettingsApi
import ru.syvovo.featuresettings.db.FeatureSettingsDb
import ru.syvovo.featuresettings.db.FeatureSettingsDbFactory

class FeatureSettingsManager(private val dbFactory: FeatureSettingsDbFactory) {

    private val api: FeatureSettingsApi by lazy { FeatureSettingsApi() }
    private val db: FeatureSettingsDb by lazy { FeatureSettingsDb(dbFactory) }

    suspend fun downloadSettings(
        url: String, suffix: String,
        deviceOs: String,
        version: String
    ) = coroutineScope {
        val settingsApi = url + suffix

        try {
            val cashedFeatures = db.getFeatures(url)
            try {
                val oldDate = cashedFeatures.timestamp
                val now = Clock.System.now().epochSeconds
                // Age in whole seconds; a timestamp in the future gives a negative age and counts
                // as fresh.
                val cashTime = now - oldDate

                // Example: cached at 1000 and now 44200 gives 43200, so the cached map is
                // returned; at 44201 the API is queried.
                if (cashTime <= 43200) { // 43200 seconds-time stamp = 12 hours
                    return@coroutineScope cashedFeatures.map
                }


                try {

                    val api = api.getSettings(settingsApi, deviceOs, version)

                    try {
                        val settings = api.settingsItems
                            ?.filter { it.key != null && it.value != null && it.key.isNullOrEmpty().not() && it.value.isNullOrEmpty().not() }
                            ?.associate { it.key!! to it.value!! }
                            ?: mapOf()
                        // The cache is stored under the base url only
                        launch {
                            db.setFeatures(url, map = settings)
                        }
                        return@coroutineScope settings

                    } catch (e: Throwable) {
                        logError(e)
                        return@coroutineScope cashedFeatures.map
                    }

                } catch (e: Throwable) {
                    logError(e)
                    return@coroutineScope cashedFeatures.map
                }
            } catch (e: Exception) {
                logError(e)
                return@coroutineScope mapOf<String, String>()
            }
        } catch (e: Exception) {
            logError(e)
            return@coroutineScope mapOf<String, String>()
        }
    }

    suspend fun downloadDeviceSettings(
        user: String,
        url: String,
        suffix: String,
        deviceOs: String,
        deviceId: String,
        version: String,
        token: String,
    ): Map<String, Boolean> = mapOf()

    /**
     * Only the message reaches standard output; the stack trace is not kept.
     */
    private fun logError(e: Throwable) {
        println("[FEATURES-SETTINGS-ERROR]: ${e.message}")
    }

    suspend fun getCashedSettings(
        url: String,
        suffix: String,
        deviceOs: String,
        version: String
    ) {
    }

    suspend fun cashedDeviceSettings(
        url: String,
        suffix: String,
        deviceOs: String,
        deviceId: String,
        version: String,
        token: String
    ) {
    }
}
