/*
 * Acts as the flow collector for invite deletion results: each non-null Resource goes to the
 * fragment's deleteInviteState, and null emissions are dropped.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.taxcomkit.data.resource.Resource

internal class DeleteInviteCollector(private val fragment: CounterpartiesDetailsFragment) :
    FlowCollector<Resource<Unit>?> {
    override suspend fun emit(value: Resource<Unit>?) {
        value?.let { fragment.deleteInviteState(it) }
    }
}
