/*
 * Holds the certificate serials, commands and result callback so that, given an open PKCS#11
 * session, it runs the controller's signDocRequests on the producer, which emits the scan states.
 */
package ru.syvovo.filer.nfccontroller

import kotlinx.coroutines.channels.ProducerScope
import ru.ralvitor.pkcs11wrapper.main.Pkcs11Session
import ru.syvovo.nfcscan.data.certificate.Command
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.taxcomkit.data.resource.Resource

class SignChainSessionAction(
    private val controller: NfcControllerImpl,
    private val producer: ProducerScope<UiNfcScanState>,
    private val certificatesList: List<String>,
    private val commandsList: List<Command>,
    private val sendSignResult: suspend (List<Command>) -> Resource<Unit>,
) {
    /**
     * The session is the only input taken per call, so one instance can be reused across sessions.
     */
    suspend operator fun invoke(it: Pkcs11Session) {
        with(controller) {
            producer.signDocRequests(it, certificatesList, commandsList, sendSignResult)
        }
    }
}
