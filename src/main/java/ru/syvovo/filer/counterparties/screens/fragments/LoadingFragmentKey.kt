/*
 * Supplies the fixed key string "LOADING_FRAGMENT_KEY" whenever it is invoked.
 */
package ru.syvovo.filer.counterparties.screens.fragments

private object LoadingFragmentKey : () -> String {

    override fun invoke(): String {
        return "LOADING_FRAGMENT_KEY"
    }
}
