/*
 * Contract for one kind of row: forItem tells whether the delegate handles an item, getViewHolder
 * creates its holder, and bindViewHolder fills that holder with the item.
 */
package ru.syvovo.filer.counterparties.screens.recyclerview.newcounterparty.delegate

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.filer.counterparties.data.newcounterpartylist.CounterpartiesNewRecyclerItem

interface CounterpartiesNewSelectDelegate {

    fun forItem(item: CounterpartiesNewRecyclerItem): Boolean

    fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: CounterpartiesNewRecyclerItem)
}
