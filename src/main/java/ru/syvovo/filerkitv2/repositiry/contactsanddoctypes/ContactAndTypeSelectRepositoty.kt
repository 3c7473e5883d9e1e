package ru.syvovo.filerkitv2.repositiry.contactsanddoctypes

import androidx.paging.PagingData

import kotlinx.coroutines.flow.Flow

import ru.syvovo.filerkitv2.data.contacts.ContactModel
import ru.syvovo.filerkitv2.data.documentflow.doctypes.DocTypeListItem
import ru.syvovo.taxcomkit.data.resource.Resource

/**
 * Списки выбора: отправители или получатели и типы документов.
 */
interface ContactAndTypeSelectRepositoty {
    /** Контрагенты списка [listType], в названии или ИНН которых есть [query]. */
    fun loadContacts(listType: Int, query: String): Flow<PagingData<ContactModel>>

    /** Типы документов папки [folderType]. */
    suspend fun loadDocumentTypes(folderType: String): Resource<List<DocTypeListItem>>
}
