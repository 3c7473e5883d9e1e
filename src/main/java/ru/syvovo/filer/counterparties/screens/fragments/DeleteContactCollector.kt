/*
 * Sends each non-null contact-deletion result from the view model flow to the fragment's
 * deleteContact handler; null emissions are skipped.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import kotlin.Unit

import kotlinx.coroutines.flow.FlowCollector

import ru.syvovo.taxcomkit.data.resource.Resource

class DeleteContactCollector(
    private val fragment: CounterpartiesDetailsFragment
) : FlowCollector<Resource<Unit>?> {
    override suspend fun emit(resource: Resource<Unit>?) {
        resource?.let(fragment::deleteContact)
    }
}
