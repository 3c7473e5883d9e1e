/*
 * Supplies the header row for DocDetailsDraftHeader elements. getViewHolder builds a
 * DocDetailsDraftHeaderVH over the shared product-header layout, and bindViewHolder calls its
 * argument-free bind, so the item's fields are never read.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsProductHeaderItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.DocDetailsMarksElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.draft.DocDetailsDraftHeader
import ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.viewholders.DocDetailsDraftHeaderVH

internal class DocDetailsDraftHeaderDelegate : DocDetailsMarksDelegate {

    override fun forItem(item: DocDetailsMarksElement) = item is DocDetailsDraftHeader

    override fun getViewHolder(parent: ViewGroup): DocDetailsDraftHeaderVH {
        // Passing parent with attachToRoot false lets the inflated root take layout params from
        // the RecyclerView without being added to it; the RecyclerView attaches the view itself.
        val binding = DocdetailsProductHeaderItemBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.docdetails_product_header_item, parent, false)
        )
        return DocDetailsDraftHeaderVH(binding)
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DocDetailsMarksElement) {
        (viewHolder as DocDetailsDraftHeaderVH).bind()
    }
}
