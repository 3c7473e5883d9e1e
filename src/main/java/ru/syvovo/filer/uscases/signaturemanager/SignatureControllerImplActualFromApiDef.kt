/*
 * Supplies a JSON array parsed from the result of the commands the controller performs for the
 * marker given at construction.
 */
package ru.syvovo.filer.uscases.signaturemanager

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray

private class SignatureControllerImplActualFromApiDef(
    private val controller: SignatureControllerImpl,
    private val cryptoMarker: String
) : suspend (CoroutineScope) -> JsonArray {
    override suspend fun invoke(p1: CoroutineScope): JsonArray {
        // The scope is unused, and each call performs the commands again.
        return controller.toJsonArray(controller.getJsonStringResultOfPerformCommands(cryptoMarker))
    }
}
