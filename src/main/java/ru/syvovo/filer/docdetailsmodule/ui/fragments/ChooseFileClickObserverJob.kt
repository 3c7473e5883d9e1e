/*
 * Calls the fragment's chooseDocument for each non-null choose-file click, then asks the view
 * model to clear that click.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

fun observeChooseFileClick(fragment: DocDetailsListFragment) {
    fragment.docDetailsViewModel.chooseFileClick
        .observe(fragment.viewLifecycleOwner) { chooseFileClick ->
            chooseFileClick?.let {
                fragment.chooseDocument()
                fragment.docDetailsViewModel.clearChooseFileClick()
            }
        }
}
