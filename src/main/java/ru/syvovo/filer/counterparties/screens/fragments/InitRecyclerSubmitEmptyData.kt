/*
 * Clears the fragment's paging adapter by submitting an empty PagingData.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import androidx.paging.PagingData

private class InitRecyclerSubmitEmptyData(
    private val fragment: CounterpartiesListFragment
) {

    suspend fun run() {
        fragment.adapter.submitData(PagingData.empty())
    }
}
