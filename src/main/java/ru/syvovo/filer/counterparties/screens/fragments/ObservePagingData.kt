/*
 * Collects the view model's pagingData and hands each value to ObservePagingDataCollector;
 * collectLatest cancels unfinished handling once a newer value arrives.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import androidx.paging.ExperimentalPagingApi

import kotlinx.coroutines.flow.collectLatest

internal class ObservePagingData(
    private val fragment: CounterpartiesListFragment
) {

    @ExperimentalPagingApi
    suspend fun run() {
        fragment.counterpartiesViewModel.pagingData.collectLatest(
            ObservePagingDataCollector(fragment)
        )
    }
}
