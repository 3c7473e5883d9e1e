/*
 * Renders the placeholder row for a DocDetailsDraftEmpty element. forItem matches only that type,
 * getViewHolder inflates the draft-empty layout, and bindViewHolder passes nothing from the item
 * to the holder.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsRecyclerDraftEmptyBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.DocDetailsMarksElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.draft.DocDetailsDraftEmpty
import ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.viewholders.DocDetailsDraftEmptyVH

internal class DocDetailsDraftEmptyDelegate : DocDetailsMarksDelegate {

    override fun forItem(item: DocDetailsMarksElement) = item is DocDetailsDraftEmpty

    override fun getViewHolder(parent: ViewGroup): DocDetailsDraftEmptyVH {
        val binding = DocdetailsRecyclerDraftEmptyBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.docdetails_recycler_draft_empty, parent, false
            )
        )
        return DocDetailsDraftEmptyVH(binding)
    }

    /**
     * The item argument is ignored. The cast only requires that the holder was created by
     * getViewHolder here; otherwise ClassCastException is thrown.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DocDetailsMarksElement) {
        (viewHolder as DocDetailsDraftEmptyVH).bind()
    }
}
