/*
 * Fetches feature settings over HTTP and decodes the response body into SettingsApi.
 */
package ru.syvovo.featuresettings.api

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import ru.syvovo.featuresettings.data.api.SettingsApi

/**
 * The feature settings of a server: GET url?deviceOs=..&version=.. answers {"Settings":[{"Key","Value"}]}.
 */
internal class FeatureSettingsApi {

    /**
     * Created on the first request.
     */
    private val client by lazy { httpClient {} }
    /**
     * Unknown response fields are skipped instead of failing the decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun getSettings(url: String, deviceOs: String, version: String): SettingsApi {
        val response: HttpResponse = client.get(url) {
            // Both values are sent as query parameters.
            parameter("deviceOs", deviceOs)
            parameter("version", version)
        }
        // A non-2xx status throws before decoding; for example, a 404 gives IllegalStateException
        // "HTTP 404".
        if (!response.status.isSuccess()) throw IllegalStateException("HTTP ${response.status.value}")
        return json.decodeFromString(SettingsApi.serializer(), response.bodyAsText())
    }
}
