package ru.syvovo.commonrecycler.selectablelist

import ru.syvovo.commonrecycler.entities.RecyclerElement

/**
 * Элемент списка выбора.
 */
interface ItemOfSelectableList : RecyclerElement {
    val id: String
    val title: String
    val isDisable: Boolean
    val chevronVisibility: Boolean

    fun isSelected(): Boolean

    /**
     * Items are the same when their ids match, whatever their state.
     */
    fun itemIsSame(item: ItemOfSelectableList): Boolean = id == item.id

    /**
     * Copy with the cache (deletable) flag, the selection and the chevron set.
     */
    fun copyDiff(isDeleting: Boolean, isEditing: Boolean, isVisibilityChevron: Boolean): ItemOfSelectableList

    fun copyDiff(selected: Boolean): ItemOfSelectableList

    override fun compare(new: RecyclerElement): Boolean = this == new
}

val ItemOfSelectableList.isSelected: Boolean get() = isSelected()
