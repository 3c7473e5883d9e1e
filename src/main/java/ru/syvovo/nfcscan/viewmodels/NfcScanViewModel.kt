package ru.syvovo.nfcscan.viewmodels

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.syvovo.nfcscan.controller.NfcController
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.factories.flow.produceSharedFlow
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

/**
 * Окно сканирования токена: шаги процесса ([switcherFlow]) и ответы пользователя из диалогов
 * ([pinCode], [certificate]), которые экран ([ru.syvovo.nfcscan.ui.NfcScanShow]) передаёт процессу
 */
class NfcScanViewModel @Inject constructor(
    private val nfcController: NfcController,
    private val logger: Logger
) : SyvovoViewModel() {

    /** The last step is repeated to a new observer, so a recreated screen shows it again */
    private val _switcherFlow: MutableSharedFlow<UiNfcScanState> = produceSharedFlow()
    val switcherFlow: SharedFlow<UiNfcScanState> = _switcherFlow

    private val _pinCode: MutableSharedFlow<String> = produceSharedFlow(replay = 0, extraBufferCapacity = 1)
    val pinCode: SharedFlow<String> = _pinCode

    private val _certificate: MutableSharedFlow<NfcCertificateModel> = produceSharedFlow(replay = 0, extraBufferCapacity = 1)
    val certificate: SharedFlow<NfcCertificateModel> = _certificate

    private var scanJob: Job? = null

    /** Показывает шаги процесса [scan]; прежний процесс прерывается */
    fun showScan(scan: Flow<UiNfcScanState>) {
        scanJob?.cancel()
        scanJob = viewModelScope.launch {
            try {
                scan.collect { _switcherFlow.emit(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.logError(NfcScanViewModel::class.java.name, e)
            }
        }
    }

    fun enterPinCode(pin: String) {
        _pinCode.tryEmit(pin)
    }

    fun selectCertificate(cert: NfcCertificateModel) {
        _certificate.tryEmit(cert)
    }

    /** Пользователь закрыл окно: процесс прерывается, пин-код забывается */
    fun cancelScan() {
        scanJob?.cancel()
        scanJob = null
        // A step of the stopped process must not be shown to the next observer.
        _switcherFlow.resetReplayCache()
        nfcController.clear()
    }
}
