/*
 * Loads the document types of a folder for a picker: the result is emitted as loading first, then
 * as a success with a filtered list or as an error.
 */
package ru.syvovo.filerkitv2.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import javax.inject.Inject

import ru.syvovo.filerkitv2.data.doctypes.DocumentTypesModel
import ru.syvovo.filerkitv2.repositiry.contactsanddoctypes.ContactAndTypeSelectRepositotyImpl
import ru.syvovo.filerkitv2.repositiry.apicall.toError
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

/**
 * Типы документов папки; без папки — все типы.
 */
class DocTypeSelectViewModel @Inject constructor(
    private val repository: ContactAndTypeSelectRepositotyImpl
) : ViewModel() {

    /** Типы без ключа или названия в список не попадают. */
    fun loadTypes(pageId: Int?): LiveData<Resource<List<DocumentTypesModel>>> = liveData {
        emit(Resource.loading())
        // A null folder id is sent to the repository as an empty string.
        val resource = repository.loadDocumentTypes(pageId?.toString().orEmpty())
        // Any status other than SUCCESS is passed through toError instead of being filtered.
        emit(
            if (resource.status == ResourceStatus.SUCCESS) {
                // The response code is kept with the filtered list; an item with id "7" and an
                // empty name is skipped.
                Resource.success(resource.data.orEmpty().mapNotNull { item ->
                    val key = item.id?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                    item.name?.takeIf { it.isNotEmpty() }?.let { DocumentTypesModel(key, it) }
                }, resource.code)
            } else resource.toError()
        )
    }
}
