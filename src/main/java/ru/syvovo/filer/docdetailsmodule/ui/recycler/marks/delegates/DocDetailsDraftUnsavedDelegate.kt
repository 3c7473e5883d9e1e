/*
 * Handles DocDetailsDraftUnsavedItem rows by reusing the draft-code row: the same draft-item
 * layout and the same DocDetailsDraftCodeVH, with the two delete callbacks forwarded on bind. Only
 * the type tested in forItem and the item type cast in bindViewHolder differ from the draft-code
 * delegate.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsRecyclerDraftItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.DocDetailsMarksElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.draft.DocDetailsDraftUnsavedItem
import ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.viewholders.DocDetailsDraftCodeVH

internal class DocDetailsDraftUnsavedDelegate(
    private val onDeleteClick: (codeId: String) -> Unit,
    private val onMultipleDeleteClick: (code: String, inRegistr: Boolean) -> Unit
) : DocDetailsMarksDelegate {

    override fun forItem(item: DocDetailsMarksElement) = item is DocDetailsDraftUnsavedItem

    override fun getViewHolder(parent: ViewGroup): DocDetailsDraftCodeVH {
        val binding = DocdetailsRecyclerDraftItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.docdetails_recycler_draft_item, parent, false
            )
        )
        return DocDetailsDraftCodeVH(binding)
    }

    /**
     * An item of another type, or a holder not built by getViewHolder, makes these casts throw
     * ClassCastException.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DocDetailsMarksElement) {
        (viewHolder as DocDetailsDraftCodeVH).bind(
            item as DocDetailsDraftUnsavedItem, onDeleteClick, onMultipleDeleteClick
        )
    }
}
