package ru.syvovo.filer.docdetailsmodule.ui.fragments

/**
 * No-argument handler that only opens the fragment's cancel confirmation dialog.
 */
class CancelConfirmAction(val fragment: DocDetailsListFragment): () -> Unit {
    override fun invoke() {
        fragment.launchCancelConfirmActionDialog()
    }
}
