/*
 * Holds the state of a screen for picking items from a list, kept in one state flow that every
 * action replaces with a copied value. getAccountList passes the view model to an IListProvider,
 * which calls setList back with a Resource. That result is merged with the current selection and
 * the cache-id list. The list and enableReadyButton flows are derived from that state,
 * onItemSelect recomputes per-item flags after each click, and getSelectResult reads the selected
 * items from the current state.
 */
package ru.syvovo.commonrecycler.selectablelist

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ru.syvovo.commonrecycler.utils.ListWithState
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.utils.internet.ErrorDescription
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

/**
 * SelectListViewModel
 *
 *
 * Вьюмодель для экрана выбора аккаунта
 *
 *
 */
class SelectListViewModel internal constructor(
    private val listProvider: IListProvider,
    val resultKey: String,
    val previouslySelectedList: List<ItemOfSelectableList> = listOf(),
    val cacheUserList: List<String> = listOf(),
    val title: String = "",
    val subTitle: String = "",
    val isEnabledSearch: Boolean = false,
    val isEnabledRefresh: Boolean = false,
    val heightOfListItem: Int? = null,
    private val isEnabledMultiselect: Boolean = false
) : SyvovoViewModel() {

    /**
     * Полный список items
     */
    private val _fullList = MutableStateFlow(ListWithState(list = previouslySelectedList))

    /**
     * Список items + состояние screen +  active button "Готово"
     */
    val list: Flow<ListWithState<ItemOfSelectableList>> = _fullList.map { listWithState ->
        return@map if (listWithState.searchString.isNotBlank()) {
            // Filtering happens on each emission and never changes the stored state, so clearing
            // the search brings back every item. The match ignores case: the search "ab" keeps the
            // titles "Cabin" and "AB".
            listWithState.copy(
                list = listWithState.list.filter {
                    it.title.contains(
                        listWithState.searchString,
                        true
                    )
                }
            )
        } else {
            listWithState
        }
    }

    /**
     * True when at least one item is selected, or when resultKey contains KEY_FILTER, which keeps
     * the button enabled with nothing selected. distinctUntilChanged drops repeated equal values.
     */
    val enableReadyButton: Flow<Boolean> = _fullList.map {
        return@map it.list.any { account -> account.isSelected() }
                || resultKey.contains(KEY_FILTER)
    }.distinctUntilChanged()

    /**
     * Функция загрузки списка
     */
    fun getAccountList() {
        // The state is replaced synchronously before loading starts. A Resource whose status is
        // neither SUCCESS nor ERROR makes mapAndMergeWithUiData return the current state as it is.
        _fullList.value = Resource.loading<List<ItemOfSelectableList>>(null).mapAndMergeWithUiData()
        viewModelScope.launch {
            // The provider call runs on the IO dispatcher inside viewModelScope, so it is
            // cancelled with the view model. Its results come back through setList.
            withContext(coroutineContext + Dispatchers.IO) {
                listProvider.loadAccountList(this@SelectListViewModel)
            }
        }
    }

    /**
     * Функция клика по item
     *
     *
     * @param clickedItem элемент на который кликнули
     */
    fun onItemSelect(clickedItem: ItemOfSelectableList) {
        // Every item is rebuilt on each click, and all flags are read from the state as it was
        // before the click. The clicked item and the other items follow different rules.
        _fullList.value = _fullList.value.copy(list = _fullList.value.list.map { item ->
            if (item.itemIsSame(clickedItem)) {
                val isCache = isCacheItem(item)
                // For the clicked item, the editing flag is the inverse of its current selection,
                // whether or not multiselect is on.
                val isEditable = !item.isSelected()
                val isVisibilityChevron = isVisibilityChevron(
                    clickedItem = clickedItem,
                    listItemSelected = _fullList.value,
                    selectedItem = !item.isSelected()
                ) && !item.isSelected()
                item.copyDiff(
                    isDeleting = isCache,
                    isEditing = isEditable,
                    isVisibilityChevron = isVisibilityChevron
                )
            } else {
                val isCache = isCacheItem(item)
                // Other items get the editing flag only if they are already selected and
                // multiselect is enabled, so in single-select mode every other item gets false.
                val isEditable = item.isSelected() && isEnabledMultiselect
                val isVisibilityChevron = isVisibilityChevron(
                    clickedItem = clickedItem,
                    listItemSelected = _fullList.value,
                    selectedItem = item.isSelected()
                ) && item.isSelected()
                item.copyDiff(
                    isDeleting = isCache,
                    isEditing = isEditable,
                    isVisibilityChevron = isVisibilityChevron
                )
            }
        })
    }

    /**
     * Функция проверки возможности редактировании вертикального списка
     *
     * @return показывать или не показывать шевроны
     */
    private fun isVisibilityChevron(
        clickedItem: ItemOfSelectableList,
        listItemSelected: ListWithState<ItemOfSelectableList>,
        selectedItem: Boolean
    ): Boolean {
        var selectedChevronCount = 0
        // A list with MIN_COUNT_ITEM items or fewer leaves the count at 0, so the result is false.
        if (listItemSelected.list.isNotEmpty() && listItemSelected.list.size > MIN_COUNT_ITEM) {
            // Counts the items that would be selected after the click: the clicked item if it is
            // not yet selected, plus every other selected item. With A and B selected and C
            // clicked, the count is 3. That is above MIN_COUNT_ITEM, so with multiselect on and
            // selectedItem true the result is true.
            listItemSelected.list.forEach { item ->
                if (item.itemIsSame(clickedItem) && !clickedItem.isSelected() ||
                    !item.itemIsSame(clickedItem) && item.isSelected()
                ) {
                    selectedChevronCount++
                }
            }
        }
        return selectedChevronCount > MIN_COUNT_ITEM && isEnabledMultiselect && selectedItem
    }

    /**
     * Функция проверки возможности редактировании вертикального списка
     *
     * @return показывать или не показывать шевроны
     */
    private fun getChevron(
        listItemSelected: ListWithState<ItemOfSelectableList>,
        selectedItem: Boolean
    ): Boolean {
        // Unlike isVisibilityChevron, this counts the selected items as they are, with no click
        // taken into account.
        val count = listItemSelected.list.count { item ->
            item.isSelected()
        }
        return count > MIN_COUNT_ITEM && isEnabledMultiselect && selectedItem
    }

    /**
     * An item counts as cached when its id appears in cacheUserList. The result is passed to
     * copyDiff as isDeleting.
     */
    private fun isCacheItem(item: ItemOfSelectableList): Boolean = cacheUserList.any { it == item.id }

    /**
     * Функция запоминает поисковую строку
     */
    fun setSearchString(text: String) {
        // Trimming turns a whitespace-only query into an empty one, so the list flow then shows
        // the full list.
        _fullList.value = _fullList.value.copy(searchString = text.trim())
    }

    /**
     * Функция возвращает выбранные items
     *
     * @return список выбранных items
     */
    fun getSelectResult(): List<ItemOfSelectableList> {
        // Reads the stored state, not the filtered flow, so selected items hidden by a search are
        // still returned.
        return _fullList.value.list.filter { account -> account.isSelected() }
    }

    /**
     * Merges a loaded list into the screen state; called by [IListProvider.loadAccountList].
     */
    internal fun setList(resource: Resource<out List<ItemOfSelectableList>>) {
        _fullList.value = resource.mapAndMergeWithUiData()
    }

    private fun Resource<out List<ItemOfSelectableList>>.mapAndMergeWithUiData(): ListWithState<ItemOfSelectableList> = when (status) {
        ResourceStatus.SUCCESS -> {
            // Selection is carried over from the item in the current state that itemIsSame
            // matches, and items with no match keep their own selection. Null data leaves the
            // whole state unchanged, including its status.
            data?.map { item ->
                val selected = _fullList.value.list.firstOrNull { it.itemIsSame(item) } ?: item
                // getChevron sees the list from before this merge, so the flag depends on the old
                // selection count.
                item.copyDiff(isCacheItem(item),selected.isSelected(), getChevron(_fullList.value, selected.isSelected()))
            }?.let {
                _fullList.value.copy(
                    status = status,
                    list = it
                )
            } ?: run { _fullList.value }
        }
        // On error the current list is kept. The title is empty when messageTitle is null.
        ResourceStatus.ERROR -> _fullList.value.copy(
            status = status,
            errorDescription = ErrorDescription(
                titleError = messageTitle ?: "",
                messageError = message.toString()
            )
        )
        else -> _fullList.value
    }
    companion object {
        const val KEY_FILTER = "FilterFragment"
        /**
         * Поле для минимального количества Item'ов при которм доступно редактирование
         */
        const val MIN_COUNT_ITEM = 1
        /**
         * previouslySelectedList and cacheUserList have no defaults here, although the constructor
         * gives them defaults. Every argument is passed to the constructor in order.
         */
        fun getFactory(
            listProvider: IListProvider,
            resultKey: String,
            previouslySelectedList: List<ItemOfSelectableList>,
            cacheUserList: List<String>,
            title: String = "",
            subTitle: String = "",
            isEnabledSearch: Boolean = false,
            isEnabledRefresh: Boolean = false,
            heightOfListItem: Int? = null,
            isEnabledMultiselect: Boolean = false
        ): ViewModelProvider.Factory {
            return viewModelFactory {
                initializer {
                    SelectListViewModel(
                        listProvider,
                        resultKey,
                        previouslySelectedList,
                        cacheUserList,
                        title,
                        subTitle,
                        isEnabledSearch,
                        isEnabledRefresh,
                        heightOfListItem,
                        isEnabledMultiselect
                    )
                }
            }
        }
    }
}
