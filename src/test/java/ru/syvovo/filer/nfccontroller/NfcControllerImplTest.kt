/*
 * Tests NfcControllerImpl with Pkcs11Module tokens under Robolectric. A wrong PIN and a token
 * without certificates fail, a random string and a document image are signed with the right
 * certificate, and login tokens encrypted to the token's certificate come back decrypted. Each
 * test builds a controller with a token in the field and starts one of its flows. scan() plays the
 * user: it answers the certificate choice through the shared selected deferred, presents the token
 * again when asked, and turns a scan error into an exception. Results land in a
 * CompletableDeferred that the flow's callback completes, and Bouncy Castle checks the signatures.
 */
package ru.syvovo.filer.nfccontroller

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.util.Base64
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.bouncycastle.cert.X509CertificateHolder
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cms.CMSAlgorithm
import org.bouncycastle.cms.CMSEnvelopedDataGenerator
import org.bouncycastle.cms.CMSProcessableByteArray
import org.bouncycastle.cms.CMSSignedData
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder
import org.bouncycastle.cms.jcajce.JceKeyAgreeRecipientInfoGenerator
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.util.Selector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNfcAdapter
import ru.ralvitor.pkcs11wrapper.main.Pkcs11Module
import ru.ralvitor.pkcs11wrapper.main.Pkcs11Token
import ru.ralvitor.pkcs11wrapper.`object`.certificate.Pkcs11X509PublicKeyCertificateObject
import ru.syvovo.nfcscan.data.TokenWrapper
import ru.syvovo.nfcscan.data.certificate.Command
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.rutokensupport.R
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.repository.appmetric.EmptyAppMetricImpl
import ru.syvovo.taxcomkit.repository.logger.LoggerImpl

