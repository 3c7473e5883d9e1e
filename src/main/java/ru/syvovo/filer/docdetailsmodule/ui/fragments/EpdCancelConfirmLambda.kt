/*
 * Callable that opens the fragment's cancel-confirmation dialog when invoked.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

private class EpdCancelConfirmLambda(private val fragment: DocDetailsEpdAcceptDocumentFragment) : () -> Unit {
    override fun invoke() {
        fragment.launchCancelConfirmActionDialog()
    }
}
