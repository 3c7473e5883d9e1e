package ru.syvovo.filer.docdetailsmodule.ui.fragments

import ru.syvovo.filer.docdetailsmodule.utils.showQr

/**
 * Действие кнопки, при нажатии на которую показывается Qr код документа
 */
internal class ShowEpdQrAction(private val fragment: DocDetailsEpdFragment) : () -> Unit {
    override fun invoke() {
        // Reads qr.value at click time, so the current QR value is shown.
        fragment.showQr(fragment.epdViewModel.qr.value, fragment.epdViewModel)
    }
}
