/*
 * Creates a Ktor HttpClient on the OkHttp engine: the caller's configuration runs first, then a
 * 15-second request timeout is installed and OkHttp retries on connection failure are turned off.
 */
package ru.syvovo.featuresettings.api

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout

fun httpClient(config: HttpClientConfig<*>.() -> Unit): HttpClient {
    return HttpClient(OkHttp) {
        config(this)

        install(HttpTimeout) {
            requestTimeoutMillis = 15000
        }

        engine {
            config {
                retryOnConnectionFailure(false)
            }
        }
    }
}
