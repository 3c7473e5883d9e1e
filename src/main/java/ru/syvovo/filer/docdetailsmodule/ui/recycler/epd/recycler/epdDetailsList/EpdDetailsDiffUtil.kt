/*
 * Tells DiffUtil how two lists of EPD detail elements differ. Two rows count as the same item
 * whenever their runtime classes match. Only then are their contents compared field by field, so a
 * changed field shows up as a change at that position rather than as a remove plus an insert.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList

import androidx.recyclerview.widget.DiffUtil
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsHeaderModel
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsInfoModel

/**
 * The new list comes first and the old list second, and callers must pass them in that order.
 */
class EpdDetailsDiffUtil(
    private val newList: List<EpdDetailsElement>,
    private val oldList: List<EpdDetailsElement>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size


    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity is by type alone: for old [Header, Info, Info] and new [Header, Info], either
        // old Info can pair with the new one, and contents then decide whether it is rebound.
        return newList[newItemPosition].javaClass.name == oldList[oldItemPosition].javaClass.name
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // DiffUtil calls this only for pairs that areItemsTheSame accepted, so casting the old
        // item to the new item's class holds; any type other than header or info always reports
        // changed and is rebound.
        return when (newList[newItemPosition]) {
            is EpdDetailsHeaderModel -> isHeaderContentSame(
                newList[newItemPosition] as EpdDetailsHeaderModel,
                oldList[oldItemPosition] as EpdDetailsHeaderModel
            )

            is EpdDetailsInfoModel -> isInfoContentSame(
                newList[newItemPosition] as EpdDetailsInfoModel,
                oldList[oldItemPosition] as EpdDetailsInfoModel
            )

            else -> false
        }
    }

    private fun isHeaderContentSame(
        newItem: EpdDetailsHeaderModel,
        oldItem: EpdDetailsHeaderModel
    ): Boolean =
        (newItem.itemTitle == oldItem.itemTitle)
            .and(newItem.itemNumber == oldItem.itemNumber)
            .and(newItem.itemData == oldItem.itemData)
            .and(newItem.itemAmount == oldItem.itemAmount)
            .and(newItem.itemStatus == oldItem.itemStatus)
            .and(newItem.itemId == oldItem.itemId)
            .and(newItem.hasQr == oldItem.hasQr)
            .and(newItem.itemSender == oldItem.itemSender)
            .and(newItem.itemReceiver == oldItem.itemReceiver)
            .and(newItem.itemError == oldItem.itemError)

    private fun isInfoContentSame(
        newItem: EpdDetailsInfoModel,
        oldItem: EpdDetailsInfoModel
    ): Boolean =
        (newItem.itemLabel == oldItem.itemLabel)
            .and(newItem.itemValue == oldItem.itemValue)
            .and(newItem.isMap == oldItem.isMap)
            .and(newItem.isExpandable == oldItem.isExpandable)
            .and(newItem.isOpened == oldItem.isOpened)
            .and(newItem.itemFieldsList == oldItem.itemFieldsList)
}
