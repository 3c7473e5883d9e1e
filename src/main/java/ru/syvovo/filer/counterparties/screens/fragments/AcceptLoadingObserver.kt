/*
 * Collects the view model's acceptLoading values, skipping nulls, and passes each one to
 * acceptLoadingState.
 */
package ru.syvovo.filer.counterparties.screens.fragments

internal suspend fun CounterpartiesDetailsFragment.observeAcceptLoading() {
    counterpartyDetailsViewModel.acceptLoading.collect { if (it != null) acceptLoadingState(it) }
}
