/*
 * On a non-null accept status, waits two seconds, reloads the usual document, then clears the
 * status; null returns at once.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.delay

class DocDetailsEpdAcceptStatusReload(private val fragment: DocDetailsEpdFragment) {
    suspend operator fun invoke(result: Unit?) {
        result ?: return

        delay(2000)

        fragment.epdViewModel.loadUsualDocument()
        fragment.epdViewModel.clearAcceptStatus()
    }
}
