package ru.syvovo.commonrecycler.selectsortparams

import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableList

/**
 * Параметры сортировки: полный список и выбранный в нем элемент.
 */
data class Sort(
    val fullList: List<ItemOfSelectableList>,
    val selectedItem: ItemOfSelectableList? = null
)
