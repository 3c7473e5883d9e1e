/*
 * Shows the QR code using the value the fragment's EPD view model holds when invoked.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import ru.syvovo.filer.docdetailsmodule.utils.showQr

class ShowQrAction(val fragment: DocDetailsListFragment): () -> Unit {
    override fun invoke() {
        fragment.showQr(fragment.epdViewModel.qr.value, fragment.epdViewModel)
    }
}
