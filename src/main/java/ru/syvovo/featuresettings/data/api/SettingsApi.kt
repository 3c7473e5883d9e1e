/*
 * Serializable wrapper for a JSON object whose "Settings" array, which may be null, holds
 * SettingsItem entries.
 */
package ru.syvovo.featuresettings.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SettingsApi(
    @SerialName("Settings") val settingsItems: List<SettingsItem>?
)
