/*
 * Adapts a three-argument login callback so it can be started from a Pkcs11Session receiver.
 */
package ru.syvovo.filer.nfccontroller

import ru.ralvitor.pkcs11wrapper.main.Pkcs11Session
import ru.syvovo.nfcscan.data.TokenWrapper
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.taxcomkit.data.resource.Resource

internal suspend fun Pkcs11Session.runLoginProcess(
    loginProcess: suspend (
        selectCert: NfcCertificateModel,
        session: Pkcs11Session,
        loginResult: Resource<TokenWrapper>
    ) -> Unit,
    selectedCert: NfcCertificateModel, loginResult: Resource<TokenWrapper>
) {
    // The receiver session itself becomes the middle argument.
    loginProcess.invoke(selectedCert, this@runLoginProcess, loginResult)
}
