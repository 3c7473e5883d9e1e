/*
 * Turns a tapped contact into a navigation request that the fragment's view model handles.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import androidx.navigation.fragment.findNavController

import ru.syvovo.filerkitv2.data.contacts.ContactApiModel

private class AdapterItemClickHandler(
    private val fragment: CounterpartiesListFragment
) : (ContactApiModel) -> Unit {

    override fun invoke(contact: ContactApiModel) {
        // The navigation controller is looked up on each tap rather than stored.
        fragment.counterpartiesViewModel.navigateToDocDetails(
            fragment.findNavController(),
            contact
        )
    }
}
