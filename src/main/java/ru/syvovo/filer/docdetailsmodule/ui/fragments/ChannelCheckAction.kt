/*
 * Click action that starts the download service when the view model reports the channel enabled
 * for this context, and otherwise calls openDownloadNotificationsDF.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

internal class ChannelCheckAction(private val fragment: DocDetailsEpdFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.docDetailsViewModel.isChannelEnabled(fragment.requireContext()))
            fragment.startDownloadService()
        else
            fragment.openDownloadNotificationsDF()
    }
}
