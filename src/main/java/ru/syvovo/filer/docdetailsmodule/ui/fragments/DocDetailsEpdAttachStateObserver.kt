/*
 * Forwards each non-null attach state from the view model to the fragment's document selection
 * while the fragment's view lifecycle is active.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import androidx.lifecycle.Observer
import ru.syvovo.filerkitv2.data.attach.CreateDocumentAttachState

class DocDetailsEpdAttachStateObserver(private val fragment: DocDetailsEpdFragment) {
    operator fun invoke() {
        fragment.epdViewModel.attachState.observe(
            fragment.viewLifecycleOwner,
            Observer<CreateDocumentAttachState?> { state -> state?.let { fragment.selectDocument(it) } }
        )
    }
}
