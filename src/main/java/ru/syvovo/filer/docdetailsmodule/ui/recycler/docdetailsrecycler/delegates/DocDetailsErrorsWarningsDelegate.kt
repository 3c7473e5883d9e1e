/*
 * Shows DocDetailsErrorsWarningsItem rows in the document-details list. Here the onClick callback
 * is handed to the holder once, when the holder is created, and each bind passes only the current
 * item. A recycled holder therefore keeps its callback and gets a new item on every bind.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.databinding.DocdetailsRecyclerErrorWarningDraftItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.errorswarnings.DocDetailsErrorsWarningsItem
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.viewholders.DocDetailsErrorsWarningsVH

class DocDetailsErrorsWarningsDelegate(
    private val onClick: (DocDetailsErrorsWarningsItem) -> Unit
) : DocumentsDetailsDelegate {

    override fun forItem(item: DocDetailsElement): Boolean = item is DocDetailsErrorsWarningsItem

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The generated inflate builds and binds the layout in one call; attachToRoot false leaves
        // attaching to RecyclerView.
        val binding = DocdetailsRecyclerErrorWarningDraftItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return DocDetailsErrorsWarningsVH(
            binding,
            onClick
        )
    }

    /**
     * Both casts rely on the caller pairing this holder with an element that passed forItem; a
     * mismatch throws ClassCastException.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DocDetailsElement) {
        (viewHolder as DocDetailsErrorsWarningsVH).bind(item as DocDetailsErrorsWarningsItem)
    }

}
