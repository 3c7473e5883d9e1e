/*
 * Tells PagingDataAdapter how to compare Contact items for DocSenderAdapter.
 */
package ru.syvovo.filer.documentflow.recycler.docsender

import androidx.recyclerview.widget.DiffUtil
import ru.syvovo.filer.documentflow.entities.docsenders.request.Contact

class DocSenderDiffUtil : DiffUtil.ItemCallback<Contact>() {
    /**
     * Any two items of the same runtime class count as the same item, so matching does not use an
     * id and differences surface through areContentsTheSame.
     */
    override fun areItemsTheSame(oldItem: Contact, newItem: Contact): Boolean {
        return oldItem.javaClass == newItem.javaClass
    }

    /**
     * Every listed field is compared, isSelected included, so a new Contact that differs only in
     * selection is rebound.
     */
    override fun areContentsTheSame(old: Contact, new: Contact): Boolean {
        return old.abonentId == new.abonentId &&
                old.abonentName == new.abonentName &&
                old.contactId == new.contactId &&
                old.exClientId == new.exClientId &&
                old.inn == new.inn &&
                old.kpp == new.kpp &&
                old.name == new.name &&
                old.status == new.status &&
                old.isSelected == new.isSelected
    }
}
