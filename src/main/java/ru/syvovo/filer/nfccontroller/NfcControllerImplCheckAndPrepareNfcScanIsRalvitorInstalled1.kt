/*
 * Runs isRalvitorInstalled concurrently in the receiver scope, and callers await the returned
 * Deferred for the Boolean result.
 */
package ru.syvovo.filer.nfccontroller

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

private fun CoroutineScope.checkRalvitorInstalledDeferred(
    nfcControllerImpl: NfcControllerImpl,
): Deferred<Boolean> {
    return async { nfcControllerImpl.isRalvitorInstalled() }
}
