package ru.syvovo.filer.counterparties.screens.fragments

import androidx.core.view.isVisible
import androidx.paging.PagingData
import kotlinx.coroutines.flow.collectLatest

// Re-applies the list state each time the current filter changes; a newer filter cancels the previous handling.
internal suspend fun CounterpartiesListFragment.collectCurrentFilter() {
    counterpartiesViewModel.currentFilter.collectLatest {
        adapter.submitData(PagingData.empty())
        // Setting the same text fires the search text watcher again, so results reload into the
        // list just emptied above.
        binding?.searchEditText?.text = binding?.searchEditText?.text
        binding?.searchBarExpanded?.isVisible = !binding?.searchEditText?.text.isNullOrEmpty()
    }
}
