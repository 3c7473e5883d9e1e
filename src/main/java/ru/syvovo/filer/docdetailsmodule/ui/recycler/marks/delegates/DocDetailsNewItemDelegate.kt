/*
 * Turns each DocDetailsNewItem element into a row. forItem matches that type, getViewHolder
 * inflates the scan-new-item layout into a DocDetailNewItemVH, and bindViewHolder passes the item
 * to the holder's bind. No callbacks are held.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsScanNewItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.DocDetailsMarksElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.income.DocDetailsNewItem
import ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.viewholders.DocDetailNewItemVH

internal class DocDetailsNewItemDelegate : DocDetailsMarksDelegate {

    override fun forItem(item: DocDetailsMarksElement) = item is DocDetailsNewItem

    override fun getViewHolder(parent: ViewGroup): DocDetailNewItemVH {
        val binding = DocdetailsScanNewItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.docdetails_scan_new_item, parent, false
            )
        )
        return DocDetailNewItemVH(binding)
    }

    /**
     * Both casts rely on the pairing that forItem and getViewHolder set up; a mismatched item or
     * holder throws ClassCastException.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DocDetailsMarksElement) {
        (viewHolder as DocDetailNewItemVH).bind(item as DocDetailsNewItem)
    }
}
