/*
 * Builds rows for DocDetailsProductHeader elements. forItem matches that type, getViewHolder
 * inflates docdetails_product_header_item into DocDetailsProductsHeaderVH, and bindViewHolder
 * calls the holder's argument-free bind, so no data from the element reaches the view.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.product

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsProductHeaderItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.product.DocDetailsProductHeader
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.DocumentsDetailsDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.viewholders.product.DocDetailsProductsHeaderVH

class DocDetailsProductsHeaderDelegate : DocumentsDetailsDelegate {
    override fun forItem(item: DocDetailsElement): Boolean = item is DocDetailsProductHeader

    override fun getViewHolder(parent: ViewGroup): DocDetailsProductsHeaderVH {
        // The view is inflated without being attached to parent, which only contributes layout
        // parameters.
        val binding = DocdetailsProductHeaderItemBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.docdetails_product_header_item, parent, false)
        )
        return DocDetailsProductsHeaderVH(binding)
    }

    /**
     * Only the holder is cast; a holder created by another delegate throws ClassCastException.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DocDetailsElement) {
        (viewHolder as DocDetailsProductsHeaderVH).bind()
    }

}
