/*
 * Tells DiffUtil how two draft permission lists differ, for the draft menu adapter. The
 * constructor takes the new list before the old one.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.menurecycler.draft

import androidx.recyclerview.widget.DiffUtil

import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsDraftPermission

class DocDetailsMenuDraftDiffUtil constructor(private val newList: List<DocDetailsDraftPermission>, private val oldList: List<DocDetailsDraftPermission>) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Rows match in content only when type, colorId, iconId and titleId are all equal, so a change
     * in any one of them rebinds the row.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        newList[newItemPosition].type == oldList[oldItemPosition].type
                && newList[newItemPosition].colorId == oldList[oldItemPosition].colorId
                && newList[newItemPosition].iconId == oldList[oldItemPosition].iconId
                && newList[newItemPosition].titleId == oldList[oldItemPosition].titleId

    /**
     * Every old item counts as the same as every new item. Differences in matched rows come out as
     * content changes, and surplus or missing rows as inserts or removes.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = true
}
