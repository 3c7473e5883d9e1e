/*
 * Handles DocDetailsNegotiationFullItem elements: forItem accepts only that type, getViewHolder
 * wraps a freshly inflated docdetails_negotations_full_item binding in
 * DocDetailsNegotiationFullVH, and bindViewHolder hands the element to that holder.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.negotiation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsNegotationsFullItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.negotiation.DocDetailsNegotiationFullItem
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.DocumentsDetailsDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.viewholders.negiotiation.DocDetailsNegotiationFullVH

class DocDetailsNegotiationFullDelegate :
    DocumentsDetailsDelegate {
    override fun forItem(item: DocDetailsElement): Boolean = item is DocDetailsNegotiationFullItem

    override fun getViewHolder(parent: ViewGroup): DocDetailsNegotiationFullVH {
        // The view is inflated without being attached to parent; parent only provides layout
        // parameters.
        val binding = DocdetailsNegotationsFullItemBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.docdetails_negotations_full_item, parent, false)
        )
        return DocDetailsNegotiationFullVH(binding)
    }

    /**
     * Both casts assume the holder came from getViewHolder and that forItem returned true for
     * item; any other pair throws ClassCastException.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DocDetailsElement) {
        (viewHolder as DocDetailsNegotiationFullVH).bind(item as DocDetailsNegotiationFullItem)
    }

}
