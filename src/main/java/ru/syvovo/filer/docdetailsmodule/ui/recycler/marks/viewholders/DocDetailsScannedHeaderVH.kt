/*
 * Shows a section header: bind puts the fixed docdetails_scan_unscanned_list_header string into
 * the shared product-header layout, so no item data is needed.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.viewholders

import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsProductHeaderItemBinding

class DocDetailsScannedHeaderVH(private val binding: DocdetailsProductHeaderItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.productsHeaderTextView.text =
            binding.root.resources.getString(R.string.docdetails_scan_unscanned_list_header)
    }
}
