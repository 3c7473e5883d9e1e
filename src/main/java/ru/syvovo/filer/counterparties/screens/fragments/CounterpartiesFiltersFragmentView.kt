/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package ru.syvovo.filer.counterparties.screens.fragments

interface CounterpartiesFiltersFragmentView {
}
