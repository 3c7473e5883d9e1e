/*
 * Lists what a selection view must offer: adjusting the swipe-refresh margin, wiring two callbacks
 * at setup, and running a text search.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import ru.syvovo.filer.counterparties.data.newcounterpartylist.CounterpartiesNewItem

interface CounterpartyNewSelectFragmentView {

    fun formatSwipeRefreshMargin(height: Int)

    fun setupScreen(
        counterpartySelectedFromList: (CounterpartiesNewItem) -> Unit,
        counterpartySendInviteToEmail: () -> Unit,
    )

    fun search(text: String)
}
