/*
 * Tells DiffUtil how the old and new lists of document detail elements relate. Two elements count
 * as the same item whenever they share a runtime class. Whether their content changed is then
 * decided per type by comparing selected fields. Placeholder and product header elements are
 * always treated as unchanged.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler

import androidx.recyclerview.widget.DiffUtil
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsHeaderItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.details.DocDetailsDetailsEmpty
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.details.DocDetailsDetailsItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.product.DocDetailsProductEmpty
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.product.DocDetailsProductHeader
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.product.DocDetailsProductItem

/**
 * The new list comes before the old one in this constructor, and DocDetailsAdapter.setData passes
 * them in that order.
 */
class DocDetailsDiffUtil(
    private val newList: List<DocDetailsElement>,
    private val oldList: List<DocDetailsElement>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Identity is the class alone, so any two elements of one class can match. For example, old
     * [header, product A] and new [header, product B] can pair the product rows. That gives a
     * change for that row rather than a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val newItem = newList[newItemPosition]::class
        val oldItem = oldList[oldItemPosition]::class
        return newItem == oldItem
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // DiffUtil asks this only for pairs that passed areItemsTheSame. So the old element has
        // the same class as the new one, and the casts below hold.
        return when (newList[newItemPosition]) {
            is DocDetailsHeaderItem -> {
                val newItem = newList[newItemPosition] as DocDetailsHeaderItem
                val oldItem = oldList[oldItemPosition] as DocDetailsHeaderItem
                isHeaderContentSame(newItem, oldItem)
            }

            is DocDetailsProductItem -> {
                val newItem = newList[newItemPosition] as DocDetailsProductItem
                val oldItem = oldList[oldItemPosition] as DocDetailsProductItem
                isProductItemContentSame(newItem, oldItem)
            }

            is DocDetailsDetailsItem -> {
                val newItem = newList[newItemPosition] as DocDetailsDetailsItem
                val oldItem = oldList[oldItemPosition] as DocDetailsDetailsItem
                isDetailContentSame(newItem, oldItem)
            }

            is DocDetailsProductEmpty -> true
            is DocDetailsDetailsEmpty -> true
            is DocDetailsProductHeader -> true
            else -> false
        }
    }

    private fun isHeaderContentSame(
        newItem: DocDetailsHeaderItem,
        oldItem: DocDetailsHeaderItem
    ): Boolean {
        // The result depends only on the fields listed here. A header that differs only in some
        // other field is not rebound.
        return newItem.header == oldItem.header &&
                newItem.sign == oldItem.sign &&
                newItem.dateHeader == oldItem.dateHeader &&
                newItem.sum == oldItem.sum &&
                newItem.status == oldItem.status &&
                newItem.sender == oldItem.sender &&
                newItem.recipient == oldItem.recipient &&
                newItem.markingAll == oldItem.markingAll &&
                newItem.markingScanned == oldItem.markingScanned &&
                newItem.markingAbsent == oldItem.markingAbsent &&
                newItem.draftCodesState == oldItem.draftCodesState
    }

    private fun isProductItemContentSame(
        newItem: DocDetailsProductItem,
        oldItem: DocDetailsProductItem
    ): Boolean {
        // Each field is compared with ==, so that field type's equals decides. Any difference
        // marks the product row as changed.
        return newItem.delivery == oldItem.delivery &&
                newItem.priceNds == oldItem.priceNds &&
                newItem.quality == oldItem.quality &&
                newItem.scannedQuality == oldItem.scannedQuality &&
                newItem.codes == oldItem.codes
    }

    private fun isDetailContentSame(
        newItem: DocDetailsDetailsItem,
        oldItem: DocDetailsDetailsItem
    ): Boolean {
        // A details row is rebound only when its status, title, date or executor differs.
        return newItem.status == oldItem.status &&
                newItem.title == oldItem.title &&
                newItem.date == oldItem.date &&
                newItem.executor == oldItem.executor
    }
}
