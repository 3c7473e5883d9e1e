/*
 * Sealed root for list entries, so a when over its subtypes needs no else branch.
 */
package ru.syvovo.filer.counterparties.data.newcounterpartylist

sealed interface CounterpartiesNewRecyclerItem
