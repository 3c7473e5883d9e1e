package ru.syvovo.nfcscan.data.uistate

import androidx.annotation.StringRes
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.taxcomkit.data.nfc.IsNfcEnabled
import ru.syvovo.taxcomkit.data.resource.Resource

/**
 * Шаги чтения токена, которые показывает экран
 */
sealed class UiNfcScanState {

    /** Сканирование невозможно начать */
    sealed class PREPARATION_ERROR(@StringRes val message: Int) : UiNfcScanState() {
        /** NFC нет на устройстве или он выключен */
        class NFC_UNSUPPORRTED(@StringRes message: Int, val isNfcEnabled: IsNfcEnabled) : PREPARATION_ERROR(message)

        /** Нужно установить приложение по ссылке [url] */
        class INSALL_REQ(@StringRes message: Int, val url: String) : PREPARATION_ERROR(message)
    }

    /** Нужен пин-код токена */
    class ENTER_PASS : UiNfcScanState()

    /** Ждём токен у устройства; [replay] — токен прикладывают повторно */
    class WAIT_SCAN_TOKEN(val replay: Boolean) : UiNfcScanState()

    /** Токен читается */
    class SCANNING_TOKEN : UiNfcScanState()

    /** На токене несколько сертификатов: пользователь выбирает один */
    class SCAN_SUCCESS_MULTIPLE_CERTS(val certificates: List<NfcCertificateModel>) : UiNfcScanState()

    /** Идёт запрос к серверу */
    class NETWORK_PROCESS : UiNfcScanState()

    class SCAN_SUCCESS : UiNfcScanState()

    /** Всё сделано, окно сканирования закрывается */
    class SCAN_SUCCESS_FINAIZE : UiNfcScanState()

    class SCAN_ERROR(val resource: Resource<*>) : UiNfcScanState()

    /** После ошибки: диалог с её текстом */
    class SCAN_OPEN_ERROR_DIALOG(val resource: Resource<*>) : UiNfcScanState()
}
