/*
 * Tells DiffUtil how two DocDetailsPermission lists differ, for use by
 * DocDetailsMenuAdapter.setData.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.menurecycler.document

import androidx.recyclerview.widget.DiffUtil
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsPermission

class DocDetailsMenuDiffUtil(
    private val newList: List<DocDetailsPermission>,
    private val oldList: List<DocDetailsPermission>
) : DiffUtil.Callback() {


    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Returning true for every pair means no row is ever reported as moved. Rows count as changed
     * only when areContentsTheSame finds that one of its four compared fields differs.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = true

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return (newList[newItemPosition].type == oldList[oldItemPosition].type) &&
                (newList[newItemPosition].colorId == oldList[oldItemPosition].colorId) &&
                (newList[newItemPosition].iconId == oldList[oldItemPosition].iconId) &&
                (newList[newItemPosition].titleId == oldList[oldItemPosition].titleId)
    }
}
