/*
 * Builds and sends the GET request for the remote settings. getSettingsControl copies the six
 * RemoteHeaders fields into request headers through auth, points the request at the settings path
 * under the base address, and returns the HttpResponse without reading its body or checking its
 * status. Requests go through the client taken lazily from the injected Ktor. An HttpSend
 * interceptor is installed on that client at first use.
 */
package ru.syvovo.remoteconfig.network.ktor

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import javax.inject.Inject
import ru.syvovo.remoteconfig.model.RemoteHeaders

class RemoteControlApiImpl @Inject constructor(
    private val ktor: Ktor
) : RemoteControlApi {

    /** The system property filer.remoteconfig.url, when set, replaces this address (e.g. with a server on this machine). */
    private val api = System.getProperty("filer.remoteconfig.url")?.takeIf { it.isNotBlank() } ?: "https://advert-mobile.example"

    /**
     * The lazy block runs once, at the first request, so the interceptor is registered only once
     * on the client that ktor.ktorHttpClient returns; the interceptor hands each request to
     * execute as it is.
     */
    private val client: HttpClient by lazy {
        val client = ktor.ktorHttpClient
        client.plugin(HttpSend).intercept { request ->
            execute(request)
        }
        client
    }

    /**
     * Each value goes out under its own lowercase header name, e.g. headers.deviceId as device_id.
     */
    private fun HttpRequestBuilder.auth(headers: RemoteHeaders) {
        header("os_version", headers.osVersion)
        header("version", headers.version)
        header("device_id", headers.deviceId)
        header("authorization", headers.authorization)
        header("token", headers.token)
        header("platform", headers.platform)
    }

    override suspend fun getSettingsControl(headers: RemoteHeaders): HttpResponse {
        return client.prepareRequest {
            // The system property replaces everything before /api/v1/settings, while the path
            // itself stays fixed.
            url("$api/api/v1/settings")
            contentType(ContentType.Application.Json)
            auth(headers)
            method = HttpMethod.Get
        }.execute()
    }

}
