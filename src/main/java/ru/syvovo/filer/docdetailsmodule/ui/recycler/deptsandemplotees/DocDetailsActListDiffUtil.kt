/*
 * Gives DiffUtil the sizes of two DocDetailsListModel lists and treats two items' contents as
 * equal only when id, name and isSelected all match.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.deptsandemplotees

import androidx.recyclerview.widget.DiffUtil

import ru.syvovo.filer.docdetailsmodule.data.recycler.actions.DocDetailsListModel

/**
 * Takes the new list first and the old list second, so callers must pass them in that order or old
 * and new are swapped.
 */
class DocDetailsActListDiffUtil(
    private val newList: List<DocDetailsListModel>,
    private val oldList: List<DocDetailsListModel>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = true

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        newList[newItemPosition].id == oldList[oldItemPosition].id &&
                newList[newItemPosition].name == oldList[oldItemPosition].name &&
                newList[newItemPosition].isSelected == oldList[oldItemPosition].isSelected
}
