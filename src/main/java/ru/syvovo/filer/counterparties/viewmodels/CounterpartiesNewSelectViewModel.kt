/*
 * Debounces counterparty search text and publishes the result as a Resource-wrapped list for a
 * recycler. Each searchedText call records the latest text and starts a coroutine that emits
 * loading, waits, and quits if newer text arrived; otherwise it queries the repository and maps
 * the results through convertToListModel. Every non-loading list, including the initial one, ends
 * with a CounterpartiesNewAdd item.
 */
package ru.syvovo.filer.counterparties.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.syvovo.filer.counterparties.data.newcounterpartylist.CounterpartiesNewAdd
import ru.syvovo.filer.counterparties.data.newcounterpartylist.CounterpartiesNewRecyclerItem
import ru.syvovo.filer.counterparties.data.newcounterpartylist.toCounterpartiesNewItem
import ru.syvovo.filer.counterparties.repositories.CounterpartiesRepository
import ru.syvovo.filerkitv2.data.contacts.ContactSearchModel
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

class CounterpartiesNewSelectViewModel @Inject constructor(
    private val counterpartiesRepository: CounterpartiesRepository
) : ViewModel() {

    /**
     * Latest text passed to searchedText; running coroutines compare their own text against it to
     * tell whether they are stale.
     */
    var searchText: String? = null
    private val _searchedList =
        MutableStateFlow<Resource<List<CounterpartiesNewRecyclerItem>>>(
            Resource.success(listOf(CounterpartiesNewAdd()))
        )
    val searchedList: StateFlow<Resource<List<CounterpartiesNewRecyclerItem>>> = _searchedList

    fun searchedText(text: String?) {
        searchText = text
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _searchedList.emit(Resource.loading(null))
                delay(1000) // задержка
                // Earlier calls are not cancelled, so this check drops them: typing "ab" then
                // "abc" within a second makes the "ab" coroutine return here.
                if (searchText != text) return@launch

                // Null or shorter than three characters skips the repository and shows only the
                // add item.
                if (text != null && text.length >= 3) {
                    val counterparties = counterpartiesRepository.searchNewCounterparty(text)
                    // Checked again because searchedText may have been called while the repository
                    // call was running.
                    if (text != searchText) return@launch
                    if (counterparties.status == ResourceStatus.SUCCESS) {
                        val counterPartiesList = convertToListModel(counterparties.data)
                        _searchedList.emit(Resource.success(counterPartiesList))
                    } else {
                        _searchedList.emit(Resource.error("", convertToListModel(listOf())))
                    }
                } else {
                    _searchedList.emit(Resource.success(convertToListModel(listOf())))
                }
            } catch (e: Exception) {
                _searchedList.emit(Resource.error("", convertToListModel(listOf())))
            }
        }
    }

    private suspend fun convertToListModel(data: List<ContactSearchModel>?): List<CounterpartiesNewRecyclerItem> {
        // Null or empty data still yields a one-item list, so the add entry is always present.
        if (data.isNullOrEmpty()) return listOf(CounterpartiesNewAdd())
        val dataList = ArrayList<CounterpartiesNewRecyclerItem>(data.size).apply {
            data.forEach { counterParty ->
                this.add(counterParty.toCounterpartiesNewItem())
            }
        }.apply {
            this.add(CounterpartiesNewAdd())
        }
        return dataList
    }
}
