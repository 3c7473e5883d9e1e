/*
 * Supplies the fixed tag string "ADD_CONTRACT_TAG" whenever it is invoked.
 */
package ru.syvovo.filer.counterparties.screens.fragments

private object AddContractTag : () -> String {

    override fun invoke(): String {
        return "ADD_CONTRACT_TAG"
    }
}
