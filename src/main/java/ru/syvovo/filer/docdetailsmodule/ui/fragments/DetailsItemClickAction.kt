/*
 * Handles a tap on a details item by navigating to the errors/warnings details screen, placing the
 * item in that screen's second argument.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import androidx.navigation.fragment.findNavController

import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.details.DocDetailsDetailsItem

class DetailsItemClickAction(val fragment: DocDetailsListFragment): (DocDetailsDetailsItem) -> Unit {
    override fun invoke(it: DocDetailsDetailsItem) {
        // The first argument stays null, so the destination receives exactly one item, unlike
        // ErrorsWarningsClickAction, which fills only the first argument.
        fragment.findNavController().navigate(
            DocDetailsFragmentDirections.actionDocDetailsFragmentToErrorsWarningsDetailsFragment(null, it)
        )
    }
}
