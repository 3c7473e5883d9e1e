package ru.syvovo.filer.nfccontroller

import ru.ralvitor.pkcs11wrapper.main.Pkcs11Session
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel

class ContainersListStep(
    val isCertsGranted: Boolean,
    val onCertsList : suspend (Pkcs11Session) -> Unit,
    val controller: NfcControllerImpl,
    val password: String
) {
    // Without granted certificates the token containers are listed; otherwise the session is handed on.
    suspend operator fun invoke(session: Pkcs11Session): List<NfcCertificateModel> = if (!isCertsGranted) {
        controller.gostObjectFinder.findContainers(session).map {
            // Brings NfcControllerImpl's toModel into scope; each container model carries the
            // supplied password.
            with(NfcControllerImpl) { it.toModel(password) }
        }
    } else {
        onCertsList(session)
        // Results on this path go only through onCertsList.
        emptyList()
    }
}
