/*
 * Tells DiffUtil how a marks list changed between two snapshots. Rows pair up as the same item
 * whenever their classes match. For each pair, areContentsTheSame then compares fields chosen per
 * type to decide whether the row is rebound. Incoming-section headers always count as unchanged,
 * while draft empty rows, draft headers and any unlisted type always count as changed.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.marks

import androidx.recyclerview.widget.DiffUtil

import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.DocDetailsMarksElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.draft.DocDetailsDraftCodeItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.draft.DocDetailsDraftEmpty
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.draft.DocDetailsDraftHeader
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.draft.DocDetailsDraftUnsavedItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.income.DocDetailsNewHeader
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.income.DocDetailsNewItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.income.DocDetailsNotScannedHeader
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.income.DocDetailsNotScannedItem

/**
 * Takes the new list first and the old one second; the marks adapter passes them in that order.
 */
class DocDetailsMarksDiffUtil(
    private val newList: List<DocDetailsMarksElement>,
    private val oldList: List<DocDetailsMarksElement>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Only runtime classes are compared, so two code rows with different codes still pair up
        // and show as a content change, not a remove and insert.
        return newList[newItemPosition]::class == oldList[oldItemPosition]::class
    }

    /**
     * DiffUtil calls this only for pairs where areItemsTheSame returned true, so the old row has
     * the new row's class and each cast below holds.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return when(val newItem = newList[newItemPosition]) {
            is DocDetailsNewItem -> {
                val oldItem = oldList[oldItemPosition] as DocDetailsNewItem
                isUnscannedItemContentSame(newItem, oldItem)
            }
            is DocDetailsNotScannedItem -> {
                val oldItem = oldList[oldItemPosition] as DocDetailsNotScannedItem
                isScannedItemContentSame(newItem, oldItem)
            }
            is DocDetailsNewHeader, is DocDetailsNotScannedHeader -> { true }
            is DocDetailsDraftCodeItem -> {
                val oldItem = oldList[oldItemPosition] as DocDetailsDraftCodeItem
                isDraftItemContentSame(newItem, oldItem)
            }
            is DocDetailsDraftUnsavedItem -> {
                val oldItem = oldList[oldItemPosition] as DocDetailsDraftUnsavedItem
                isDraftUnsavedItemContentSame(newItem, oldItem)
            }
            is DocDetailsDraftEmpty -> { false }
            is DocDetailsDraftHeader -> { false }
            else -> { false }
        }
    }

    private fun isDraftUnsavedItemContentSame(
        newItem: DocDetailsDraftUnsavedItem,
        oldItem: DocDetailsDraftUnsavedItem
    ): Boolean {
        // Only these three fields decide, so any other field of an unsaved draft row can change
        // without the row being rebound.
        return newItem.code == oldItem.code &&
                newItem.enableDeleteButton == oldItem.enableDeleteButton &&
                newItem.multipleDeleteMarked == oldItem.multipleDeleteMarked
    }

    private fun isDraftItemContentSame(
        newItem: DocDetailsDraftCodeItem,
        oldItem: DocDetailsDraftCodeItem
    ): Boolean {
        // Adds the box flag and the level to the three fields checked for unsaved draft rows.
        return newItem.code == oldItem.code &&
                newItem.isBox == oldItem.isBox &&
                newItem.level == oldItem.level &&
                newItem.enableDeleteButton == oldItem.enableDeleteButton &&
                newItem.multipleDeleteMarked == oldItem.multipleDeleteMarked
    }

    private fun isUnscannedItemContentSame(
        newItem: DocDetailsNewItem,
        oldItem: DocDetailsNewItem
    ): Boolean {
        // Uses the list's equals, which for Kotlin lists compares elements one by one, in order.
        return newItem.list == oldItem.list
    }

    private fun isScannedItemContentSame(
        newItem: DocDetailsNotScannedItem,
        oldItem: DocDetailsNotScannedItem
    ): Boolean {
        // Both the header and the list must match for the row to keep its old binding.
        return newItem.header == oldItem.header &&
                newItem.list == oldItem.list
    }

}
