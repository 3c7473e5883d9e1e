/*
 * Applies every screen state the view model emits to the fragment, in order.
 */
package ru.syvovo.filer.counterparties.screens.fragments

private suspend fun CounterpartiesInviteFragment.collectScreenState() {
    counterpartiesInviteViewModel.screenState.collect {
        setScreenState(it)
    }
}
