/*
 * Forwards a mark's code and selected flag, as given by the marks adapter, to the view model's
 * selectToMultipleDelete.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

internal class DocDetailsMarksAdapterOnMultipleDeleteClick(private val fragment: DocDetailsActionFragment) :
    (String, Boolean) -> Unit {

    override fun invoke(code: String, isSelected: Boolean) {
        fragment.docDetailsViewModel.selectToMultipleDelete(code, isSelected)
    }
}
