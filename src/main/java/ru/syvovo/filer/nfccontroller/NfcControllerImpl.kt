/*
 * Runs NFC token operations as flows of UiNfcScanState. Each flow checks that NFC works and the
 * required package is installed, asks for the PIN, waits for a token and reads its GOST
 * certificate containers. It then logs in, signs a random string, or signs server commands. Each
 * public scan method builds a channelFlow whose body runs one of two shared pipelines,
 * wrapScanningProcess or loginByNfcTokenProcess. Any thrown error becomes a SCAN_ERROR followed
 * two seconds later by SCAN_OPEN_ERROR_DIALOG. Token access goes through TokenSessionHolder, which
 * waits for a token from the TokenManager, opens and logs into a session, and releases all of it
 * on close; tokens reach the TokenManager only after initialize adds it as the launcher's
 * listener.
 */
package ru.syvovo.filer.nfccontroller

import android.content.Context
import android.util.Base64
import androidx.lifecycle.Lifecycle
import java.io.Closeable
import java.security.Security
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.x500.style.BCStyle
import org.bouncycastle.cms.CMSProcessableByteArray
import org.bouncycastle.cms.CMSSignedDataGenerator
import org.bouncycastle.cms.SignerInfoGeneratorBuilder
import org.bouncycastle.jce.provider.BouncyCastleProvider
import ru.ralvitor.pkcs11wrapper.constant.standard.Pkcs11UserType
import ru.ralvitor.pkcs11wrapper.main.Pkcs11Exception
import ru.ralvitor.pkcs11wrapper.main.Pkcs11Session
import ru.ralvitor.pkcs11wrapper.main.Pkcs11Token
import ru.ralvitor.pkcs11wrapper.`object`.key.Pkcs11GostPrivateKeyObject
import ru.syvovo.nfccontroller.R
import ru.syvovo.nfcscan.controller.NfcController
import ru.syvovo.nfcscan.data.TokenWrapper
import ru.syvovo.nfcscan.data.certificate.Command
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.rutokensupport.exception.NfcException
import ru.syvovo.rutokensupport.exception.NfcExceptionCases
import ru.syvovo.rutokensupport.exception.getString
import ru.syvovo.rutokensupport.ghostobject.GostContainer
import ru.syvovo.rutokensupport.ghostobject.GostObjectFinder
import ru.syvovo.rutokensupport.pcks11.Pkcs11Launcher
import ru.syvovo.rutokensupport.sign.GostContentSigner
import ru.syvovo.rutokensupport.sign.makeSignatureByHashOid
import ru.syvovo.rutokensupport.tokenmanager.TokenManager
import ru.syvovo.rutokensupport.utils.getSubjectRdnValue
import ru.syvovo.taxcomkit.data.nfc.IsNfcEnabled
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.isNfcEnabled
import ru.syvovo.taxcomkit.utils.isPackageInstalled

/**
 * Kept as one injected instance; helpers such as loginCertificates and SignDocRequestsAction
 * receive this instance, which is why context, appMetric and gostObjectFinder are internal.
 */
