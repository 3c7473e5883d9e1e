/*
 * Shows EPD detail elements in a RecyclerView by sending each one to the first delegate whose
 * forItem accepts it. That delegate's index is used as the view type, so creating and binding a
 * row reach the same delegate. setData and turnEpd both diff the new list against the current one,
 * so only changed rows are rebound.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsHeaderModel
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.delegates.EpdDetailsDelegate

class EpdDetailListAdapter(
    val delegates: List<EpdDetailsDelegate>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var recyclerList: List<EpdDetailsElement> = listOf()

    /**
     * Every element must match some delegate, or indexOfFirst returns -1 and onCreateViewHolder
     * then reads delegates[-1]; when several delegates match, the earliest in the list wins.
     */
    override fun getItemViewType(position: Int): Int =
        delegates.indexOfFirst { delegate -> delegate.forItem(recyclerList[position]) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].getViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegates[getItemViewType(position)].bindViewHolder(holder, recyclerList[position])
    }

    override fun getItemCount() = recyclerList.size

    fun setData(newList: List<EpdDetailsElement>) {
        val oldList = recyclerList
        // The diff is computed before recyclerList is swapped and dispatched after it, so the
        // notifications reach getItemCount and onBindViewHolder while they already read the new
        // list.
        val result = DiffUtil.calculateDiff(EpdDetailsDiffUtil(newList, oldList))
        recyclerList = newList
        result.dispatchUpdatesTo(this)
    }

    fun getItem(item: Int): EpdDetailsElement = recyclerList[item]

    fun turnEpd() {
        try {
            val oldList = recyclerList
            val mapNewRecyclerList =
                (recyclerList.first() as EpdDetailsHeaderModel).copy(isTurnEpd = true)
            val newList = recyclerList.toMutableList()
            newList.removeFirst()
            newList.add(0,mapNewRecyclerList)
            val result = DiffUtil.calculateDiff(EpdDetailsDiffUtil(newList, oldList))
            recyclerList = newList
            result.dispatchUpdatesTo(this)
        } catch (e: Exception) {
            // no header at the top of the list: leave it unchanged
        }
    }
}
