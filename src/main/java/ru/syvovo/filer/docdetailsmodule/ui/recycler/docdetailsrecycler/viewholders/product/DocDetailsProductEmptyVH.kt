/*
 * Binds the placeholder row shown when a document has no products, filling its title with a fixed
 * string resource.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.viewholders.product

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEmptyItemBinding

class DocDetailsProductEmptyVH(private val binding: DocdetailsEmptyItemBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Takes no data, so every bind gives the same text.
     */
    fun bind() {
        binding.emptyTitleTextView.text = binding.root.resources
            .getString(R.string.docdetails_empty_products)
    }
}
