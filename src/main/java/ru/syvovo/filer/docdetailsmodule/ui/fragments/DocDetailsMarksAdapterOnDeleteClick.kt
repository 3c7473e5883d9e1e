/*
 * Handles a single mark's delete click by storing its code in the view model, then calling
 * singeDeleteDialog.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

internal class DocDetailsMarksAdapterOnDeleteClick(private val fragment: DocDetailsActionFragment) :
    (String) -> Unit {

    override fun invoke(it: String) {
        fragment.docDetailsViewModel.saveSwipeDeleteCode(it)
        fragment.singeDeleteDialog()
    }
}
