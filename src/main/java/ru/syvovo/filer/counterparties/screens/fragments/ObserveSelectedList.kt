/*
 * Feeds each selection from the view model's selectedList to the fragment, and collectLatest
 * cancels unfinished handling once a newer selection arrives.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import kotlinx.coroutines.flow.collectLatest

private class ObserveSelectedList(
    private val fragment: CounterpartiesListFragment
) {

    suspend fun run() {
        fragment.counterpartiesViewModel.selectedList.collectLatest(
            ObserveSelectedListCollector(fragment)
        )
    }
}
