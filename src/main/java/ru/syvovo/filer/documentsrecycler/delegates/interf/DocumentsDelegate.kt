/*
 * Contract for one row kind: forItem selects the delegate, getViewHolder creates the holder,
 * bindViewHolder fills it with a matching item.
 */
package ru.syvovo.filer.documentsrecycler.delegates.interf

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.documentsrecycler.entities.DocumentElement

interface DocumentsDelegate {
    fun forItem(item: DocumentElement): Boolean
    fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DocumentElement)
}
