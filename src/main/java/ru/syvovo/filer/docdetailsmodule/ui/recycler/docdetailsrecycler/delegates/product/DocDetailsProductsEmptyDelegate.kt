/*
 * Shows the placeholder row for DocDetailsProductEmpty elements. It inflates the same
 * docdetails_empty_item layout as the negotiation empty delegate but wraps it in
 * DocDetailsProductEmptyVH, so the two placeholders share a layout while remaining separate holder
 * types.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.product

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEmptyItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.product.DocDetailsProductEmpty
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.DocumentsDetailsDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.viewholders.product.DocDetailsProductEmptyVH

class DocDetailsProductsEmptyDelegate : DocumentsDetailsDelegate {
    override fun forItem(item: DocDetailsElement): Boolean = item is DocDetailsProductEmpty

    override fun getViewHolder(parent: ViewGroup): DocDetailsProductEmptyVH {
        // With attachToRoot false, parent supplies layout parameters and the RecyclerView attaches
        // the view.
        val binding = DocdetailsEmptyItemBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.docdetails_empty_item, parent, false)
        )
        return DocDetailsProductEmptyVH(binding)
    }

    /**
     * item is unused and only the holder is cast, so a holder from another delegate throws
     * ClassCastException.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DocDetailsElement) {
        (viewHolder as DocDetailsProductEmptyVH).bind()
    }

}
