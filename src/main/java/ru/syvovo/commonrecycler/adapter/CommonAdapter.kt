/*
 * Shows a mixed list of RecyclerElement rows by routing each element to a CommonDelegate. The
 * delegate's index in the list serves as the view type, so creating and binding a row reach the
 * same delegate. setData diffs the new list against the current one and dispatches only the
 * changes.
 */
package ru.syvovo.commonrecycler.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.commonrecycler.delegates.CommonDelegate
import ru.syvovo.commonrecycler.entities.RecyclerElement

/**
 * Адаптер, который отдает каждый элемент первому делегату, принявшему его в forItem.
 */
class CommonAdapter(private val delegates: List<CommonDelegate>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    constructor(vararg delegates: CommonDelegate) : this(delegates.toList())

    private var items: List<RecyclerElement> = emptyList()

    /**
     * Replaces the items. Elements of the same class at matching positions are rebound only when
     * compare reports a change.
     */
    fun setData(newItems: List<RecyclerElement>) {
        val old = items
        // Copied so that later changes to the caller's list don't reach the adapter.
        val new = newItems.toList()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                old[oldPosition].javaClass == new[newPosition].javaClass
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                old[oldPosition].compare(new[newPosition])
        })
        // Stored before dispatching, because the notifications can trigger binds that read items.
        items = new
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // Delegate order matters because the first match wins: with delegates [A, B] both
        // accepting an element, its view type is 0.
        val index = delegates.indexOfFirst { it.forItem(items[position]) }
        check(index >= 0) { "No delegate for ${items[position].javaClass.name}" }
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        delegates[viewType].getViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        delegates[holder.itemViewType].bindViewHolder(holder, items[position])
}
