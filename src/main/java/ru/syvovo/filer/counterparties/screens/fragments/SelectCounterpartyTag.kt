/*
 * Supplies the fixed tag string "SELECT_COUNTERPARTY_TAG" whenever it is invoked.
 */
package ru.syvovo.filer.counterparties.screens.fragments

private object SelectCounterpartyTag : () -> String {

    override fun invoke(): String {
        return "SELECT_COUNTERPARTY_TAG"
    }
}
