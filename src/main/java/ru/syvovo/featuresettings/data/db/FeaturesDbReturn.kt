/*
 * Pairs a decoded feature map with the epoch-seconds timestamp stored alongside it.
 */
package ru.syvovo.featuresettings.data.db

internal data class FeaturesDbReturn(
    val map: Map<String, String>,
    val timestamp: Long,
)
