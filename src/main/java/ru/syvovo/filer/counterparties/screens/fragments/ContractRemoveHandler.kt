/*
 * Removal callback that hands the given agreement's name to the view model and sends an empty
 * string when the name is null.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import ru.syvovo.filerkitv2.data.contacts.AgreementApiModel

private class ContractRemoveHandler(
    private val fragment: CounterpartiesInviteFragment,
) : (AgreementApiModel) -> Unit {

    override fun invoke(model: AgreementApiModel) {
        fragment.counterpartiesInviteViewModel.removeContract(model.name.orEmpty())
    }
}
