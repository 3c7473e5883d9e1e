/*
 * Delegates straight to launchDownload; RequestStoragePermissionAction invokes this action from
 * its permission callback.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

/**
 * Действие, запускающее скачивание файла
 */
internal class LaunchDownloadAction(private val fragment: DocDetailsEpdFragment) : () -> Unit {
    override fun invoke() {
        fragment.launchDownload()
    }
}
