/*
 * Serializable pair whose name field maps to the JSON key "Name" and whose value field maps to
 * "IsEnabled".
 */
package ru.syvovo.featuresettings.data.db

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SettingsValues(
    @SerialName("Name")
    val name: String,

    @SerialName("IsEnabled")
    val value: String,
)
