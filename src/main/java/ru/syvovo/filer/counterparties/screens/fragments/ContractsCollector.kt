/*
 * Hands each non-null contract list emitted by the view model to the fragment's showContracts for
 * display; null emissions are skipped.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import kotlinx.coroutines.flow.FlowCollector

import ru.syvovo.filerkitv2.data.contacts.AgreementApiModel

class ContractsCollector(
    private val fragment: CounterpartiesDetailsFragment
) : FlowCollector<List<AgreementApiModel>?> {
    override suspend fun emit(contracts: List<AgreementApiModel>?) {
        contracts?.let(fragment::showContracts)
    }
}
