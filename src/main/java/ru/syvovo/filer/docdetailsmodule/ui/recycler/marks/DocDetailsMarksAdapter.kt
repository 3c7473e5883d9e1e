/*
 * Shows a mixed list of marks elements. Each position goes to the first delegate that accepts it,
 * and that delegate's index serves as the view type, so creating and binding look delegates up by
 * that index. setData diffs the old and new lists and dispatches only the changes.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.marks

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.DocDetailsMarksElement
import ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.delegates.DocDetailsMarksDelegate

class DocDetailsMarksAdapter(
    val delegates: List<DocDetailsMarksDelegate>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var recyclerList = listOf<DocDetailsMarksElement>()

    /**
     * Order in delegates matters: when two delegates accept an element, the earlier one wins.
     */
    override fun getItemViewType(position: Int): Int =
        delegates.indexOfFirst { it.forItem(recyclerList[position]) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].getViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegates[getItemViewType(position)].bindViewHolder(holder,recyclerList[position])
    }

    override fun getItemCount(): Int =  recyclerList.size

    fun setData(newList: List<DocDetailsMarksElement>) {
        val diffUtil = DocDetailsMarksDiffUtil(newList, recyclerList)
        val result = DiffUtil.calculateDiff(diffUtil)
        // The list is swapped before dispatching, so the bind calls triggered by the dispatch read
        // the new elements.
        recyclerList = newList
        result.dispatchUpdatesTo(this)

    }
}
