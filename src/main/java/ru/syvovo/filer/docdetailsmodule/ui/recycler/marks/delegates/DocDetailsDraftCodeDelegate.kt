/*
 * Shows DocDetailsDraftCodeItem elements as rows. forItem matches only that type, getViewHolder
 * inflates the draft-item layout into a DocDetailsDraftCodeVH, and bindViewHolder hands the item
 * and both delete callbacks to that holder. The delegate keeps only the two callbacks, so one
 * instance can serve every row of this type.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsRecyclerDraftItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.DocDetailsMarksElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.draft.DocDetailsDraftCodeItem
import ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.viewholders.DocDetailsDraftCodeVH

internal class DocDetailsDraftCodeDelegate(
    private val onDeleteClick: (codeId: String) -> Unit,
    private val onMultipleDeleteClick: (code: String, inRegistr: Boolean) -> Unit
) : DocDetailsMarksDelegate {

    override fun forItem(item: DocDetailsMarksElement) = item is DocDetailsDraftCodeItem

    override fun getViewHolder(parent: ViewGroup): DocDetailsDraftCodeVH {
        val binding = DocdetailsRecyclerDraftItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.docdetails_recycler_draft_item, parent, false
            )
        )
        return DocDetailsDraftCodeVH(binding)
    }

    /**
     * Both casts assume forItem returned true for this item and that the holder came from
     * getViewHolder; any other pairing throws ClassCastException.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DocDetailsMarksElement) {
        (viewHolder as DocDetailsDraftCodeVH).bind(
            item as DocDetailsDraftCodeItem,
            onDeleteClick,
            onMultipleDeleteClick
        )
    }
}
