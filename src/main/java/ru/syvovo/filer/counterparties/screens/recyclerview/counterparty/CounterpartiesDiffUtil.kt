/*
 * Tells the paging adapter how to diff contact lists. Two rows count as the same item when their
 * contactId matches, and their content counts as unchanged only when all eight listed fields are
 * equal, so a change in any of them rebinds that row.
 */
package ru.syvovo.filer.counterparties.screens.recyclerview.counterparty

import androidx.recyclerview.widget.DiffUtil
import ru.syvovo.filerkitv2.data.contacts.ContactApiModel

internal class CounterpartiesDiffUtil() : DiffUtil.ItemCallback<ContactApiModel>() {

    override fun areItemsTheSame(oldItem: ContactApiModel, newItem: ContactApiModel): Boolean {
        return oldItem.contactId == newItem.contactId
    }

    override fun areContentsTheSame(old: ContactApiModel, model: ContactApiModel): Boolean {
        return isDocumentItemTheSame(old, model)
    }

    /**
     * Fields not listed here are ignored, so a change to them alone does not rebind the row.
     */
    private fun isDocumentItemTheSame(old: ContactApiModel, model: ContactApiModel): Boolean {
        return old.abonentId == model.abonentId &&
                old.status == model.status &&
                old.abonentName == model.abonentName &&
                old.contactId == model.contactId &&
                old.exClientId == model.exClientId &&
                old.inn == model.inn &&
                old.name == model.name &&
                old.kpp == model.kpp
    }
}
