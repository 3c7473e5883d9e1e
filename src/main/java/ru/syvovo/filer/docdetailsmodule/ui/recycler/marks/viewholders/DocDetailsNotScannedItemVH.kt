/*
 * Fills the unscanned-item layout from one DocDetailsNotScannedItem. The item's header goes into
 * the header text view, and its list value goes as a single text into the body view.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.viewholders

import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.docdetailsmodule.databinding.DocdetailsUnscannedItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.income.DocDetailsNotScannedItem

class DocDetailsNotScannedItemVH(private val binding: DocdetailsUnscannedItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: DocDetailsNotScannedItem
    ) {
        binding.apply {
            productsHeaderTextView.text = item.header
            productsBodyTextView.text = item.list
        }
    }
}
