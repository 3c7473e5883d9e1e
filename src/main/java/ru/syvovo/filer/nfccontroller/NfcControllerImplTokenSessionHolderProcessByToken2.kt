/*
 * Runs a block against the holder's PKCS#11 session and reports scanning progress. It retries when
 * a failure is an invalid session handle, and any other error propagates to the caller.
 */
package ru.syvovo.filer.nfccontroller

import kotlinx.coroutines.coroutineScope
import ru.ralvitor.pkcs11wrapper.main.Pkcs11Session
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState

private suspend fun <T> NfcControllerImpl.TokenSessionHolder.processByToken(
    block: suspend (Pkcs11Session) -> T,
): T {
    var result: T? = null
    coroutineScope {
        // Reopens the session and retries while the session handle turns out to be invalid
        while (true) {
            val session = getOpenedSession()
            // Sent on every attempt, so each retry reports scanning again.
            producerScope.send(UiNfcScanState.SCANNING_TOKEN())
            try {
                result = block(session)
                break
            } catch (e: Throwable) {
                if (with(NfcControllerImpl) { e.isSessionHandleInvalid() }) {
                    // Closing drops the stale session before the loop asks for an opened one
                    // again.
                    close()
                } else {
                    throw e
                }
            }
        }
    }
    // Reached only after a successful block run, and the unchecked cast keeps a null result valid
    // when T is nullable.
    @Suppress("UNCHECKED_CAST")
    return result as T
}
