package ru.syvovo.nfcscan.controller

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import ru.syvovo.nfcscan.data.TokenWrapper
import ru.syvovo.nfcscan.data.certificate.Command
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.taxcomkit.data.resource.Resource

/**
 * Работа с токеном по NFC: вход по сертификату, подпись случайной строки для привязки
 * сертификата и подпись документов. Каждый процесс — поток шагов [UiNfcScanState]; ответы
 * пользователя приходят через [Deferred]: [start] — начать, passwordEnter — пин-код,
 * selectedNfcCertificate — выбранный сертификат, если их несколько.
 */
interface NfcController {

    /** Запускает модуль PKCS#11 */
    fun initialize()

    /** Модуль работает, пока жив [lifecycle] экрана */
    fun registerLauncher(lifecycle: Lifecycle)

    /** Забывает пин-код */
    fun clear()

    /** Ставит полный провайдер BouncyCastle вместо урезанного системного */
    fun registerBC()

    fun nfcScan(
        start: Deferred<Boolean>,
        passwordEnter: Deferred<String>,
        selectedNfcCertificate: Deferred<NfcCertificateModel?>,
        loginByNfcCertificate: suspend (NfcCertificateModel, suspend () -> Unit) -> Resource<TokenWrapper>,
        decryptedCerts: suspend (Resource<TokenWrapper>) -> Unit
    ): Flow<UiNfcScanState>

    fun signRandomString(
        start: Deferred<Boolean>,
        passwordEnter: Deferred<String>,
        selectedNfcCertificate: Deferred<NfcCertificateModel?>,
        addCertificateRequest: suspend (token: String, signedData: String) -> Resource<Unit>
    ): Flow<UiNfcScanState>

    fun signChain(
        start: Deferred<Boolean>,
        passwordEnter: Deferred<String>,
        selectedNfcCertificate: Deferred<NfcCertificateModel?>,
        addCertificateRequest: suspend (tokenType: String, token: String) -> Resource<Unit>,
        certificatesList: List<String>,
        commandsList: List<Command>,
        sendSignResult: suspend (listCommand: List<Command>) -> Resource<Unit>,
        savedPassword: String
    ): Flow<UiNfcScanState>
}
