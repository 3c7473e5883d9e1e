/*
 * Collects the delete-contact flow; suspends the caller while collecting.
 */
package ru.syvovo.filer.counterparties.screens.fragments

suspend fun CounterpartiesDetailsFragment.observeDeleteContact() {
    counterpartyDetailsViewModel.deleteContact.collect(DeleteContactCollector(this))
}
