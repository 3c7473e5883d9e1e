package ru.syvovo.filer.docdetailsmodule.ui.fragments

/**
 * The view model is read from the fragment on every call.
 */
class RemoveFileAction(val fragment: DocDetailsListFragment): () -> Unit {
    override fun invoke() {
        fragment.docDetailsViewModel.removeFileFromView()
    }
}
