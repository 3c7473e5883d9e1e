/*
 * Holds an empty draft row. bind does nothing because no data reaches this layout.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.viewholders

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.databinding.DocdetailsRecyclerDraftEmptyBinding

// Пустой черновик: разметка показывает только отступ
class DocDetailsDraftEmptyVH(binding: DocdetailsRecyclerDraftEmptyBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind() = Unit
}
