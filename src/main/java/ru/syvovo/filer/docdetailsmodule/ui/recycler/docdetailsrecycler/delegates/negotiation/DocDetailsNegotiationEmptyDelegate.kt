/*
 * Matches DocDetailsNegotiationEmpty elements in the document details list and builds rows for
 * them from the docdetails_empty_item layout. A caller checks forItem first, then creates a holder
 * with getViewHolder and fills it with bindViewHolder.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.negotiation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEmptyItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.negotiation.DocDetailsNegotiationEmpty
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.DocumentsDetailsDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.viewholders.negiotiation.DocDetailsNegotiationEmptyVH

class DocDetailsNegotiationEmptyDelegate :
    DocumentsDetailsDelegate {
    override fun forItem(item: DocDetailsElement): Boolean = item is DocDetailsNegotiationEmpty

    override fun getViewHolder(parent: ViewGroup): DocDetailsNegotiationEmptyVH {
        // Inflating with attachToRoot false lets parent supply layout parameters while leaving the
        // actual attachment to the RecyclerView.
        val binding = DocdetailsEmptyItemBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.docdetails_empty_item, parent, false)
        )
        return DocDetailsNegotiationEmptyVH(binding)
    }

    /**
     * The item is never read; bind() runs with no arguments, so every such row looks the same. A
     * holder of any other type makes the cast throw ClassCastException.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DocDetailsElement) {
        (viewHolder as DocDetailsNegotiationEmptyVH).bind()
    }

}
