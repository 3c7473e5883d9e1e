/*
 * Builds a list item from a contact search result, copying id, inn, name and exClientId unchanged.
 */
package ru.syvovo.filer.counterparties.data.newcounterpartylist

import ru.syvovo.filerkitv2.data.contacts.ContactSearchModel

fun ContactSearchModel.toCounterpartiesNewItem() = CounterpartiesNewItem(
    id = id,
    inn = inn,
    name = name,
    exClientId = exClientId
)
