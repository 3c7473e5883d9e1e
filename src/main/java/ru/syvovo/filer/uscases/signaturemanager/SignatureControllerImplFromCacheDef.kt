/*
 * Parses the commands cached under the current signing alias, which the repository deletes as it
 * returns them, into a JSON array.
 */
package ru.syvovo.filer.uscases.signaturemanager

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray

private class SignatureControllerImplFromCacheDef(
    private val controller: SignatureControllerImpl
) : suspend (CoroutineScope) -> JsonArray {
    override suspend fun invoke(p1: CoroutineScope): JsonArray {
        val jsonArray = controller.toJsonArray(
            controller.jsonCommandsCacheRepository.retrieveAndDeletePreviouslySavedJsonCommands(
                controller.aliasSigning.value
            )
        )
        // The flag is cleared only after parsing, so an exception there leaves it set.
        controller._needToSign.value = false
        return jsonArray
    }

}
