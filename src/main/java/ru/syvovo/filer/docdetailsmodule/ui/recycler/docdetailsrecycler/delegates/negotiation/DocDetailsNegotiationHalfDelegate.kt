/*
 * Handles DocDetailsNegotiationHalfItem elements: forItem accepts only that type, getViewHolder
 * inflates docdetails_negotations_half_item into a DocDetailsNegotiationHalfVH, and bindViewHolder
 * passes the element to it. It follows the same steps as the full negotiation delegate, with a
 * different element, layout and holder.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.negotiation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsNegotationsHalfItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.negotiation.DocDetailsNegotiationHalfItem
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.DocumentsDetailsDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.viewholders.negiotiation.DocDetailsNegotiationHalfVH

class DocDetailsNegotiationHalfDelegate :
    DocumentsDetailsDelegate {
    override fun forItem(item: DocDetailsElement): Boolean = item is DocDetailsNegotiationHalfItem

    override fun getViewHolder(parent: ViewGroup): DocDetailsNegotiationHalfVH {
        // attachToRoot is false, so the new view takes layout parameters from parent but is not
        // added to it here.
        val binding = DocdetailsNegotationsHalfItemBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.docdetails_negotations_half_item, parent, false)
        )
        return DocDetailsNegotiationHalfVH(binding)
    }

    /**
     * Callers must pair a holder from getViewHolder with an item accepted by forItem, or one of
     * the casts throws ClassCastException.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DocDetailsElement) {
        (viewHolder as DocDetailsNegotiationHalfVH).bind(item as DocDetailsNegotiationHalfItem)
    }

}
