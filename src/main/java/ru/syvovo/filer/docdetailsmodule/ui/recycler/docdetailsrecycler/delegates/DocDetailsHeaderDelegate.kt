/*
 * Shows the DocDetailsHeaderItem row at the head of the document details. getViewHolder inflates
 * the header layout into a DocDetailsHeaderVH. bindViewHolder passes the holder the item together
 * with onQrClick, so the holder is built without any callback.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsRecyclerHeaderItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsHeaderItem
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.viewholders.DocDetailsHeaderVH

class DocDetailsHeaderDelegate(
    private val onQrClick : () -> Unit
) : DocumentsDetailsDelegate {

    override fun forItem(item: DocDetailsElement): Boolean = item is DocDetailsHeaderItem

    /**
     * The narrower return type still satisfies the interface and lets direct callers get
     * DocDetailsHeaderVH without a cast.
     */
    override fun getViewHolder(parent: ViewGroup): DocDetailsHeaderVH {
        val binding = DocdetailsRecyclerHeaderItemBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.docdetails_recycler_header_item, parent, false)
        )
        return DocDetailsHeaderVH(binding)
    }

    /**
     * onQrClick is handed over again on every bind, so a recycled holder always gets this
     * delegate's callback.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DocDetailsElement) {
        (viewHolder as DocDetailsHeaderVH).bind(item as DocDetailsHeaderItem, onQrClick)
    }

}
