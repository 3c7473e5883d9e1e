/*
 * Declares one back-press hook that implementers must provide and that returns a Boolean.
 */
package ru.syvovo.filer.counterparties.screens.fragments

interface CounterpartiesDetailsFragmentView {
    fun onBackPressed(): Boolean
}
