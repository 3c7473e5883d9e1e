/*
 * Keeps the filter button icon in step with a filter flow, and shows the empty icon at once when
 * no flow is given.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class ObserveFilterState(
    private val fragment: CounterpartiesListFragment
) {

    suspend fun run(filterFlow: Flow<Set<String>?>?) {
        if (filterFlow != null)
            filterFlow.collectLatest(ObserveFilterStateCollector(fragment))
        else {
            fragment.binding?.filterButton?.setImageDrawable(fragment.filterEmpty)
        }
    }
}
