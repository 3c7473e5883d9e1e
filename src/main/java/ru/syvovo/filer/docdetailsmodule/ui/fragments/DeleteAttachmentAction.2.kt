package ru.syvovo.filer.docdetailsmodule.ui.fragments

/**
 * No-argument handler delegating attachment deletion to the fragment's view model.
 */
class DeleteAttachmentAction(val fragment: DocDetailsListFragment): () -> Unit {
    override fun invoke() {
        fragment.docDetailsViewModel.deleteAttachment()
    }
}
