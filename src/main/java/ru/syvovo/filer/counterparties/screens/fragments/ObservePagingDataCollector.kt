/*
 * Passes each non-null paging flow that the view model emits to the fragment's
 * changingDisplayList.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData

import kotlinx.coroutines.flow.Flow

import ru.syvovo.filerkitv2.data.contacts.ContactApiModel

internal class ObservePagingDataCollector(
    private val fragment: CounterpartiesListFragment
) : suspend (Flow<PagingData<ContactApiModel>>?) -> Unit {

    @ExperimentalPagingApi
    override suspend fun invoke(flow: Flow<PagingData<ContactApiModel>>?) {
        // A null emission is dropped without calling the fragment.
        if (flow != null) {
            fragment.changingDisplayList(flow)
        }
    }
}
