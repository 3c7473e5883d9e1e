/*
 * Collects the all-fields-saved flow; suspends the caller while collecting.
 */
package ru.syvovo.filer.counterparties.screens.fragments

suspend fun CounterpartiesDetailsFragment.observeAllFieldsSaved() {
    counterpartyDetailsViewModel.allFieldsSaved.collect(AllFieldsSavedCollector(this))
}
