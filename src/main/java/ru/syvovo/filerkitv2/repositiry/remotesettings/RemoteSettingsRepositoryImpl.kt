/*
 * Decides from server feature settings whether NFC and DSS login are allowed and whether the
 * installed version meets the server's minimum and current versions. Each check reads the settings
 * anew through FeatureSettingsManager.
 */
package ru.syvovo.filerkitv2.repositiry.remotesettings

import android.content.Context

import javax.inject.Inject

import ru.syvovo.filerkitv2.repositiry.featuresettings.FeatureSettingsManager
import ru.syvovo.filerkitv2.utils.verstion.checkVersion
import ru.syvovo.taxcomkit.data.remotesettings.IsVersionValid
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.repository.remotesettings.RemoteSettingsRepository

/**
 * Удалённые настройки из настроек функций сервера. Способ входа выключен, только если сервер
 * прислал для него "false"; без настроек всё включено и версия считается годной.
 */
class RemoteSettingsRepositoryImpl @Inject constructor(
    private val logger: Logger,
    private val featureSettingsManager: FeatureSettingsManager,
    private val context: Context,
) : RemoteSettingsRepository {

    override suspend fun checkNfcEnabled(): Boolean = isEnabled(NFC_ENABLED)

    override suspend fun checkDssEnabled(): Boolean = isEnabled(DSS_ENABLED)

    /**
     * Версия ниже [MIN_VERSION] — обновление обязательно, ниже [ACTUAL_VERSION] — доступно.
     */
    suspend fun checkVersion(): IsVersionValid {
        val current = context.checkVersion() ?: return IsVersionValid.VALID
        val settings = featureSettingsManager.getSettings()
        return try {
            when {
                // The minimum is tested first, so a version below both limits is UPDATE_REQUIRED;
                // an absent key gives null and falls through.
                settings[MIN_VERSION]?.let { compareVersions(current, it) < 0 } == true -> IsVersionValid.UPDATE_REQUIRED
                settings[ACTUAL_VERSION]?.let { compareVersions(current, it) < 0 } == true -> IsVersionValid.UPDATE_AVAILABLE
                else -> IsVersionValid.VALID
            }
        } catch (e: NumberFormatException) {
            // A part that is not an integer, even an empty one, ends up here, and the app is let
            // through.
            logger.logError(this::class.java.name, e)
            IsVersionValid.VALID
        }
    }

    /**
     * An absent key gives null, which never equals "false", so the feature stays enabled; "FALSE"
     * also disables it.
     */
    private suspend fun isEnabled(key: String) =
        !featureSettingsManager.getSettings()[key].equals("false", ignoreCase = true)

    companion object {
        const val NFC_ENABLED = "NfcLoginEnabled"
        const val DSS_ENABLED = "DssLoginEnabled"
        const val MIN_VERSION = "MinAppVersion"
        const val ACTUAL_VERSION = "ActualAppVersion"

        /** Сравнивает версии вида 1.10.2 по числам: 1.10 новее 1.9. */
        internal fun compareVersions(first: String, second: String): Int {
            // Anything after a hyphen is dropped, so "2.1.0-beta" compares as 2.1.0.
            val a = first.substringBefore('-').split('.').map { it.trim().toInt() }
            val b = second.substringBefore('-').split('.').map { it.trim().toInt() }
            for (i in 0 until maxOf(a.size, b.size)) {
                // Missing parts count as 0, so "1.2" equals "1.2.0"; "1.9.3" against "1.10" gives
                // 9 - 10 = -1 at the second part.
                val diff = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
                if (diff != 0) return diff
            }
            return 0
        }
    }
}
