/*
 * Lists new-counterparty rows of several kinds and hands the creation and binding of each row to a
 * delegate from delegates. The index of a delegate in that list serves as the view type, so that
 * one index links getItemViewType, onCreateViewHolder and onBindViewHolder. setData swaps in a new
 * list after diffing it with CounterpartiesNewSelectDiffUtil.
 */
package ru.syvovo.filer.counterparties.screens.recyclerview.newcounterparty

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.counterparties.data.newcounterpartylist.CounterpartiesNewRecyclerItem
import ru.syvovo.filer.counterparties.screens.recyclerview.newcounterparty.delegate.CounterpartiesNewSelectDelegate

internal class CounterpartiesNewSelectAdapter(
    val delegates: List<CounterpartiesNewSelectDelegate>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var recyclerList = listOf<CounterpartiesNewRecyclerItem>()

    /**
     * The first delegate whose forItem accepts the item wins, so the order of delegates decides
     * overlaps. -1 comes back when no delegate accepts; because this value indexes delegates,
     * every item needs a matching delegate.
     */
    override fun getItemViewType(position: Int): Int {
        delegates.forEachIndexed { index, delegate ->
            if (delegate.forItem(recyclerList[position])) {
                return index
            }
        }
        return -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegates[viewType].getViewHolder(parent)
    }

    /**
     * The view type is worked out again here from the item rather than read from the holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegates[getItemViewType(position)].bindViewHolder(holder, recyclerList[position])
    }

    override fun getItemCount(): Int {
        return recyclerList.size
    }

    /**
     * The new list goes to the diff callback first, and the field is replaced before the updates
     * are dispatched so that rebinding reads the new items.
     */
    fun setData(newList: List<CounterpartiesNewRecyclerItem>) {
        val diffCallback = CounterpartiesNewSelectDiffUtil(newList, recyclerList)
        val diffRes = DiffUtil.calculateDiff(diffCallback)
        recyclerList = newList

        diffRes.dispatchUpdatesTo(this)
    }
}
