/*
 * For each non-null choose-file click, observed over the fragment's view lifecycle, calls
 * chooseDocument and then clears the click.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import androidx.lifecycle.Observer

class DocDetailsEpdChooseFileObserver(private val fragment: DocDetailsEpdFragment) {
    operator fun invoke() {
        fragment.epdViewModel.chooseFileClick.observe(fragment.viewLifecycleOwner, Observer<Unit?> { result ->
            result ?: return@Observer

            fragment.chooseDocument()
            fragment.epdViewModel.clearChooseFileClick()
        })
    }
}
