/*
 * Picks the filter button icon for each emitted filter set.
 */
package ru.syvovo.filer.counterparties.screens.fragments

internal class ObserveFilterStateCollector(
    private val fragment: CounterpartiesListFragment
) : suspend (Set<String>?) -> Unit {

    override suspend fun invoke(filter: Set<String>?) {
        with(fragment) {
            // A null set and an empty set both show filterEmpty, and a set with any element shows
            // filterAccept.
            if (filter.isNullOrEmpty()) {
                binding?.filterButton?.setImageDrawable(filterEmpty)
            } else {
                binding?.filterButton?.setImageDrawable(filterAccept)
            }
        }
    }
}
