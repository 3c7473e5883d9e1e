/*
 * Renders DocDetailsProductItem elements in the details list. forItem claims that element type,
 * getViewHolder inflates docdetails_recycler_product_item and wraps its binding in
 * DocDetailsProductItemVH, and bindViewHolder forwards the element. The delegate keeps no state,
 * so one instance can serve every product row.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.product

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsRecyclerProductItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.product.DocDetailsProductItem
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.DocumentsDetailsDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.viewholders.product.DocDetailsProductItemVH

class DocDetailsProductItemDelegate : DocumentsDetailsDelegate {
    override fun forItem(item: DocDetailsElement): Boolean = item is DocDetailsProductItem

    override fun getViewHolder(parent: ViewGroup): DocDetailsProductItemVH {
        // The inflated view is not attached to parent; attaching stays with the RecyclerView.
        val binding = DocdetailsRecyclerProductItemBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.docdetails_recycler_product_item, parent, false)
        )
        return DocDetailsProductItemVH(binding)
    }

    /**
     * The casts are unchecked: a mismatched holder or item raises ClassCastException.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DocDetailsElement) {
        (viewHolder as DocDetailsProductItemVH).bind(item as DocDetailsProductItem)
    }

}
