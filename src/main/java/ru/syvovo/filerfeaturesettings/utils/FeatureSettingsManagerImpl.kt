/*
 * Downloads feature settings for the version returned by context.checkVersion() and returns them
 * as a string map. The host is fixed at construction from the debug flag, and the download runs
 * through a lazily created settings manager given that URL, the suffix, the OS name and the
 * version. A missing version or an exception is logged and gives an empty map.
 */
package ru.syvovo.filerfeaturesettings.utils

import android.content.Context
import javax.inject.Inject
import ru.syvovo.featuresettings.db.FeatureSettingsDbFactory
import ru.syvovo.filerkitv2.di.modules.NetworkModule
import ru.syvovo.filerkitv2.repositiry.featuresettings.FeatureSettingsManager
import ru.syvovo.filerkitv2.utils.verstion.checkVersion
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.IsDebug

class FeatureSettingsManagerImpl @Inject constructor(private val context: Context, private val logger: Logger) :
    FeatureSettingsManager {

    /**
     * Built on first use, so a call that finds no version never creates the database factory.
     */
    private val manager by lazy { ru.syvovo.featuresettings.manager.FeatureSettingsManager(FeatureSettingsDbFactory(context)) }
    private val isDebug = IsDebug.get()

    private val url = when {
        isDebug -> "https://api-stage.example/api/"
        else -> "https://api.example/api/"
    }

    private val suffix = "v1/management"
    private val deviceOs = "Android"
    private val version = context.checkVersion()

    override suspend fun getSettings(): Map<String, String> =
        try {
            when {
                version.isNullOrEmpty() -> {
                    logger.logError(
                        this::class.java.name,
                        IllegalArgumentException("There is no settings for version $version")
                    )
                    emptyMap()
                }
                else ->
                    manager.downloadSettings(
                        NetworkModule.serverUrl(url),
                        suffix,
                        deviceOs,
                        version,
                    )
            }

        } catch (e: Exception) {
            // This catch also covers failures from NetworkModule.serverUrl and from building the
            // lazy manager.
            logger.logError(this::class.java.name, e)
            emptyMap()
        }

}
