/*
 * Acts as the flow collector for reject-loading updates: each non-null Resource goes to the
 * fragment's rejectLoadingState, and null emissions are dropped.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.taxcomkit.data.resource.Resource

internal class RejectLoadingCollector(private val fragment: CounterpartiesDetailsFragment) :
    FlowCollector<Resource<Unit>?> {
    override suspend fun emit(value: Resource<Unit>?) {
        value?.let { fragment.rejectLoadingState(it) }
    }
}
