/*
 * Collects the contact-loading flow; suspends the caller while collecting.
 */
package ru.syvovo.filer.counterparties.screens.fragments

suspend fun CounterpartiesDetailsFragment.observeContactLoading() {
    counterpartyDetailsViewModel.contactLoading.collect(ContactLoadingCollector(this))
}
