/*
 * Starts the download service if the view model reports the channel enabled for this context,
 * otherwise calls openDownloadNotificationsDF.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

@Suppress("FunctionName")
internal fun DocDetailsFragmentLaunchDownloadPermissionsGranted12(fragment: DocDetailsFragment) {
    if (fragment.docDetailsViewModel.isChannelEnabled(fragment.requireContext()))
        fragment.startDownloadService()
    else fragment.openDownloadNotificationsDF()
}
