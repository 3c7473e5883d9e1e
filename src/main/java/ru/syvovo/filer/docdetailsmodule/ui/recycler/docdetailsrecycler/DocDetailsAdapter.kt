/*
 * Shows document detail elements by handing each row to one of the supplied delegates, and a
 * delegate's index in the list is used as the view type. setData compares the incoming list with
 * the current one using DocDetailsDiffUtil and replays the changes on the adapter.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.DocumentsDetailsDelegate

class DocDetailsAdapter(
    val delegates: List<DocumentsDetailsDelegate>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var recyclerList = listOf<DocDetailsElement>()

    /**
     * Returns the index of the first delegate whose forItem accepts the item, so delegate order
     * decides which one wins when several match. It returns -1 when no delegate accepts the item.
     */
    override fun getItemViewType(position: Int): Int {
        delegates.forEachIndexed { i, delegate ->
            if (delegate.forItem(recyclerList[position])) {
                return i
            }
        }
        return -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].getViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type is looked up again from the item here, rather than taken from the holder.
        delegates[getItemViewType(position)].bindViewHolder(holder, recyclerList[position])
    }

    override fun getItemCount(): Int = recyclerList.size

    fun setData(newList: List<DocDetailsElement>) {
        val oldList = recyclerList
        val result = DiffUtil.calculateDiff(DocDetailsDiffUtil(newList, oldList))
        // The list is replaced before dispatch, so counts and binds triggered by the updates read
        // the new data.
        recyclerList = newList
        result.dispatchUpdatesTo(this)
    }

}
