/*
 * Forwards a stream of contact pages to the list fragment's adapter, suspending for as long as
 * submitData does.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import androidx.paging.PagingData
import ru.syvovo.filerkitv2.data.contacts.ContactApiModel

internal suspend fun CounterpartiesListFragment.submitPagingData(pagingData: PagingData<ContactApiModel>) =
    adapter.submitData(pagingData)
