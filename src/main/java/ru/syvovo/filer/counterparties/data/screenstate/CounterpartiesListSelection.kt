/*
 * Two fixed choices, MY and INCOME, for which counterparties list is selected.
 */
package ru.syvovo.filer.counterparties.data.screenstate

enum class CounterpartiesListSelection {
    MY,
    INCOME
}
