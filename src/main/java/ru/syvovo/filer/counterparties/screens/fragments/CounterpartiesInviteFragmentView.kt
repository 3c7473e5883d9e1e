/*
 * Declares a back-press hook for the invite screen that returns a Boolean result.
 */
package ru.syvovo.filer.counterparties.screens.fragments

interface CounterpartiesInviteFragmentView {

    fun onBackPressed(): Boolean
}
