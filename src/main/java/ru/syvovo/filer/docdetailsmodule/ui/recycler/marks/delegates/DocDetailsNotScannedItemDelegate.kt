/*
 * Shows each DocDetailsNotScannedItem as a row. forItem matches that type, getViewHolder inflates
 * the unscanned-item layout into a DocDetailsNotScannedItemVH, and bindViewHolder hands the item
 * to that holder. The delegate holds no state, so a single instance can be reused for every such
 * row.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsUnscannedItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.DocDetailsMarksElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.income.DocDetailsNotScannedItem
import ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.viewholders.DocDetailsNotScannedItemVH

internal class DocDetailsNotScannedItemDelegate : DocDetailsMarksDelegate {

    override fun forItem(item: DocDetailsMarksElement) = item is DocDetailsNotScannedItem

    override fun getViewHolder(parent: ViewGroup): DocDetailsNotScannedItemVH {
        val binding = DocdetailsUnscannedItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.docdetails_unscanned_item, parent, false
            )
        )
        return DocDetailsNotScannedItemVH(binding)
    }

    /**
     * The casts assume the item passed forItem and the holder came from getViewHolder; otherwise
     * they throw ClassCastException.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DocDetailsMarksElement) {
        (viewHolder as DocDetailsNotScannedItemVH).bind(item as DocDetailsNotScannedItem)
    }
}
