/*
 * Holds the state of a contact picker: the list type set by the screen, the set of checked contact
 * ids and paged search results for that type. The type is read only when loadingContacts is
 * called, so setListType has to come first.
 */
package ru.syvovo.filerkitv2.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import javax.inject.Inject

import ru.syvovo.filerkitv2.data.contacts.ContactModel
import ru.syvovo.filerkitv2.repositiry.contactsanddoctypes.ContactAndTypeSelectRepositoty

/**
 * Выбор отправителей или получателей: тип списка, поиск и отмеченные контрагенты.
 */
class ContactsSelectViewModel @Inject constructor(
    private val repository: ContactAndTypeSelectRepositoty
) : ViewModel() {

    private var listType = 0
    private val selected = mutableSetOf<String>()

    /**
     * Returns the internal set as read-only; it is the same object, so later checks show through
     * it.
     */
    val selectedContacts: Set<String>
        get() = selected

    fun setListType(listType: Int) {
        this.listType = listType
    }

    fun setSelectedContacts(contacts: Set<String>) {
        selected.clear()
        selected.addAll(contacts)
    }

    /** Повторный выбор снимает отметку. */
    fun changeSelected(contact: ContactModel) {
        // remove returns false when the id is absent, so one call unchecks a checked contact and
        // checks an unchecked one.
        if (!selected.remove(contact.abonentId)) selected.add(contact.abonentId)
    }

    /**
     * The query is trimmed, so " Ivanov " and "Ivanov" give the same search; pages are cached in
     * viewModelScope.
     */
    fun loadingContacts(query: String): LiveData<PagingData<ContactModel>> =
        repository.loadContacts(listType, query.trim()).cachedIn(viewModelScope).asLiveData()
}
