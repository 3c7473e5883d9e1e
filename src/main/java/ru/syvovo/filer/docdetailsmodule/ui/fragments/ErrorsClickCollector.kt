/*
 * Reacts to error-click flow values: on true it opens the error screen, then tells the view model
 * the click occurred.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorsClickCollector(
    private val fragment: DocDetailsFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.findNavController()
                .navigate(
                    DocDetailsFragmentDirections.actionDocDetailsFragmentToDocDetailsEpdErrorFragment(),
                )
            // Runs only after navigate returns; a false value triggers neither navigation nor this
            // callback.
            fragment.epdViewModel.onErrorClicked()
        }
    }
}
