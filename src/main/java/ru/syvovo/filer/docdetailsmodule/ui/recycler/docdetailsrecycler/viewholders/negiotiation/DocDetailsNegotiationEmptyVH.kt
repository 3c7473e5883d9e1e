/*
 * View holder for the empty negotiations row: bind() takes no item and always shows the fixed
 * docdetails_empty_negotiations text in the title.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.viewholders.negiotiation

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEmptyItemBinding

class DocDetailsNegotiationEmptyVH(private val binding: DocdetailsEmptyItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind() {
        binding.emptyTitleTextView.text =
            binding.root.resources.getString(R.string.docdetails_empty_negotiations)
    }
}
