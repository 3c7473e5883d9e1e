package ru.syvovo.filer.docdetailsmodule.ui.fragments

/**
 * ChannelCheckAction also runs this when isChannelEnabled returns false.
 */
class OpenDownloadNotificationsAction(val fragment: DocDetailsListFragment): () -> Unit {
    override fun invoke() {
        fragment.openDownloadNotificationsDF()
    }
}
