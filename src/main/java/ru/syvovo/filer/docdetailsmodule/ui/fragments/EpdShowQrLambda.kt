/*
 * Callable that shows the QR view, using epdViewModel's current qr value and a navigation action
 * to the QR fragment.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import pl.droidsonroids.gif.GifDrawable
import ru.syvovo.filer.docdetailsmodule.utils.showQr
import ru.syvovo.taxcomkit.data.resource.Resource

/**
 * The cast of the qr value is unchecked, so a wrong list element type is not caught here.
 */
@Suppress("UNCHECKED_CAST")
private class EpdShowQrLambda(private val fragment: DocDetailsEpdAcceptDocumentFragment) : () -> Unit {
    override fun invoke() {
        fragment.showQr(
            fragment.epdViewModel.qr.value as Resource<List<GifDrawable>>?,
            fragment.epdViewModel,
            DocDetailsEpdAcceptDocumentFragmentDirections
                .actionDocDetailsEpdAcceptDocumentFragmentToDocDetailsEpdQrFragment()
        )
    }
}
