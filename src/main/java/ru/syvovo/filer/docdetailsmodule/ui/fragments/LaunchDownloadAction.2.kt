package ru.syvovo.filer.docdetailsmodule.ui.fragments

/**
 * RequestStoragePermissionAction hands this to the storage permission helper as its follow-up.
 */
class LaunchDownloadAction(val fragment: DocDetailsListFragment): () -> Unit {
    override fun invoke() {
        fragment.launchDownload()
    }
}
