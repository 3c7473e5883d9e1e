/*
 * Sets the contract for one row type: forItem decides whether the delegate handles an item,
 * getViewHolder creates its holder, and bindViewHolder fills a holder it created.
 */
package ru.syvovo.filer.counterparties.screens.recyclerview.counterparty.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filerkitv2.data.contacts.ContactApiModel

internal interface CounterpartiesDelegate {
    fun forItem(item: ContactApiModel): Boolean
    fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: ContactApiModel)
}
