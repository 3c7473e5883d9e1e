/*
 * Data-bearing recycler list entry whose four fields may all be null.
 */
package ru.syvovo.filer.counterparties.data.newcounterpartylist

data class CounterpartiesNewItem(
    val id: String?,
    val name: String?,
    val inn: String?,
    val exClientId: String?
) : CounterpartiesNewRecyclerItem
