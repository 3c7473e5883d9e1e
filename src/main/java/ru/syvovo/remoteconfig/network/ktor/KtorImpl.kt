/*
 * Gives remote configuration an OkHttp-based HTTP client that decodes JSON bodies into models,
 * skipping fields the models lack.
 */
package ru.syvovo.remoteconfig.network.ktor

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import javax.inject.Inject
import kotlinx.serialization.json.Json

/**
 * HTTP-клиент удаленной конфигурации: JSON-тела читаются в модели, неизвестные поля пропускаются.
 */
class KtorImpl @Inject constructor() : Ktor {
    /**
     * by lazy is synchronized by default, so the client is built once on first read and then
     * reused.
     */
    override val ktorHttpClient: HttpClient by lazy {
        HttpClient(OkHttp) {
            install(ContentNegotiation) {
                json(Json { ignoreUnknownKeys = true })
            }
        }
    }
}
