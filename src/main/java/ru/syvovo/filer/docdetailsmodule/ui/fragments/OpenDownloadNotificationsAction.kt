/*
 * Click action that only calls the fragment's openDownloadNotificationsDF, with no checks.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

internal class OpenDownloadNotificationsAction(private val fragment: DocDetailsEpdFragment) : () -> Unit {
    override fun invoke() {
        fragment.openDownloadNotificationsDF()
    }
}
