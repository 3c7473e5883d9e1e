/*
 * Provides the header row for DocDetailsNewHeader elements. It inflates the product-header layout
 * that the draft and not-scanned headers also use, wraps it in DocDetailsNewHeaderVH, and binds
 * without reading the item.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsProductHeaderItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.DocDetailsMarksElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.income.DocDetailsNewHeader
import ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.viewholders.DocDetailsNewHeaderVH

internal class DocDetailsNewHeaderDelegate : DocDetailsMarksDelegate {

    override fun forItem(item: DocDetailsMarksElement) = item is DocDetailsNewHeader

    override fun getViewHolder(parent: ViewGroup): DocDetailsNewHeaderVH {
        val binding = DocdetailsProductHeaderItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.docdetails_product_header_item, parent, false
            )
        )
        return DocDetailsNewHeaderVH(binding)
    }

    /**
     * Only the holder is cast, so an item of any type is accepted here, but a holder from another
     * delegate throws ClassCastException.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DocDetailsMarksElement) {
        (viewHolder as DocDetailsNewHeaderVH).bind()
    }
}
