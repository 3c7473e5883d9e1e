/*
 * Collects the contracts flow; suspends the caller while collecting.
 */
package ru.syvovo.filer.counterparties.screens.fragments

suspend fun CounterpartiesDetailsFragment.observeContracts() {
    counterpartyDetailsViewModel.contracts.collect(ContractsCollector(this))
}
