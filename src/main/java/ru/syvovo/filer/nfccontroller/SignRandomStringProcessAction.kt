/*
 * Holds the producer and the add-certificate request so that, given a certificate model and an
 * open PKCS#11 session, it runs the controller's signRandomStringToAddCertificate on the producer.
 */
package ru.syvovo.filer.nfccontroller

import kotlinx.coroutines.channels.ProducerScope
import ru.ralvitor.pkcs11wrapper.main.Pkcs11Session
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.taxcomkit.data.resource.Resource

class SignRandomStringProcessAction(
    private val controller: NfcControllerImpl,
    private val producer: ProducerScope<UiNfcScanState>,
    private val addCertificateRequest: suspend (String, String) -> Resource<Unit>
) {
    /**
     * Both the certificate data and the session are supplied per call, while the callback stays
     * fixed.
     */
    suspend operator fun invoke(data: NfcCertificateModel, session: Pkcs11Session) {
        with(controller) { producer.signRandomStringToAddCertificate(
            data,
            session,
            addCertificateRequest
        ) }
    }
}
