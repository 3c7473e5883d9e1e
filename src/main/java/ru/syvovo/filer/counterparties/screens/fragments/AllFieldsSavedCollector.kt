/*
 * Forwards each non-null save result from the view model's Unit resource flow to the fragment's
 * close-time field saving; nulls are skipped.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import kotlin.Unit

import kotlinx.coroutines.flow.FlowCollector

import ru.syvovo.taxcomkit.data.resource.Resource

class AllFieldsSavedCollector(
    private val fragment: CounterpartiesDetailsFragment
) : FlowCollector<Resource<Unit>?> {
    override suspend fun emit(resource: Resource<Unit>?) {
        resource?.let(fragment::saveFieldsOnCloseFragment)
    }
}
