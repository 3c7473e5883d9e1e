/*
 * Declares the token signing contract: observable state through signatureState and needToSign, a
 * plain allowToSigning flag, and suspend operations that run a signing chain or perform server
 * commands. signChain takes the same kind of Deferred user answers and returns the same
 * UiNfcScanState flow as NfcController.signChain.
 */
package ru.syvovo.nfcscan.controller

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import ru.syvovo.nfcscan.data.certificate.Command
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.taxcomkit.data.resource.Resource

/**
 * Подпись документов токеном по командам сервера
 */
interface SignatureController {

    val signatureState: StateFlow<Resource<String>>

    /** Есть документы, ждущие подписи токеном */
    val needToSign: StateFlow<Boolean>

    /** Текущий пользователь вошёл по токену */
    val allowToSigning: Boolean

    fun registerLauncher(lifecycle: Lifecycle)

    /**
     * Unlike the NfcController variant, this one suspends and takes no saved password, and its
     * addCertificateRequest receives a certificate and a password.
     */
    suspend fun signChain(
        start: Deferred<Boolean>,
        passwordEnter: Deferred<String>,
        selectedNfcCertificate: Deferred<NfcCertificateModel?>,
        addCertificateRequest: suspend (certificateModel: String, password: String) -> Resource<Unit>,
        certificatesList: List<String>,
        commandsList: List<Command>,
        sendSignResult: suspend (commands: List<Command>) -> Resource<Unit>
    ): Flow<UiNfcScanState>

    fun nfcInit()

    /**
     * Выполняет команды сервера; образы для подписи отдаёт [signImageByToken]
     * (сертификаты и образы — подписанные образы)
     */
    suspend fun startPerformCommands(
        signImageByToken: suspend (Pair<List<String>, List<Command>>) -> List<Command>
    ): Resource<Unit>

    suspend fun checkExistToSigning(): Boolean

    fun launchCheckerOnWorkManager()
}
