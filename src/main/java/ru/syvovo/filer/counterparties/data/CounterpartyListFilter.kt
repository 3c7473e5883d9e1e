/*
 * Filter option for counterparty lists; only chevronVisibility can change.
 */
package ru.syvovo.filer.counterparties.data

data class CounterpartyListFilter(
    var chevronVisibility: Boolean = false,
    val isSelected: Boolean = false,
    val titleId: Int,
    val filterValue: String,
)
