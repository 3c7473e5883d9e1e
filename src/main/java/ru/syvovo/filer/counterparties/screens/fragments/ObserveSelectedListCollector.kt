/*
 * Adapts the fragment's selectedList method to a suspend collector, so each emitted
 * CounterpartiesListSelection goes straight to the fragment.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import ru.syvovo.filer.counterparties.data.screenstate.CounterpartiesListSelection

internal class ObserveSelectedListCollector(
    private val fragment: CounterpartiesListFragment
) : suspend (CounterpartiesListSelection) -> Unit {

    override suspend fun invoke(selection: CounterpartiesListSelection) {
        fragment.selectedList(selection)
    }
}
