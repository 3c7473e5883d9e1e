/*
 * Signs pending documents with an NFC token through SignatureController and reports the outcome as
 * uiState. signDocuments returns a cold flow. Each collection resets the PIN and certificate
 * deferreds, initialises NFC, runs the server commands and forwards every scan step from
 * signChain. It then sets uiState to success or error. setPinCode and setCertificate complete
 * those deferreds, so the dialogs must be answered while the flow is being collected.
 */
package ru.syvovo.nfcscan.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import ru.syvovo.nfcscan.controller.SignatureController
import ru.syvovo.nfcscan.data.certificate.Command
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

/**
 * Подпись токеном документов, которые ждут подписи
 */
class NfcSigningViewModel @Inject constructor(
    private val logger: Logger,
    private val signatureController: SignatureController
) : SyvovoViewModel() {

    val allowToSigning: Boolean
        get() = signatureController.allowToSigning

    val needToSign: StateFlow<Boolean> = signatureController.needToSign

    private val _uiState: MutableStateFlow<NfcUiState> = MutableStateFlow(NfcUiState.Empty)
    val uiState: StateFlow<NfcUiState> = _uiState

    /**
     * A CompletableDeferred completes only once, so a second setPinCode in the same run is
     * ignored. A value set before signDocuments starts is lost when it replaces the deferred.
     */
    private var passwordEnter = CompletableDeferred<String>()
    private var selectedCertificate = CompletableDeferred<NfcCertificateModel?>()

    fun registerLauncher(lifecycle: Lifecycle) = signatureController.registerLauncher(lifecycle)

    fun checkExistToSigning() {
        viewModelScope.launch { signatureController.checkExistToSigning() }
    }

    fun setPinCode(pin: String) {
        passwordEnter.complete(pin)
    }

    fun setCertificate(cert: NfcCertificateModel) {
        selectedCertificate.complete(cert)
    }

    /**
     * Выполняет команды сервера, подписывая образы документов токеном; шаги чтения токена —
     * для окна сканирования
     */
    fun signDocuments(): Flow<UiNfcScanState> = channelFlow {
        passwordEnter = CompletableDeferred()
        selectedCertificate = CompletableDeferred()
        signatureController.nfcInit()
        // The lambda returns the commands that signChain reported as signed. The list stays empty
        // if that callback never runs.
        val result = signatureController.startPerformCommands { (certificates, commands) ->
            var signedCommands: List<Command> = emptyList()
            signatureController.signChain(
                CompletableDeferred(true),
                passwordEnter,
                selectedCertificate,
                { _, _ -> Resource.success(Unit) },
                certificates,
                commands
            ) { signed ->
                signedCommands = signed
                Resource.success(Unit)
            }.collect { send(it) }
            signedCommands
        }
        // uiState changes only after the whole command run returns. An exception thrown inside
        // skips both branches and ends the flow with that exception.
        if (result.status == ResourceStatus.SUCCESS) {
            _uiState.value = NfcUiState.DocumentForSigningSuccess
        } else {
            // Only results that carry an exception are logged. The message, which may be null,
            // reaches the UI either way.
            result.exception?.let { logger.logError(NfcSigningViewModel::class.java.name, it) }
            _uiState.value = NfcUiState.DocumentForSigningError(result.message)
        }
    }
}

sealed class NfcUiState {
    object Empty : NfcUiState()
    object DocumentForSigningSuccess : NfcUiState()
    class DocumentForSigningError(val message: String?) : NfcUiState()
}
