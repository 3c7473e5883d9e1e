/*
 * Serializable record whose fields all default to null, so input missing any property still
 * decodes.
 */
package ru.syvovo.remoteconfig.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteModel(
    val version: String? = null,
    val key: String? = null,
    val value: Boolean? = null,
    val text: Boolean? = null
)
