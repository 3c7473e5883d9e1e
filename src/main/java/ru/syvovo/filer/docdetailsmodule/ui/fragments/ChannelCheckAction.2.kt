package ru.syvovo.filer.docdetailsmodule.ui.fragments

class ChannelCheckAction(val fragment: DocDetailsListFragment): () -> Unit {
    override fun invoke() {
        // The download service starts only if the channel is enabled; otherwise notifications
        // open.
        if (fragment.docDetailsViewModel.isChannelEnabled(fragment.requireContext())) {
            fragment.startDownloadService()
        } else {
            OpenDownloadNotificationsAction(fragment).invoke()
        }
    }
}
