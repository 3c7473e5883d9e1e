/*
 * Exposes the Ktor HttpClient that the remote-config network layer sends requests through.
 */
package ru.syvovo.remoteconfig.network.ktor

import io.ktor.client.HttpClient

interface Ktor {
    val ktorHttpClient: HttpClient
}
