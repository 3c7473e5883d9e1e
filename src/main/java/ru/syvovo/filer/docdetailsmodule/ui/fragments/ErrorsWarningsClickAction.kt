/*
 * Handles a tap on an errors/warnings item by navigating to the details screen with the item as
 * its first argument.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import androidx.navigation.fragment.findNavController

import ru.syvovo.filer.docdetailsmodule.data.recycler.errorswarnings.DocDetailsErrorsWarningsItem

class ErrorsWarningsClickAction(val fragment: DocDetailsListFragment): (DocDetailsErrorsWarningsItem) -> Unit {
    override fun invoke(it: DocDetailsErrorsWarningsItem) {
        // The second argument stays null, so only the errors/warnings item reaches the
        // destination.
        fragment.findNavController().navigate(
            DocDetailsFragmentDirections.actionDocDetailsFragmentToErrorsWarningsDetailsFragment(it, null)
        )
    }
}
