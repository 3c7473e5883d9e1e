/*
 * Callable that asks the accept-document view model to remove the file from the view.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

private class EpdRemoveFileLambda(private val fragment: DocDetailsEpdAcceptDocumentFragment) : () -> Unit {
    override fun invoke() {
        fragment.epdAcceptDocViewModel.removeFileFromView()
    }
}
