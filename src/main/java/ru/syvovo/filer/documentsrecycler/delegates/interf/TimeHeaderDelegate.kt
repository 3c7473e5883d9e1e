/*
 * Renders date header rows: forItem claims HeaderItem elements, getViewHolder inflates the header
 * layout, and bindViewHolder writes the header's date string into its text view.
 */
package ru.syvovo.filer.documentsrecycler.delegates.interf

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.documentsrecycler.R
import ru.syvovo.filer.documentsrecycler.entities.DocumentElement
import ru.syvovo.filer.documentsrecycler.entities.HeaderItem
import ru.syvovo.filer.documentsrecycler.viewholders.TimeHeaderViewHolder

class TimeHeaderDelegate : DocumentsDelegate {
    override fun forItem(item: DocumentElement) = item is HeaderItem

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = TimeHeaderViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.documentsrecycler_time_header,
            parent,
            false
        )
    )

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DocumentElement) {
        // The cast throws if this is not a TimeHeaderViewHolder, so forItem must select this
        // delegate first.
        val holder = viewHolder as TimeHeaderViewHolder
        val timeHeaderItem = item as HeaderItem
        holder.textView.text = timeHeaderItem.dateString
    }


}
