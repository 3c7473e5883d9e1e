/*
 * Stores and loads feature maps in SQLite, keyed by server plus an optional device id. setFeatures
 * writes the map as JSON with the current epoch seconds, and getFeatures rebuilds the same key,
 * decodes the JSON and parses the timestamp back to a Long.
 */
package ru.syvovo.featuresettings.db

import kotlinx.datetime.Clock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.syvovo.featuresettings.data.db.FeaturesDbReturn

internal class FeatureSettingsDb(
    fact: FeatureSettingsDbFactory,
) {

    private val database: FeatureSettingsDatabase = FeatureSettingsDatabase(fact.createDriver())
    private val dbQuery: FeatureSettingsDatabaseQueries = database.featureSettingsDatabaseQueries

    internal suspend fun setFeatures(
        server: String,
        deviceId: String? = null,
        map: Map<String, String>,
    ) {
        val json = Json.encodeToString<Map<String, String>>(map)
        dbQuery.insertFeatures(
            key = generateKey(server, deviceId),
            serializedFeatureSettings = json,
            timestamp = (Clock.System.now().epochSeconds).toString(),
        )
    }

    internal suspend fun getFeatures(
        server: String,
        deviceId: String? = null,
    ): FeaturesDbReturn {
        // executeAsOneOrNull returns null when no row matches the key and throws if more than one
        // does.
        val entry = dbQuery.selectFeatures(generateKey(server, deviceId)).executeAsOneOrNull()
        // When no row exists, the result is an empty map with timestamp 0 rather than null.
        return entry?.let {
            val decoded = Json.decodeFromString<Map<String, String>>(it.serializedFeatureSettings)
            FeaturesDbReturn(
                map = decoded,
                timestamp = it.timestamp.toLong(),
            )
        } ?: FeaturesDbReturn(
            map = mapOf(),
            timestamp = 0L,
        )
    }

    private fun generateKey(
        server: String,
        deviceId: String? = null,
    ): String {
        // Server and device id are joined with no separator, so "srv" with "42" gives "srv42", and
        // a null or empty id gives just "srv".
        return StringBuilder().apply {
            append(server)
            append(if (deviceId.isNullOrEmpty()) "" else deviceId)
        }.toString()
    }
}