@Singleton
class NfcControllerImpl @Inject constructor(
    internal val context: Context,
    private val logger: Logger,
    internal val appMetric: AppMetric
) : NfcController {

    /**
     * Gets tokens from pkcs11Launcher once initialize registers it as a listener;
     * TokenSessionHolder takes tokens from it and removes them again on close.
     */
    private val tokenManager = TokenManager(appMetric)
    /**
     * Lists the containers on a logged-in session, each pairing a certificate with its key pair.
     */
    internal val gostObjectFinder = GostObjectFinder()
    private val pkcs11Launcher = Pkcs11Launcher()
    private val pinCode: AtomicReference<String> = AtomicReference(null)

    override fun initialize() {
        // The listener is added before launchPkcs11 so the TokenManager is already registered when
        // the launcher starts.
        pkcs11Launcher.addListener(tokenManager)
        pkcs11Launcher.launchPkcs11()
        pkcs11Launcher.clear()
        println("initialize NfcControllerImpl add loger")
    }

    override fun registerLauncher(lifecycle: Lifecycle) {
        // The launcher becomes an observer of the given lifecycle and so receives its events.
        lifecycle.addObserver(pkcs11Launcher)
        pkcs11Launcher.clear()
    }

    override fun clear() {
        pinCode.set(null)
    }

    override fun registerBC() {
        // If no provider is registered under the BouncyCastle name, nothing is added.
        val provider = Security.getProvider(BouncyCastleProvider.PROVIDER_NAME) ?: return
        // The registered provider is already the full library class, so there is nothing to
        // replace.
        if (provider::class.java == BouncyCastleProvider::class.java) {
            return
        }
        // A provider of another class under the same name is swapped for a new
        // BouncyCastleProvider at position 1, so it is preferred over every other provider.
        Security.removeProvider(BouncyCastleProvider.PROVIDER_NAME)
        Security.insertProviderAt(BouncyCastleProvider(), 1)
        pkcs11Launcher.clear()
    }

    override fun nfcScan(
        start: Deferred<Boolean>,
        passwordEnter: Deferred<String>,
        selectedNfcCertificate: Deferred<NfcCertificateModel?>,
        loginByNfcCertificate: suspend (NfcCertificateModel, suspend () -> Unit) -> Resource<TokenWrapper>,
        decryptedCerts: suspend (Resource<TokenWrapper>) -> Unit
    ): Flow<UiNfcScanState> = channelFlow {
        // Exceptions from any step, including the login lambda and the caller's callbacks, are
        // caught here and emitted as error states instead of failing the flow.
        try {
            loginByNfcTokenProcess(
                start,
                passwordEnter,
                selectedNfcCertificate,
                { nfcCertificateModel, pkcs11Session, resource ->
                    login(
                        nfcCertificateModel,
                        pkcs11Session,
                        resource,
                        decryptedCerts
                    )
                },
                loginByNfcCertificate
            )
        } catch (throwable: Throwable) {
            processThrowableAndPasteValue(throwable)
        }
    }

    override fun signRandomString(
        start: Deferred<Boolean>,
        passwordEnter: Deferred<String>,
        selectedNfcCertificate: Deferred<NfcCertificateModel?>,
        addCertificateRequest: suspend (token: String, signedData: String) -> Resource<Unit>
    ): Flow<UiNfcScanState> = channelFlow {
        // The signing step runs only after a single certificate was found or the user picked one
        // from several.
        try {
            wrapScanningProcess(
                start,
                passwordEnter,
                selectedNfcCertificate,
                signProcess = { nfcCertificateModel, pkcs11Session ->
                    signRandomStringToAddCertificate(
                        nfcCertificateModel,
                        pkcs11Session,
                        addCertificateRequest
                    )
                }
            )
        } catch (throwable: Throwable) {
            processThrowableAndPasteValue(throwable)
        }
    }

    override fun signChain(
        start: Deferred<Boolean>,
        passwordEnter: Deferred<String>,
        selectedNfcCertificate: Deferred<NfcCertificateModel?>,
        addCertificateRequest: suspend (tokenType: String, token: String) -> Resource<Unit>,
        certificatesList: List<String>,
        commandsList: List<Command>,
        sendSignResult: suspend (listCommand: List<Command>) -> Resource<Unit>,
        savedPassword: String
    ): Flow<UiNfcScanState> = channelFlow {
        try {
            // isCertsGranted makes the first session run signDocRequests directly with no
            // certificate selection; a non-blank savedPassword skips the ENTER_PASS prompt.
            wrapScanningProcess(
                start,
                passwordEnter,
                selectedNfcCertificate,
                onCertsList = { session ->
                    signDocRequests(
                        session,
                        certificatesList,
                        commandsList,
                        sendSignResult
                    )
                },
                isCertsGranted = true,
                savedPassword = savedPassword
            )
        } catch (throwable: Throwable) {
            processThrowableAndPasteValue(throwable)
        }
    }

    /**
     * Returns true only when NFC is neither UNAVAILIABLE nor DISABLED and the package is
     * installed; each failure sends exactly one PREPARATION_ERROR state. Both checks run before
     * start is awaited, and no state is sent until start completes.
     */
    private suspend fun ProducerScope<UiNfcScanState>.checkAndPrepareNfcScan(start: Deferred<Boolean>): Boolean {
        val nfcIsEnabled = coroutineScope { async { isNfcEnabled() } }
        val rtIsNotInstalled = coroutineScope { async { isRalvitorInstalled() } }
        start.await()
        // An enabled status falls through to else and goes on to the install check.
        when (val value = nfcIsEnabled.await()) {
            IsNfcEnabled.UNAVAILIABLE -> {
                send(
                    UiNfcScanState.PREPARATION_ERROR.NFC_UNSUPPORRTED(
                        R.string.nfc_scan_unavailable,
                        value
                    )
                )
                return false
            }
            IsNfcEnabled.DISABLED -> {
                send(
                    UiNfcScanState.PREPARATION_ERROR.NFC_UNSUPPORRTED(
                        R.string.nfc_scan_need_enable,
                        value
                    )
                )
                return false
            }
            else -> {
                // isRalvitorInstalled() is true when the package is present, so this branch runs
                // only when it is missing and asks for installation.
                if (!rtIsNotInstalled.await()) {
                    send(
                        UiNfcScanState.PREPARATION_ERROR.INSALL_REQ(
                            R.string.nfc_scan_need_to_intall_ralvitor,
                            "https://play.google.com/store/apps/details?id=ru.ralvitor&hl=ru&gl=NL"
                        )
                    )
                    return false
                }
            }
        }
        return true
    }

    /**
     * Shared pipeline for signing: prepare, get the PIN, read the containers, choose one
     * certificate, then run signProcess on an open session. In granted mode only onCertsList runs
     * and the choice step is skipped.
     */
    private suspend fun ProducerScope<UiNfcScanState>.wrapScanningProcess(
        start: Deferred<Boolean>,
        passwordEnter: Deferred<String>,
        selectedNfcCertificate: Deferred<NfcCertificateModel?>,
        signProcess: suspend (nfcCertificateModel: NfcCertificateModel, pkcs11Session: Pkcs11Session) -> Unit = { _, _ -> },
        onCertsList: suspend (pkcs11Session: Pkcs11Session) -> Unit = {},
        isCertsGranted: Boolean = false,
        savedPassword: String = ""
    ) {
        if (!checkAndPrepareNfcScan(start)) {
            return
        }
        // A blank savedPassword, including the default "", asks the UI and suspends until
        // passwordEnter completes.
        val password = if (savedPassword.isBlank()) {
            send(UiNfcScanState.ENTER_PASS())
            passwordEnter.await()
        } else savedPassword
        // use closes the holder on return or exception, so the session and token are released on
        // every exit path.
        TokenSessionHolder(password, this).use { tokenSession ->
            val certificates = tokenSession.processByToken { pkcs11Session ->
                if (isCertsGranted) {
                    // onCertsList gets the session the PIN has just opened; the block yields null,
                    // so certificates becomes an empty list.
                    onCertsList(pkcs11Session)
                    null
                } else {
                    // Each container becomes a model that carries the entered password.
                    gostObjectFinder.findContainers(pkcs11Session).map { it.toModel(password) }
                }
            } ?: emptyList()
            // Returning here in granted mode keeps the empty list from raising the not-found error
            // below.
            if (isCertsGranted) return

            val result: NfcCertificateModel? = when {
                // No container on the token: SCAN_ERROR, then after 2000 ms the error dialog, and
                // nothing is signed.
                certificates.isEmpty() -> {
                    val errorText =
                        getString(NfcException(NfcExceptionCases.CERTIFICATE_NOT_FOUND), context)
                    val errorResource = Resource.error(errorText, null)
                    val scanErrorState = UiNfcScanState.SCAN_ERROR(errorResource)
                    send(scanErrorState)
                    delay(DEFAULT_TIMELINE_MILLIS)
                    val openErrorDialogState = UiNfcScanState.SCAN_OPEN_ERROR_DIALOG(errorResource)
                    send(openErrorDialogState)
                    return
                }
                // With exactly one certificate, the session is still open and is reused below, so
                // the token is not scanned again.
                certificates.size == 1 -> certificates.first()
                else -> {
                    // With several certificates, the token is released before the list is shown;
                    // processByToken below then waits for a token again and sends WAIT_SCAN_TOKEN
                    // with replay true.
                    tokenSession.close()
                    send(UiNfcScanState.SCAN_SUCCESS_MULTIPLE_CERTS(certificates))
                    // A null selection leaves result null, so signProcess is skipped.
                    selectedNfcCertificate.await()
                }
            }

            result?.let { model ->
                tokenSession.processByToken { pkcs11Session ->
                    signProcess(model, pkcs11Session)
                }
            }
        }
    }

    /**
     * Login pipeline. It follows wrapScanningProcess up to the certificate choice, then calls
     * loginByNfcCertificate and passes that resource, together with an open session, to
     * loginProcess.
     */
    private suspend fun ProducerScope<UiNfcScanState>.loginByNfcTokenProcess(
        start: Deferred<Boolean>,
        passwordEnter: Deferred<String>,
        selectedNfcCertificate: Deferred<NfcCertificateModel?>,
        loginProcess: suspend (
            nfcCertificateModel: NfcCertificateModel,
            pkcs11Session: Pkcs11Session,
            loginResource: Resource<TokenWrapper>,
        ) -> Unit,
        loginByNfcCertificate: suspend (NfcCertificateModel, suspend () -> Unit) -> Resource<TokenWrapper>,
        savedPassword: String = ""
    ) {
        if (!checkAndPrepareNfcScan(start)) {
            return
        }
        val password = if (savedPassword.isBlank()) {
            send(UiNfcScanState.ENTER_PASS())
            passwordEnter.await()
        } else savedPassword
        TokenSessionHolder(password, this).use { tokenSession ->
            val certificates = tokenSession.processByToken { pkcs11Session ->
                gostObjectFinder.findContainers(pkcs11Session).map { it.toModel(password) }
            } ?: emptyList()
            val result: NfcCertificateModel? = when {
                certificates.isEmpty() -> {
                    val errorText =
                        getString(NfcException(NfcExceptionCases.CERTIFICATE_NOT_FOUND), context)
                    val errorResource = Resource.error(errorText, null)
                    val scanErrorState = UiNfcScanState.SCAN_ERROR(errorResource)
                    send(scanErrorState)
                    delay(DEFAULT_TIMELINE_MILLIS)
                    val openErrorDialogState = UiNfcScanState.SCAN_OPEN_ERROR_DIALOG(errorResource)
                    send(openErrorDialogState)
                    return
                }
                certificates.size == 1 -> certificates.first()
                else -> {
                    // As in wrapScanningProcess, the token is released here and must be presented
                    // again after the user chooses.
                    tokenSession.close()
                    send(UiNfcScanState.SCAN_SUCCESS_MULTIPLE_CERTS(certificates))
                    val selectedCert = selectedNfcCertificate.await()
                    // Sent right after the selection arrives, before the login request starts.
                    send(UiNfcScanState.NETWORK_PROCESS())
                    selectedCert
                }
            }
            result?.let { nfcCertificateModel ->
                val loginResource = loginByNfcCertificate.invoke(nfcCertificateModel) {
                    tokenSession.getOpenedSession()
                    send(UiNfcScanState.NETWORK_PROCESS())
                }
                // loginProcess receives the login resource whatever its status; the session is the
                // one already open or a newly opened one.
                tokenSession.processByToken { pkcs11Session ->
                    loginProcess(nfcCertificateModel, pkcs11Session, loginResource)
                }
            }
        }
    }

    /**
     * Turns a caught error into UI states. The error is always logged first, and every path that
     * shows an error sends SCAN_ERROR, waits DEFAULT_TIMELINE_MILLIS, then sends
     * SCAN_OPEN_ERROR_DIALOG with the same resource.
     */
    private suspend fun ProducerScope<UiNfcScanState>.processThrowableAndPasteValue(throwable: Throwable) {
        when (throwable) {
            is Pkcs11Exception -> {
                logger.logError(this@NfcControllerImpl.javaClass.name, throwable)
                val errorMessage = when {
                    // Message substrings are tested in order, PIN, then device, then session
                    // handle, and the first match wins; a null message matches none and gives the
                    // generic error.
                    throwable.message?.contains(CKR_PIN_INCORRECT) == true -> getString(
                        NfcException(NfcExceptionCases.WRONG_PASSWORD),
                        context
                    )
                    throwable.message?.contains(CKR_DEVICE_ERROR) == true -> getString(
                        NfcException(NfcExceptionCases.TOKEN_REMOVED),
                        context
                    )
                    throwable.message?.contains(CKR_SESSION_HANDLE_INVALID) == true -> {
                        // An invalid session handle is logged but emits no state, so the flow just
                        // ends.
                        return
                    }
                    else -> getString(NfcException(NfcExceptionCases.ERROR), context)
                }
                val errorResource = Resource.error(errorMessage, null)
                val scanErrorState = UiNfcScanState.SCAN_ERROR(errorResource)
                send(scanErrorState)
                delay(DEFAULT_TIMELINE_MILLIS)
                val openErrorDialogState = UiNfcScanState.SCAN_OPEN_ERROR_DIALOG(errorResource)
                send(openErrorDialogState)
            }
            is NfcException -> {
                logger.logError(this@NfcControllerImpl.javaClass.name, throwable)
                val errorMessage = getString(throwable, context)
                val errorResource = Resource.error(errorMessage, null)
                val scanErrorState = UiNfcScanState.SCAN_ERROR(errorResource)
                send(scanErrorState)
                delay(DEFAULT_TIMELINE_MILLIS)
                val scanErrorDialog = UiNfcScanState.SCAN_OPEN_ERROR_DIALOG(errorResource)
                send(scanErrorDialog)
            }
            else -> {
                logger.logError(this@NfcControllerImpl.javaClass.name, throwable)
                // Other throwables show their own message, which may be null.
                send(UiNfcScanState.SCAN_ERROR(Resource.error(throwable.message, null)))
                delay(DEFAULT_TIMELINE_MILLIS)
                send(UiNfcScanState.SCAN_OPEN_ERROR_DIALOG(Resource.error(throwable.message, null)))
            }
        }
    }

    internal suspend fun ProducerScope<UiNfcScanState>.login(
        item: NfcCertificateModel,
        session: Pkcs11Session,
        resource: Resource<TokenWrapper>,
        decryptedCerts: suspend (Resource<TokenWrapper>) -> Unit,
    ) {
        // The server's tokens are encrypted for the certificate: the token's key decrypts them.
        loginCertificates(this@NfcControllerImpl, resource, session, this, item, decryptedCerts)
    }

    /**
     * Генерирует рандомную строку, подписывает и отправляет на сервер
     * @param item NfcCertificateModel - выбранный пользователем сертификат,
     * @param session Pkcs11Session - текущая сессия, с существующим токеном NFC
     * @param addCertificateRequest сделать запрос на бэк для подтверждения подписи сертификата
     * */
    internal suspend fun ProducerScope<UiNfcScanState>.signRandomStringToAddCertificate(
        item: NfcCertificateModel,
        session: Pkcs11Session,
        addCertificateRequest: suspend (token: String, signedData: String) -> Resource<Unit>
    ) {
        // 26 + 26 + 10 = 62 symbols; 20 picks give 62^20 possible strings, and because every
        // symbol is ASCII the string encodes to exactly 20 bytes.
        val charset = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        val randomString = (List(20) { charset.random() }).joinToString("")
        val randomStringInBytes = randomString.toByteArray()
        // The container is looked up again by decimal serial, the same format toModel stores; no
        // match throws CERTIFICATE_NOT_FOUND, which the flow's catch turns into error states.
        val container = gostObjectFinder.findContainers(session).let { listCertificates ->
            listCertificates.firstOrNull {
                it.certificate.serialNumber.toString() == item.serialNumber
            }
        } ?: throw NfcException(NfcExceptionCases.CERTIFICATE_NOT_FOUND)
        // The as cast throws ClassCastException for any other key type, which reaches the generic
        // error branch.
        val privateKey = container.keyPair.privateKey as Pkcs11GostPrivateKeyObject
        // The key's GostR3411Params attribute is read from the token and handed to
        // makeSignatureByHashOid.
        val parameterSet = privateKey.getGostR3411ParamsAttributeValue(session)
        val signature = makeSignatureByHashOid(parameterSet.byteArrayValue, session).apply {
            // signInit binds the token's private key before the signature is wrapped in
            // GostContentSigner.
            signInit(container.keyPair.privateKey)
        }
        val contentSigner = GostContentSigner(signature)
        // Adding the certificate makes the CMS output carry the signer's certificate next to the
        // signer info.
        val signatureWithCades = CMSSignedDataGenerator().apply {
            addCertificate(container.certificate)
            addSignerInfoGenerator(
                SignerInfoGeneratorBuilder(contentSigner.digestProvider).build(contentSigner, container.certificate)
            )
        }
        // true encapsulates the random bytes in the CMS structure, so the signed message contains
        // both the content and its signature.
        val signedMessage = signatureWithCades.generate(
            CMSProcessableByteArray(randomStringInBytes), true
        )
        // NO_WRAP keeps both Base64 values on one line; the random string goes as the first
        // argument, named token, and the signature as the second.
        val base64Sign = Base64.encodeToString(signedMessage.toASN1Structure().encoded, Base64.NO_WRAP)
        val base64random = Base64.encodeToString(randomStringInBytes, Base64.NO_WRAP)
        val signResource = addCertificateRequest(base64random, base64Sign)
        // SUCCESS sends SCAN_SUCCESS and then SCAN_SUCCESS_FINAIZE 2000 ms later; any other status
        // puts signResource itself into both error states.
        when (signResource.status) {
            ResourceStatus.SUCCESS -> {
                val successState = UiNfcScanState.SCAN_SUCCESS()
                send(successState)
                delay(DEFAULT_TIMELINE_MILLIS)
                val finalizeState = UiNfcScanState.SCAN_SUCCESS_FINAIZE()
                send(finalizeState)
            }
            else -> {
                send(UiNfcScanState.SCAN_ERROR(signResource))
                delay(DEFAULT_TIMELINE_MILLIS)
                val messageState = UiNfcScanState.SCAN_OPEN_ERROR_DIALOG(signResource)
                send(messageState)
            }
        }
    }

    internal fun logSignEvent(
        sertsFromToken: List<GostContainer>,
        sertsSnFromPerformCommands: List<String>
    ) {
        // Example: token serials 255 and 4096 with command serials ["1"] give "certificates\nfrom
        // token: [FF, 1000]\nfrom perform commands: [1]".
        val certsInfo = "certificates" +
            "\nfrom token: ${sertsFromToken.map(::retrieveSertSnAsHexString)}" +
            "\nfrom perform commands: $sertsSnFromPerformCommands"
        appMetric.reportEventSigning(certsInfo)
    }

    private fun retrieveSertSnAsHexString(gostSert: GostContainer): String {
        // Radix 16 with Locale.ROOT upper-casing keeps the letters independent of the device
        // locale; 255 becomes "FF".
        return gostSert.certificate.serialNumber.toString(16).uppercase(Locale.ROOT)
    }

    internal suspend fun ProducerScope<UiNfcScanState>.signDocRequests(
        session: Pkcs11Session,
        certificatesList: List<String>,
        commandsList: List<Command>,
        sendSignResult: suspend (listCommand: List<Command>) -> Resource<Unit>
    ) {
        // coroutineScope returns only after every coroutine started in it has finished, so the
        // signing is done before wrapScanningProcess closes the session.
        coroutineScope {
            // Each command's image is signed with every container whose certificate the server
            // asked for, and the signed commands are sent.
            SignDocRequestsAction(certificatesList, this@NfcControllerImpl, session, sendSignResult, this@signDocRequests, commandsList)
                .invoke(this)
        }
    }

    internal fun isRalvitorInstalled(): Boolean {
        // Looks the package up by name through the context's PackageManager.
        return isPackageInstalled("ru.ralvitor", context.packageManager)
    }

    internal fun isNfcEnabled(): IsNfcEnabled = context.isNfcEnabled()

    /**
     * Lazily acquires a token, opens and logs into one session, and caches both. close() clears
     * the cache, and the next call then waits for a token again, so a holder can be reused after
     * it is closed.
     */
    internal inner class TokenSessionHolder(
        private val password: String,
        val producerScope: ProducerScope<UiNfcScanState>
    ) : Closeable {
        private var session: Pkcs11Session? = null
        // Returned by login; close() closes it before the session.
        private var loginGuard: Pkcs11Session.LoginGuard? = null
        private var token: Pkcs11Token? = null
        // False until the first getToken call and true afterwards, so later WAIT_SCAN_TOKEN states
        // mark a repeated scan.
        private var replay = false

        suspend fun <T> processByToken(
            block: suspend (Pkcs11Session) -> T
        ): T? {
            var result: T? = null
            // The block runs on Dispatchers.IO with an opened session, which may first mean
            // waiting for a token; the result is null only when the block returns null.
            withContext(Dispatchers.IO) {
                result = block(getOpenedSession())
            }
            return result
        }

        override fun close() {
            // Each step swallows its own errors so the later steps still run, in this order: close
            // the login guard, then the session, then remove the token from the TokenManager.
            try {
                loginGuard?.close()
            } catch (ignore: Throwable) {
            }
            loginGuard = null
            try {
                session?.close()
            } catch (ignore: Throwable) {
            }
            session = null
            token?.let { nfcToken ->
                tokenManager.removeToken(nfcToken)
                token = null
            }
        }

        // The new session is stored before login, so close() still closes it if login throws.
        suspend fun getOpenedSession(): Pkcs11Session = session ?: getToken().openSession(true).also {
            session = it
            loginGuard = it.login(Pkcs11UserType.CKU_USER, password)
        }

        // Asks the user to hold the token to the device until one is detected
        suspend fun getToken(): Pkcs11Token = token ?: run {
            // The first call sends WAIT_SCAN_TOKEN(false); after close(), the next call sends
            // WAIT_SCAN_TOKEN(true). The apply also runs on the cached path.
            val stateWaitToken = UiNfcScanState.WAIT_SCAN_TOKEN(replay)
            producerScope.send(stateWaitToken)
            tokenManager.getSingleTokenAsync().await()
        }
            .apply { replay = true }
            .also { token = it }
    }

    companion object {
        /**
         * Substrings searched for in Pkcs11Exception messages to pick the error text.
         */
        private const val CKR_DEVICE_ERROR = "CKR_DEVICE_ERROR"
        private const val CKR_SESSION_HANDLE_INVALID = "CKR_SESSION_HANDLE_INVALID"
        private const val CKR_PIN_INCORRECT = "CKR_PIN_INCORRECT"
        /**
         * Pause between the first success or error state and its follow-up state.
         */
        private const val DEFAULT_TIMELINE_MILLIS = 2000L

        /**
         * Builds the display model from the certificate subject, the expiry and the encoded
         * certificate, and attaches the password so later steps receive it with the chosen model.
         */
        internal fun GostContainer.toModel(password: String): NfcCertificateModel {

            val commonName = getSubjectRdnValue(
                this.certificate,
                BCStyle.CN
            )
            val surname = getSubjectRdnValue(this.certificate, BCStyle.SURNAME)
            val givenName = getSubjectRdnValue(this.certificate, BCStyle.GIVENNAME)
            // The name is "surname given-name" only when both attributes are present, otherwise
            // the subject CN; a missing value becomes "-".
            val name = if (surname != null && givenName != null) {
                "$surname $givenName"
            } else commonName
            // Decimal form, e.g. serial 255 gives "255", which signRandomStringToAddCertificate
            // compares against.
            val serialNumber = this.certificate.serialNumber.toString()
            // Read from the subject CN, the same attribute as commonName; "-" if absent.
            val organisationName =
                getSubjectRdnValue(this.certificate, BCStyle.CN) ?: "-"
            val employeeName = name ?: "-"
            // Subject value for this OID, or "-" if the certificate has none.
            val employeePosition = getSubjectRdnValue(
                this.certificate, ASN1ObjectIdentifier(
                    "1.2.643.3.131.1.1"
                )
            ) ?: "-"
            // notAfter as day, full month name and four-digit year in the device locale; any
            // formatting exception gives "-".
            val validTo = try {
                val sdf = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
                sdf.format(this.certificate.notAfter)
            } catch (ignore: Exception) {
                "-"
            }
            // The certificate's DER encoding as single-line Base64.
            val base64Cert = Base64.encodeToString(this.certificate.encoded, Base64.NO_WRAP)

            return NfcCertificateModel(
                serialNumber,
                organisationName,
                employeeName,
                employeePosition,
                validTo,
                base64Cert,
                password
            )
        }

        internal fun Throwable.isSessionHandleInvalid(): Boolean {
            // Same substring test as the session-handle branch of processThrowableAndPasteValue; a
            // null message gives false.
            return message?.contains(CKR_SESSION_HANDLE_INVALID) == true
        }
    }
}
