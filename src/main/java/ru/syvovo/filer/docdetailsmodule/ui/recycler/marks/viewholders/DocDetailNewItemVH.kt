/*
 * Shows a newly scanned code row. bind copies the item's list value straight into
 * productsHeaderTextView, with no fallback for its content.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.viewholders

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.databinding.DocdetailsScanNewItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.income.DocDetailsNewItem

// Новый отсканированный код
class DocDetailNewItemVH(private val binding: DocdetailsScanNewItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: DocDetailsNewItem) {
        binding.productsHeaderTextView.text = item.list
    }
}