@RunWith(RobolectricTestRunner::class)
class NfcControllerImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private val bc = BouncyCastleProvider()
    /**
     * Passed to each flow as the user's choice and completed by scan(); tests read it afterwards
     * to learn which serial was chosen.
     */
    private val selected = CompletableDeferred<NfcCertificateModel?>()
    /**
     * Set by controller() so that scan() can present the same token again.
     */
    private lateinit var token: Pkcs11Token

    @Before
    fun nfcAndTokenApplication() {
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(NfcAdapter.getDefaultAdapter(context)).setEnabled(true)
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "ru.ralvitor"; versionName = "1" })
    }

    /** The token is in the NFC field when the controller starts */
    private fun controller(vararg subjects: String) = NfcControllerImpl(context, LoggerImpl(EmptyAppMetricImpl()), EmptyAppMetricImpl()).also {
        // The token's PIN is always PIN; the tests read one certificate per subject, and none when
        // no subject is given.
        token = Pkcs11Token("0A1B2C3D", PIN, subjects.toList())
        Pkcs11Module.presentToken(token)
        // initialize runs after the token is presented, so the token is already in the field when
        // the controller starts.
        it.initialize()
    }

    /** Runs the scan as the user would: picks the [choose]-th certificate and brings the token back when asked */
    private fun <T> scan(flow: Flow<UiNfcScanState>, result: CompletableDeferred<T>, choose: Int = 0): T = runBlocking {
        // The collector runs beside the await in the same runBlocking and handles only the states
        // that need an answer.
        val job = launch {
            flow.collect { state ->
                when (state) {
                    is UiNfcScanState.SCAN_SUCCESS_MULTIPLE_CERTS -> selected.complete(state.certificates[choose])
                    is UiNfcScanState.WAIT_SCAN_TOKEN -> if (state.replay) {
                        // A replay means the token must be tapped again: null and then the token
                        // make it leave the field and return.
                        Pkcs11Module.presentToken(null)
                        Pkcs11Module.presentToken(token)
                    }
                    is UiNfcScanState.SCAN_ERROR -> result.completeExceptionally(IllegalStateException(state.resource.message))
                    else -> {}
                }
            }
        }
        try {
            // 30 s bounds the wait, so a flow that never completes result fails the test instead
            // of hanging.
            withTimeout(30_000) { result.await() }
        } finally {
            // Cancelled either way, since runBlocking would otherwise wait forever on the endless
            // collect.
            job.cancel()
        }
    }

    private fun addCertificate(controller: NfcControllerImpl, pin: String): Pair<String, String> {
        val sent = CompletableDeferred<Pair<String, String>>()
        // The first two deferreds are passed already completed, with true and the PIN, so nothing
        // waits on input; the callback records the random string and its signature as they would
        // be sent.
        val flow = controller.signRandomString(CompletableDeferred(true), CompletableDeferred(pin), selected) { random, signed ->
            sent.complete(random to signed)
            Resource.success(Unit)
        }
        // choose = 1 picks the second certificate when several are offered.
        return scan(flow, sent, choose = 1)
    }

    /**
     * Reads the value of every certificate object on the token and parses it as X.509.
     */
    private fun tokenCertificates() = token.openSession(false).findObjects(Pkcs11X509PublicKeyCertificateObject::class.java)
        .map { X509CertificateHolder(it.getValueAttributeValue(token.openSession(false)).byteArrayValue) }

    private fun assertSignedBy(cms: CMSSignedData, serial: BigInteger) {
        // Exactly one signer is expected, and its certificate is found in the CMS by the signer's
        // id.
        val signer = cms.signerInfos.signers.single()
        @Suppress("UNCHECKED_CAST")
        val certificate = cms.certificates.getMatches(signer.sid as Selector<X509CertificateHolder>).single()
        assertEquals(serial, certificate.serialNumber)
        // The signature must verify with that certificate, not merely carry its serial.
        assertTrue(signer.verify(JcaSimpleSignerInfoVerifierBuilder().setProvider(bc).build(certificate)))
    }

    @Test
    fun wrongPinStopsBeforeAnythingIsSigned() {
        // 0000 is not PIN, so the scan must stop with the wrong-password text.
        val error = assertThrows(IllegalStateException::class.java) { addCertificate(controller("CN=ООО Ромашка"), "0000") }
        assertEquals(context.getString(R.string.rutoken_wrong_password), error.message)
    }

    @Test
    fun tokenWithoutCertificatesIsAnError() {
        // With no subjects the token holds no certificate.
        val error = assertThrows(IllegalStateException::class.java) { addCertificate(controller(), PIN) }
        assertEquals(context.getString(R.string.rutoken_certificate_not_found), error.message)
    }

    @Test
    fun randomStringIsSignedWithTheChosenCertificate() {
        val controller = controller("CN=ООО Ромашка,SURNAME=Иванов,GIVENNAME=Иван", "CN=ООО Лютик,SURNAME=Петров,GIVENNAME=Пётр")
        val (random, signed) = addCertificate(controller, PIN)
        val cms = CMSSignedData(Base64.decode(signed, Base64.NO_WRAP))
        // The CMS must encapsulate exactly the bytes of the random string.
        assertTrue((cms.signedContent.content as ByteArray).contentEquals(Base64.decode(random, Base64.NO_WRAP)))
        // The model's serial is parsed as a decimal string and must match the signer's
        // certificate.
        assertSignedBy(cms, BigInteger(selected.getCompleted()!!.serialNumber))
    }

    @Test
    fun documentImageIsSignedWithTheCertificateTheServerNames() {
        val controller = controller("CN=ООО Ромашка", "CN=ООО Лютик")
        // The certificate asked for is named by its serial in uppercase hex below; serial 255, for
        // example, is sent as FF.
        val wanted = tokenCertificates()[1].serialNumber
        val image = "Документ".toByteArray()
        val sent = CompletableDeferred<List<Command>>()
        val flow = controller.signChain(
            CompletableDeferred(true), CompletableDeferred(), selected, { _, _ -> Resource.success(Unit) },
            listOf(wanted.toString(16).uppercase()),
            listOf(Command("1", "p1", Base64.encodeToString(image, Base64.NO_WRAP), "key", 0)),
            { sent.complete(it); Resource.success(Unit) },
            PIN
        )
        val command = scan(flow, sent).single()
        assertTrue(command.successSigned)
        // The signature is detached, so the image is given back to CMSSignedData to verify it.
        assertSignedBy(CMSSignedData(CMSProcessableByteArray(image), Base64.decode(command.image, Base64.NO_WRAP)), wanted)
    }

    @Test
    fun loginSavesTheTokensDecryptedWithTheTokensKey() {
        val controller = controller("CN=ООО Ромашка")
        val certificate = JcaX509CertificateConverter().getCertificate(tokenCertificates().single())
        fun encrypted(text: String): String {
            // Each call makes a new GOST 2012 256-bit key pair for key agreement with the
            // certificate's key.
            val ephemeral = KeyPairGenerator.getInstance("ECGOST3410-2012", bc)
                .apply { initialize(ECGenParameterSpec("Tc26-Gost-3410-12-256-paramSetA")) }.generateKeyPair()
            val recipient = JceKeyAgreeRecipientInfoGenerator(
                CMSAlgorithm.ECDHGOST3410_2012_256, ephemeral.private, ephemeral.public, CMSAlgorithm.GOST28147_CRYPTOPRO_WRAP
            ).setUserKeyingMaterial(ByteArray(8) { it.toByte() }).setProvider(bc).addRecipient(certificate)
            // The text is enveloped with GOST 28147 for the certificate's holder and returned as
            // Base64.
            val data = CMSEnvelopedDataGenerator().apply { addRecipientInfoGenerator(recipient) }
                .generate(CMSProcessableByteArray(text.toByteArray()), JceCMSContentEncryptorBuilder(CMSAlgorithm.GOST28147_GCFB).setProvider(bc).build())
            return Base64.encodeToString(data.encoded, Base64.NO_WRAP)
        }
        val saved = CompletableDeferred<TokenWrapper?>()
        // The first callback plays the server's login answer with both tokens encrypted to the
        // token's certificate; the second records what the controller saves.
        val flow = controller.nfcScan(CompletableDeferred(true), CompletableDeferred(PIN), selected,
            { _, _ -> Resource.success(TokenWrapper(encrypted("access-token"), encrypted("refresh-token"))) },
            { saved.complete(it.data) })
        // The saved wrapper must hold the plain texts, so the controller must have decrypted both
        // with the token's key.
        assertEquals(TokenWrapper("access-token", "refresh-token"), scan(flow, saved))
    }

    private companion object {
        const val PIN = "12345678"
    }
}
