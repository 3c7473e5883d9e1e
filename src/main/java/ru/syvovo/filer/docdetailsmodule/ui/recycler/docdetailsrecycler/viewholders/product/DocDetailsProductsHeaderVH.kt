/*
 * Shows the fixed heading of the products section. The text is read from the docdetails_product
 * string resource on each bind, and no item data reaches this holder.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.viewholders.product

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsProductHeaderItemBinding

class DocDetailsProductsHeaderVH(private val binding: DocdetailsProductHeaderItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind() {
        binding.productsHeaderTextView.text =
            binding.root.resources.getString(R.string.docdetails_product)
    }
}
