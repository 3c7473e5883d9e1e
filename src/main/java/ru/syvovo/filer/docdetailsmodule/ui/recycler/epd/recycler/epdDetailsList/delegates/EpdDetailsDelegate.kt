/*
 * Defines what the EPD details adapter asks of each row type: whether the row type handles an
 * element, how to create its holder, and how to bind an element to that holder.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsElement

interface EpdDetailsDelegate {
    fun forItem(item: EpdDetailsElement): Boolean

    fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        item: EpdDetailsElement
    )
}
