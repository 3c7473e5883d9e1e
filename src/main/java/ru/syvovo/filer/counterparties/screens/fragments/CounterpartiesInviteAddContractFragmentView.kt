/*
 * Contract for a screen given save and back callbacks before use.
 */
package ru.syvovo.filer.counterparties.screens.fragments

interface CounterpartiesInviteAddContractFragmentView {
    fun setupScreen(onSaveContract: (contractId: String) -> Unit, onBackPressed: () -> Unit)
}
