/*
 * Signs document commands with matching certificates from a PKCS#11 token and reports the outcome
 * as UI scan states. invoke parses the requested serials, finds the token containers whose
 * certificate serial matches, builds one lazy signing job per container–command pair and awaits
 * them in order. A job that fails is replaced by its unsigned command. The whole list goes to
 * sendSignResult in one call, and its status decides whether success or error states are sent to
 * the producer.
 */
package ru.syvovo.filer.nfccontroller

import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import org.bouncycastle.cms.CMSProcessableByteArray
import org.bouncycastle.cms.CMSSignedDataGenerator
import org.bouncycastle.cms.SignerInfoGeneratorBuilder
import ru.ralvitor.pkcs11wrapper.main.Pkcs11Session
import ru.ralvitor.pkcs11wrapper.`object`.key.Pkcs11GostPrivateKeyObject
import ru.syvovo.nfcscan.data.certificate.Command
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.rutokensupport.exception.NfcException
import ru.syvovo.rutokensupport.exception.NfcExceptionCases
import ru.syvovo.rutokensupport.sign.GostContentSigner
import ru.syvovo.rutokensupport.sign.makeSignatureByHashOid
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

class SignDocRequestsAction(
    private val certificatesList: List<String>,
    private val controller: NfcControllerImpl,
    private val session: Pkcs11Session,
    private val sendSignResult: suspend (List<Command>) -> Resource<Unit>,
    private val producer: ProducerScope<UiNfcScanState>,
    private val commandsList: List<Command>,
) {

    /**
     * Throws NfcException before any signing if no container matches; signing errors stay inside
     * the per-pair fallback.
     */
    suspend fun invoke(scope: CoroutineScope) {
        // Serials are parsed as hex, so "1A" becomes 26. Entries that do not parse are dropped,
        // and duplicates collapse in the set.
        val requestCertificates =
            certificatesList.mapNotNull { it.toBigIntegerOrNull(16) }
                .toSet()

        val scannedContainers = controller.gostObjectFinder.findContainers(session)

        controller.logSignEvent(scannedContainers, certificatesList)

        // Keeps only containers whose certificate serial was requested. An empty result aborts
        // with CERTIFICATE_NOT_FOUND.
        val containerCertificatePairs = scannedContainers
            .filter { requestCertificates.contains(it.certificate.serialNumber) }
            .ifEmpty { throw NfcException(NfcExceptionCases.CERTIFICATE_NOT_FOUND) }

        // Pairs every matching container with every command, so 2 containers and 3 commands give 6
        // entries, and each command is signed once per container.
        val certificateCommandPairs =
            containerCertificatePairs.flatMap { container ->
                commandsList.map { command ->
                    container to command
                }
            }.map {
                val commands = it.second

                // LAZY means a job starts only when awaited below, so the signings run one after
                // another in list order, not in parallel.
                val deferredCommand = scope.async(start = CoroutineStart.LAZY) {
                    val unsignedData =
                        Base64.decode(commands.image, Base64.NO_WRAP)

                    // The hash parameters stored on the private key choose the signature
                    // algorithm, which must be initialised with that key before it is wrapped as a
                    // content signer.
                    val gostR3411Params =
                        (it.first.keyPair.privateKey as Pkcs11GostPrivateKeyObject).getGostR3411ParamsAttributeValue(
                            session
                        ).byteArrayValue
                    val signature = makeSignatureByHashOid(gostR3411Params, session)
                    signature.signInit(it.first.keyPair.privateKey)
                    val contentSigner = GostContentSigner(signature)

                    val cmsSignedDataGenerator = CMSSignedDataGenerator()
                    cmsSignedDataGenerator.addCertificate(it.first.certificate)
                    cmsSignedDataGenerator.addSignerInfoGenerator(
                        SignerInfoGeneratorBuilder(contentSigner.digestProvider)
                            .build(contentSigner, it.first.certificate)
                    )
                    // The false flag leaves the document out of the CMS structure, producing a
                    // detached signature over the decoded bytes.
                    val cmsSignedData =
                        cmsSignedDataGenerator.generate(CMSProcessableByteArray(unsignedData), false)

                    val signedData = Base64.encodeToString(
                        cmsSignedData.toASN1Structure().encoded,
                        Base64.NO_WRAP
                    )
                    // The image is replaced with the Base64 DER of the CMS data, and the command
                    // is marked as signed.
                    val signedStringCommand = it.second.copy(image = signedData, successSigned = true)
                    signedStringCommand
                }
                // The original command is kept beside its job so the caller can fall back to it.
                deferredCommand to it.second
            }

        // A command whose signing failed is sent unsigned
        val signedDocumentsCommands = certificateCommandPairs.map {
            try {
                // Awaiting here is what starts the lazy job.
                it.first.await()
            } catch (e: Exception) {
                it.second
            }
        }


        // The list holds one entry per container–command pair, whether signed or not.
        val sendSignedRequestsResource = sendSignResult.invoke(signedDocumentsCommands)

        if (sendSignedRequestsResource.status == ResourceStatus.SUCCESS) {
            producer.send(
                UiNfcScanState.SCAN_SUCCESS()
            )
            // SCAN_SUCCESS_FINAIZE follows SCAN_SUCCESS after a two-second pause; the error branch
            // below does the same with its own two states.
            delay(2000L)
            producer.send(
                UiNfcScanState.SCAN_SUCCESS_FINAIZE()
            )
        } else {
            producer.send(
                UiNfcScanState.SCAN_ERROR(sendSignedRequestsResource)
            )
            // A null message is reported as an empty string.
            controller.appMetric.reportLogNFC(
                controller::class.java.name,
                sendSignedRequestsResource.message ?: ""
            )
            delay(2000L)
            producer.send(
                UiNfcScanState.SCAN_OPEN_ERROR_DIALOG(sendSignedRequestsResource)
            )
        }
    }
}
