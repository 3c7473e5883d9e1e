/*
 * Shows paged contacts in a RecyclerView by routing each row to a delegate. A row's view type is
 * the index of the first delegate whose forItem accepts its item, and that index later picks the
 * delegate that creates and binds the holder.
 */
package ru.syvovo.filer.counterparties.screens.recyclerview.counterparty

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.counterparties.screens.recyclerview.counterparty.delegates.CounterpartiesDelegate
import ru.syvovo.filerkitv2.data.contacts.ContactApiModel

internal class CounterpartiesAdapter(
    val delegates: List<CounterpartiesDelegate>
) : PagingDataAdapter<ContactApiModel, RecyclerView.ViewHolder>(CounterpartiesDiffUtil()) {

    /**
     * Delegate order decides which delegate gets an item, because the first match wins.
     */
    override fun getItemViewType(position: Int): Int = delegates.indexOfFirst { it.forItem(getItem(position)!!) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegates[viewType].getViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        delegates[viewType].bindViewHolder(holder, getItem(position)!!)
    }
}
