/*
 * Holds a chosen certificate and a signing callback, so that a later PKCS#11 session is signed
 * with that certificate.
 */
package ru.syvovo.filer.nfccontroller

import ru.ralvitor.pkcs11wrapper.main.Pkcs11Session
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel

class SignSessionStep(
    val signProcess: suspend (NfcCertificateModel, Pkcs11Session) -> Unit,
    val selectedCert: NfcCertificateModel
) {
    suspend operator fun invoke(session: Pkcs11Session) = signProcess(selectedCert, session)
}
