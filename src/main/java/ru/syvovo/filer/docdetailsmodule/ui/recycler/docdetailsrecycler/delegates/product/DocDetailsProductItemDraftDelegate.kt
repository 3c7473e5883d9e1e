/*
 * Renders DocDetailsProductDraftItem elements using a click callback and an isTobacco flag that
 * are fixed when the delegate is built. forItem selects draft items, getViewHolder inflates
 * docdetails_recycler_product_draft_item into DocDetailsProductItemDraftVH, and bindViewHolder
 * passes the element together with both constructor values.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.product

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsRecyclerProductDraftItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.product.DocDetailsProductDraftItem
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.DocumentsDetailsDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.viewholders.product.DocDetailsProductItemDraftVH

/**
 * Both values are fixed for each delegate instance and shared by all draft rows it binds.
 */
class DocDetailsProductItemDraftDelegate(
    private val onClick : (DocDetailsProductDraftItem)-> Unit,
    private val isTobacco:Boolean
) :
    DocumentsDetailsDelegate {
    override fun forItem(item: DocDetailsElement): Boolean = item is DocDetailsProductDraftItem

    override fun getViewHolder(parent: ViewGroup): DocDetailsProductItemDraftVH {
        val binding = DocdetailsRecyclerProductDraftItemBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.docdetails_recycler_product_draft_item, parent, false)
        )
        return DocDetailsProductItemDraftVH(binding)
    }

    /**
     * onClick and isTobacco reach the holder only here, on every bind, and not in getViewHolder. A
     * holder or item of the wrong type makes the casts throw ClassCastException.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DocDetailsElement) {
        (viewHolder as DocDetailsProductItemDraftVH).bind(item as DocDetailsProductDraftItem,onClick,isTobacco)
    }

}
