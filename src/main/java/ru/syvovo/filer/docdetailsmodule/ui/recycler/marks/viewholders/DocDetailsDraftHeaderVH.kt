/*
 * Shows the marking-codes header of a draft list: bind puts a fixed string resource into the
 * shared product-header layout, so no item data is needed.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.viewholders

import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsProductHeaderItemBinding

class DocDetailsDraftHeaderVH(private val binding: DocdetailsProductHeaderItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.productsHeaderTextView.text =
            binding.root.resources.getString(R.string.docdetails_marking_codes_header)
    }
}
