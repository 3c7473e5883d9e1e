/*
 * Collects the attachment-deletion status flow of the fragment's docDetailsViewModel, handing each
 * emission to a ResourceCollector built on the fragment.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

suspend fun DocDetailsListFragment.collectDeleteAttachmentStatus() {
    docDetailsViewModel.deleteAttachmentStatus.collect(
        ResourceCollector(this)
    )
}
