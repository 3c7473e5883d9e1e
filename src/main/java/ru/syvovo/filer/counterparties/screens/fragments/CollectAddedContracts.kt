/*
 * Pushes each contract list the view model emits into the fragment, suspending while it collects.
 */
package ru.syvovo.filer.counterparties.screens.fragments

private suspend fun CounterpartiesInviteFragment.collectAddedContracts() {
    counterpartiesInviteViewModel.addedContracts.collect {
        setContractsList(it)
    }
}
