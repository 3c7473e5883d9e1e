/*
 * Shows a placeholder row in the details list whose title is always the fixed empty-positions
 * string, with no per-item data bound.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.viewholders.details

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEmptyItemBinding

class DocDetailsDetailEmptyVH(
    private val binding: DocdetailsEmptyItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        with(binding) {
            emptyTitleTextView.text = root.resources.getString(
                R.string.docdetails_empty_positions
            )
        }
    }
}
