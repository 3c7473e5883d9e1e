/*
 * Contract for fetching the remote settings: it sends the given RemoteHeaders and returns the raw
 * response.
 */
package ru.syvovo.remoteconfig.network.ktor

import io.ktor.client.statement.HttpResponse
import ru.syvovo.remoteconfig.model.RemoteHeaders

interface RemoteControlApi {
    suspend fun getSettingsControl(headers: RemoteHeaders): HttpResponse
}
