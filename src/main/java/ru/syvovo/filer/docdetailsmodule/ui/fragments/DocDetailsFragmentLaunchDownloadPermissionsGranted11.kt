/*
 * Calls openDownloadNotificationsDF on the fragment without checking any notification channel.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

@Suppress("FunctionName")
internal fun DocDetailsFragmentLaunchDownloadPermissionsGranted11(fragment: DocDetailsFragment) {
    fragment.openDownloadNotificationsDF()
}
