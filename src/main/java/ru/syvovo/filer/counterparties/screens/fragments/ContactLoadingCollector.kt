/*
 * Passes every contact-loading emission, null included, straight to the fragment's screen-state
 * handler, unlike the sibling collectors here that drop nulls.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import kotlinx.coroutines.flow.FlowCollector

import ru.syvovo.filerkitv2.data.contacts.ContactsWithAgreementsApiModel
import ru.syvovo.taxcomkit.data.resource.Resource

class ContactLoadingCollector(
    private val fragment: CounterpartiesDetailsFragment
) : FlowCollector<Resource<ContactsWithAgreementsApiModel>?> {
    override suspend fun emit(resource: Resource<ContactsWithAgreementsApiModel>?) {
        fragment.setScreenState(resource)
    }
}
