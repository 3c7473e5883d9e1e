/*
 * Provides the header row for DocDetailsNotScannedHeader elements. It is built on the shared
 * product-header layout and bound with no data from the item.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsProductHeaderItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.DocDetailsMarksElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.income.DocDetailsNotScannedHeader
import ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.viewholders.DocDetailsScannedHeaderVH

internal class DocDetailsNotScannedHeaderDelegate : DocDetailsMarksDelegate {

    override fun forItem(item: DocDetailsMarksElement) = item is DocDetailsNotScannedHeader

    /**
     * The holder type returned here, DocDetailsScannedHeaderVH, is the one bindViewHolder casts
     * to. Changing one without the other makes that cast throw ClassCastException.
     */
    override fun getViewHolder(parent: ViewGroup): DocDetailsScannedHeaderVH {
        val binding = DocdetailsProductHeaderItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.docdetails_product_header_item, parent, false
            )
        )
        return DocDetailsScannedHeaderVH(binding)
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DocDetailsMarksElement) {
        (viewHolder as DocDetailsScannedHeaderVH).bind()
    }
}
