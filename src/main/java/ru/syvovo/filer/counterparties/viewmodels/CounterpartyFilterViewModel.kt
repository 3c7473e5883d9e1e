/*
 * Keeps the on-screen list of counterparty filters and which ones the user has picked, for one
 * stored filter type at a time. setupScreen loads the saved selection once and marks the matching
 * entries in the default list. changeSelected toggles entries and keeps the chevron flags and
 * changedElements in step. initialElements keeps what was loaded, so filterIsChanged can compare
 * it with the current choice. Saving writes under the type that setupScreen last received, so
 * setupScreen must run first.
 */
package ru.syvovo.filer.counterparties.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import ru.syvovo.filer.counterparties.data.CounterpartyListFilter
import ru.syvovo.filer.counterparties.utils.filters.CounterpartiesFilters

class CounterpartyFilterViewModel @Inject constructor(
    private val filtersHolder: CounterpartiesFilters,
) : ViewModel() {
    private val _list = MutableStateFlow<List<CounterpartyListFilter>>(listOf())
    val list: StateFlow<List<CounterpartyListFilter>> get() = _list
    /**
     * Both sets hold filterValue strings, and null means no filter is stored or chosen.
     */
    private var initialElements: Set<String>? = null
    private var changedElements: Set<String>? = null

    private var apiTypeString: String = ""
    fun setupScreen(apiTypeString: String) {
        // Passing the same type again does nothing, so a repeated call keeps the user's unsaved
        // choice. The starting empty string makes the first non-empty call load.
        if (this.apiTypeString != apiTypeString) {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    this@CounterpartyFilterViewModel.apiTypeString = apiTypeString

                    // Only the first emitted value is read, so later changes to the stored filter
                    // do not overwrite the screen.
                    filtersHolder.getFilerString(apiTypeString).take(1).collect { value ->
                        initialElements = value
                        changedElements = value
                        val listOfFilters = filtersHolder.listOfFiltersForInvitations

                        if (value != null) {

                            val list = listOfFilters.map {
                                if (value.contains(it.filterValue)) {
                                    return@map it.copy(
                                        isSelected = true,
                                    )
                                } else
                                    return@map it
                            }

                            _list.emit(list)
                        } else {
                            _list.emit(listOfFilters)
                        }
                    }

                } catch (e: Exception) {
                    // On any failure the defaults are shown with nothing selected.
                    _list.emit(filtersHolder.listOfFiltersForInvitations)
                }
            }
        }
    }


    fun changeSelected(counterpartyListFilter: CounterpartyListFilter) {
        viewModelScope.launch(Dispatchers.IO) {
            val list: List<CounterpartyListFilter> = _list.value.map {
                if (it.titleId == counterpartyListFilter.titleId) {
                    // The flags come from the passed item, not the stored one. Example: with A
                    // already selected, tapping an unselected B makes B selected with its chevron
                    // shown. The count is then 2, so A, the first selected item without a chevron,
                    // gets one too.
                    val isSelected = !counterpartyListFilter.isSelected
                    val isChevronVisible = if (!counterpartyListFilter.isSelected) {
                        _list.value.count { count -> count.isSelected } > 0
                    } else false
                    return@map it.copy(
                        isChevronVisible,
                        isSelected,
                    )
                } else
                    return@map it
            }

            val countSelected = list.count { it.isSelected }
            // При нескольких выбранных показываем шеврон у первого выбранного без него,
            // при единственном выбранном шеврон скрываем
            if (countSelected > 1) {
                val index = list.indexOfFirst { it.isSelected && !it.chevronVisibility }
                if (index != -1)
                    list[index].chevronVisibility = true
            } else if (countSelected == 1) {
                val index = list.indexOfFirst { it.isSelected }
                if (index != -1)
                    list[index].chevronVisibility = false
            }
            // An empty selection is stored as null, the same as a cleared filter.
            changedElements = list.filter { it.isSelected }.map { it.filterValue }.toSet().ifEmpty { null }
            _list.emit(list)
        }
    }

    fun clearFilter() {
        changedElements = null
        // initialElements is left as it was loaded, so clearing a saved filter makes
        // filterIsChanged return true until the filter is saved.
        _list.value = filtersHolder.listOfFiltersForInvitations
    }

    fun filterIsChanged(): Boolean {
        return initialElements != changedElements
    }

    /**
     * Returns the Job so that the caller can wait for the write to finish.
     */
    fun saveChangedFilter(): Job = viewModelScope.launch(Dispatchers.IO) {
        filtersHolder.setFilterString(apiTypeString, this@CounterpartyFilterViewModel.changedElements)
    }

    companion object {
        private const val FIRST_ITEM_POSITION = 1
    }
}
