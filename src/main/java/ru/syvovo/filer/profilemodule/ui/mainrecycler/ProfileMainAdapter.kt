package ru.syvovo.filer.profilemodule.ui.mainrecycler

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.profilemodule.data.ElementOfMainList
import ru.syvovo.filer.profilemodule.ui.mainrecycler.delegates.ElementOfMainListDelegate
import ru.syvovo.filer.profilemodule.ui.mainrecycler.viewholders.BaseViewHolder

/**
 * The profile screen's main list. Each element is shown by the first delegate that takes it; the
 * view type is that delegate's index.
 */
class ProfileMainAdapter(
    private val delegates: List<ElementOfMainListDelegate<out BaseViewHolder>>,
) : RecyclerView.Adapter<BaseViewHolder>() {

    private var items: List<ElementOfMainList> = emptyList()

    /** Rebinds only the rows that changed: a rebound accounts pager selects its active account again */
    fun set(newItems: List<ElementOfMainList>) {
        val old = items
        items = newItems
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = newItems.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) = old[oldPosition] == newItems[newPosition]
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = true
        }).dispatchUpdatesTo(this)
    }

    override fun getItemViewType(position: Int): Int =
        delegates.indexOfFirst { it.forItem(items[position]) }
            .takeIf { it != -1 } ?: throw IllegalArgumentException("No delegate for ${items[position]}")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        delegates[viewType].createViewHolder(parent)

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size
}
