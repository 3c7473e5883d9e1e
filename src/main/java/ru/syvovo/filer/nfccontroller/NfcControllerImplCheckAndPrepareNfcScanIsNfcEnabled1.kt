/*
 * Suspending wrapper that returns the controller's isNfcEnabled result unchanged.
 */
package ru.syvovo.filer.nfccontroller

import ru.syvovo.taxcomkit.data.nfc.IsNfcEnabled

private suspend fun NfcControllerImpl.isNfcEnabledAsync(): IsNfcEnabled {
    return isNfcEnabled()
}
