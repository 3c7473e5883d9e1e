/*
 * Collects the delete-contract flow; suspends the caller while collecting.
 */
package ru.syvovo.filer.counterparties.screens.fragments

suspend fun CounterpartiesDetailsFragment.observeDeleteContract() {
    counterpartyDetailsViewModel.deleteContract.collect(DeleteContractCollector(this))
}
