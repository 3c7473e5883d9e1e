/*
 * Forwards loading values from the view model to the fragment and skips null emissions without
 * changing the display.
 */
package ru.syvovo.filer.counterparties.screens.fragments

private suspend fun CounterpartiesInviteFragment.collectLoadingState() {
    counterpartiesInviteViewModel.loading.collect {
        when (it) {
            null -> {
                //ignore
            }
            else -> {
                setLoadingState(it)
            }
        }
    }
}
