/*
 * Compares two DocTypeListItem lists position by position for DiffUtil.calculateDiff in
 * DocTypeAdapter.setData.
 */
package ru.syvovo.filer.documentflow.recycler.doctype

import androidx.recyclerview.widget.DiffUtil
import ru.syvovo.filerkitv2.data.documentflow.doctypes.DocTypeListItem

/**
 * The constructor takes the new list before the old one; swapping the arguments would reverse
 * every computed update.
 */
class DocTypeDiffUtil(
    val newList: List<DocTypeListItem>,
    val oldList: List<DocTypeListItem>
) :
    DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Items of the same runtime class count as the same, so matching does not use an id and
        // edits appear as content changes.
        return oldList[oldItemPosition].javaClass == newList[newItemPosition].javaClass
    }

    /**
     * Equal id, name and isSelected mean the row needs no rebind, so a change in isSelected alone
     * triggers an update.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return newList[newItemPosition].id == oldList[oldItemPosition].id &&
                newList[newItemPosition].name == oldList[oldItemPosition].name &&
                newList[newItemPosition].isSelected == oldList[oldItemPosition].isSelected
    }
}
