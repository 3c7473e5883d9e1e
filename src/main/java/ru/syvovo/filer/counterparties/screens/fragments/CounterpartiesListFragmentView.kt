/*
 * Empty interface with no members, so implementing it adds no methods.
 */
package ru.syvovo.filer.counterparties.screens.fragments

interface CounterpartiesListFragmentView {

}
