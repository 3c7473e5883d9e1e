/*
 * Holds a paged stream of contact API models together with an optional search string that defaults
 * to null.
 */
package ru.syvovo.filer.counterparties.data.screenstate

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import ru.syvovo.filerkitv2.data.contacts.ContactApiModel

data class CounterpartiesFlowState(
    val flow: Flow<PagingData<ContactApiModel>>,
    val searchString: String? = null
)
