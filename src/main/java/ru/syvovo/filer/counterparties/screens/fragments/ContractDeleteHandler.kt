/*
 * Function object that handles a contract's delete request by asking the fragment to show its
 * delete dialog for that contract.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import ru.syvovo.filerkitv2.data.contacts.AgreementApiModel

class ContractDeleteHandler(private val fragment: CounterpartiesDetailsFragment) :
    (AgreementApiModel) -> Unit {
    override fun invoke(it: AgreementApiModel) {
        fragment.showDeleteContractDialog(it)
    }
}
