/*
 * A serializable selection item whose copyDiff overloads return copies with changed flags.
 */
package ru.syvovo.commonrecycler.selectablelist

import kotlinx.serialization.Serializable

@Serializable
data class ItemOfSelectableListImpl(
    override val id: String,
    override val title: String,
    @get:JvmName("getIsSelected")
    val isSelected: Boolean = false,
    override val isDisable: Boolean = false,
    override val chevronVisibility: Boolean = false,
    val isDeleting: Boolean = false
) : ItemOfSelectableList {

    /**
     * JvmName renames the property's getter so that it does not clash on the JVM with this
     * function's signature.
     */
    override fun isSelected() = isSelected

    /**
     * isEditing becomes isSelected in the copy.
     */
    override fun copyDiff(isDeleting: Boolean, isEditing: Boolean, isVisibilityChevron: Boolean) =
        copy(isDeleting = isDeleting, isSelected = isEditing, chevronVisibility = isVisibilityChevron)

    override fun copyDiff(isSelected: Boolean) = copy(isSelected = isSelected)
}
