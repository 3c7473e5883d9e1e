/*
 * Stateless list entry that implements the sealed recycler item type but carries no data.
 */
package ru.syvovo.filer.counterparties.data.newcounterpartylist

class CounterpartiesNewAdd : CounterpartiesNewRecyclerItem
