/*
 * Serializable set of header values; platform defaults to android and token to null.
 */
package ru.syvovo.remoteconfig.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteHeaders(
    val authorization: String,
    val platform: String = "android",
    val version: String,
    val osVersion: String,
    val deviceId: String,
    val token: String? = null
)
