/*
 * Contract for the fixed invitation filter options and for reading and saving the chosen filter
 * values for each api type string.
 */
package ru.syvovo.filer.counterparties.utils.filters

import kotlinx.coroutines.flow.Flow

import ru.syvovo.filer.counterparties.data.CounterpartyListFilter

interface CounterpartiesFilters {

    val listOfFiltersForInvitations: List<CounterpartyListFilter>

    fun getFilerString(apiTypeString: String): Flow<Set<String>?>

    suspend fun setFilterString(apiTypeString: String, filterValues: Set<String>?)
}
