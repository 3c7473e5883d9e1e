/*
 * Closes the held token session first, then tells the UI a network step has begun.
 */
package ru.syvovo.filer.nfccontroller

import kotlinx.coroutines.channels.ProducerScope
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState

internal suspend fun ProducerScope<UiNfcScanState>.sendNetworkProcess(
    sessionHolder: NfcControllerImpl.TokenSessionHolder
) {
    sessionHolder.close()
    send(UiNfcScanState.NETWORK_PROCESS())
}
