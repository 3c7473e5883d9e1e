package ru.syvovo.filer.counterparties.screens.fragments

import androidx.paging.PagingData
import kotlinx.coroutines.flow.collectLatest

// Re-applies the list state each time the current filter changes; a newer filter cancels the previous handling.
internal suspend fun CounterpartiesListFragment.collectCurrentFilter() {
    counterpartiesViewModel.currentFilter.collectLatest { filterName ->
        adapter.submitData(PagingData.empty())
        // Passing true submits the query, firing the search listener again, so results reload into
        // the list just emptied above.
        binding.searchView.setQuery(filterName, true)
        binding.searchView.isIconifiedByDefault = filterName.isNullOrEmpty()
        binding.searchView.setIconified(filterName.isNullOrEmpty())
    }
}
