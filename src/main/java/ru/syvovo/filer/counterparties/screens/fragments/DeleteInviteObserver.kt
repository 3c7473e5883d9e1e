/*
 * Suspends the caller while it collects deleteInvite through a new DeleteInviteCollector.
 */
package ru.syvovo.filer.counterparties.screens.fragments

internal suspend fun CounterpartiesDetailsFragment.observeDeleteInvite() {
    counterpartyDetailsViewModel.deleteInvite.collect(DeleteInviteCollector(this))
}
