/*
 * Checks the earlier login result and, on success, finds the token container whose certificate
 * serial number matches the selected certificate. It then decrypts the Base64 token and rToken
 * with that container's certificate on the given session. Progress goes through the UI channel in
 * this order: SCAN_SUCCESS, then the decrypted pair is handed to decryptedCerts, then
 * SCAN_SUCCESS_FINAIZE follows two seconds later. Decryption and callback failures become
 * SCAN_ERROR on the channel, while a failed login result or a missing container is thrown to the
 * caller.
 */
package ru.syvovo.filer.nfccontroller

import android.util.Base64
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import ru.ralvitor.pkcs11wrapper.main.Pkcs11Session
import ru.syvovo.nfcscan.data.TokenWrapper
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.rutokensupport.exception.NfcException
import ru.syvovo.rutokensupport.exception.NfcExceptionCases
import ru.syvovo.rutokensupport.exception.getString
import ru.syvovo.rutokensupport.samples.bouncycastle.CmsEncryptDecryptGOSTR3410_2012_256
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.resource.check

/**
 * Пытаемся проверить на возможнось расшифровать с помощью контейнера.
 * @param loginResult результат входа в контейнер, выполненного ранее
 * @param session сессия, инициализированная на токене
 * @param thisLogin канал коммуникации с UI, для передачи сообщений о состоянии процесса
 * @param selectedUserCert объект, который представляет контейнер, подлежащий идентификации.
 * @param decryptedCerts внешний метод выполняющий запрос сертфикатов и их расшифровку
 */
internal suspend fun loginCertificates(
    impl: NfcControllerImpl,
    loginResult: Resource<TokenWrapper>,
    session: Pkcs11Session,
    thisLogin: ProducerScope<UiNfcScanState>,
    selectedUserCert: NfcCertificateModel,
    decryptedCerts: suspend (Resource<TokenWrapper>) -> Unit
) {
    // supervisorScope supplies the scope for the async saver below and does not return until its
    // children finish. A failing child does not cancel it; the failure surfaces from await.
    supervisorScope {
        // The status of the checked resource, not of the raw loginResult, picks the branch.
        val resource = loginResult.check(impl.context)
        if (resource.status == ResourceStatus.SUCCESS)
            run getCert@{
                // Relies on data being set whenever status is SUCCESS, because `!!` throws
                // otherwise.
                resource.data!!.apply {
                    with(session) {
                        // Decoding happens before the try, so malformed Base64 throws to the
                        // caller instead of becoming SCAN_ERROR.
                        val dataTokenDecrypt =
                            Base64.decode(this@apply.token, Base64.NO_WRAP)
                        val dataRTokenDecrypt = Base64.decode(this@apply.rToken, Base64.NO_WRAP)
                        val containerForDecrypt =
                            impl.gostObjectFinder.findContainers(this)
                                .firstOrNull {
                                    // Serials are compared as strings, so both sides must use the
                                    // same text form. The first matching container wins, and no
                                    // match throws CERTIFICATE_NOT_FOUND outside the try.
                                    it.certificate.serialNumber.toString() ==
                                            selectedUserCert.serialNumber
                                }
                                ?: throw NfcException(NfcExceptionCases.CERTIFICATE_NOT_FOUND)
                        // Any Exception from here on, including one rethrown by await, is reported
                        // to appMetric and sent to the UI as ERROR_DESC_TOKEN.
                        try {
                            // Расшифровываем токен
                            val certificateBytes =
                                CmsEncryptDecryptGOSTR3410_2012_256().launch(
                                    JcaX509CertificateConverter().getCertificate(
                                        containerForDecrypt.certificate
                                    ), this, dataTokenDecrypt
                                )
                            // The String constructor decodes with the platform default charset.
                            val certDecodeResult = String(certificateBytes)
                            // Расшифровываем rToken
                            val certificateBRTokenBytes =
                                CmsEncryptDecryptGOSTR3410_2012_256().launch(
                                    JcaX509CertificateConverter().getCertificate(
                                        containerForDecrypt.certificate
                                    ), this, dataRTokenDecrypt
                                )
                            val rTokenCert = String(certificateBRTokenBytes)

                            // The UI hears of success before the callback has stored anything, and
                            // send suspends while the channel is full.
                            thisLogin.send(UiNfcScanState.SCAN_SUCCESS())
                            // Runs the callback as a child of the supervisorScope, so the metric
                            // call below can proceed alongside it.
                            val deferredSaver = async {
                                decryptedCerts.invoke(
                                    Resource.success(
                                        TokenWrapper(
                                            token = certDecodeResult,
                                            rToken = rTokenCert
                                        )
                                    )
                                )
                            }
                            // Only the length of the decrypted token is logged, never its content.
                            impl.appMetric.reportLogNFC("decryptedCerts", "length=${certDecodeResult.length}")
                            // Waits for the callback and rethrows its failure into the catch, so
                            // finalize is only sent after a successful save.
                            deferredSaver.await()
                            // Keeps the success state on screen for 2000 ms before finalizing.
                            delay(2000)
                            thisLogin.send(UiNfcScanState.SCAN_SUCCESS_FINAIZE())
                        } catch (e: Exception) {
                            impl.appMetric.reportError(
                                impl::class.java.name,
                                "error decoding token",
                                e
                            )
                            thisLogin.send(
                                UiNfcScanState.SCAN_ERROR(
                                    Resource.error(
                                        NfcException(NfcExceptionCases.ERROR_DESC_TOKEN)
                                            .getString(impl.context),
                                        null
                                    )
                                )
                            )
                        }
                    }
                }
            }
        else {
            // With a null title and message "PIN locked", the string "\nPIN locked" trims to "PIN
            // locked" and is thrown. If both are null, only "\n" remains, which trims to blank, so
            // CERTIFICATE_LOADING is thrown instead.
            val errorMessage = "${resource.messageTitle ?: ""}\n${resource.message ?: ""}".trim()
            if (errorMessage.isNotBlank()) throw IllegalStateException(errorMessage)
            throw NfcException(NfcExceptionCases.CERTIFICATE_LOADING)
        }
    }
}
