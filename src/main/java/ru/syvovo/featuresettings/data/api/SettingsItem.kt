/*
 * Serializable key-value pair read from the JSON fields "Key" and "Value", either of which may be
 * null.
 */
package ru.syvovo.featuresettings.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SettingsItem(
    @SerialName("Key") val key: String?,
    @SerialName("Value") val value: String?
)
