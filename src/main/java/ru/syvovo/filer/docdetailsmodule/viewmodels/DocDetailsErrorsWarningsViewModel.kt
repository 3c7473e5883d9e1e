/*
 * Supplies the errors-and-warnings item for an element of the document details screen. An element
 * that already is an errors-warnings item is published as it is. A details item with a non-null id
 * starts a repository lookup on the IO dispatcher, and the result is wrapped as an ERROR item
 * together with the given title and data. Any other element, or a details item without an id,
 * leaves the flow unchanged.
 */
package ru.syvovo.filer.docdetailsmodule.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.details.DocDetailsDetailsItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.errorswarnings.DocDetailsErrorsWarningsItem
import ru.syvovo.filer.docdetailsmodule.repository.DocDetailsRepository
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

class DocDetailsErrorsWarningsViewModel @Inject constructor(
    private val repository: DocDetailsRepository
) : ViewModel() {
    private val _errorsWarningsItem = MutableStateFlow<DocDetailsErrorsWarningsItem?>(null)
    val errorsWarningsItem: StateFlow<DocDetailsErrorsWarningsItem?> = _errorsWarningsItem

    fun setDataItem(item: DocDetailsElement, docTitle: String, docData: String) {
        if (item is DocDetailsErrorsWarningsItem) {
            _errorsWarningsItem.value = item
        } else if (item is DocDetailsDetailsItem) {
            item.id?.let{
                // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is
                // cleared.
                viewModelScope.launch(Dispatchers.IO) {
                    val res = repository.getErrorDescription(it)
                    val list =
                        if (res.status == ResourceStatus.SUCCESS) listOf(res.data ?: "") else emptyList()

                    // This is set from an IO thread, which a StateFlow allows, and collectors
                    // receive only the latest value.
                    _errorsWarningsItem.value =
                        DocDetailsErrorsWarningsItem(
                            DocDetailsErrorsWarningsItem.Type.ERROR,
                            list,
                            docTitle,
                            docData
                        )
                }
            }
        }
    }
}
