/*
 * Shows the DocDetailsDetailsEmpty placeholder row in the document-details list. The delegate
 * takes no callback. Its holder's bind gets no arguments, so the element is read only by forItem,
 * to choose this row, and every placeholder is bound the same way.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.details

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEmptyItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.details.DocDetailsDetailsEmpty
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.DocumentsDetailsDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.viewholders.details.DocDetailsDetailEmptyVH

class DocDetailsDetailsEmptyDelegate : DocumentsDetailsDelegate {

    override fun forItem(item: DocDetailsElement): Boolean = item is DocDetailsDetailsEmpty

    /**
     * Inflates the empty-item layout without attaching it and wraps the binding in
     * DocDetailsDetailEmptyVH.
     */
    override fun getViewHolder(parent: ViewGroup): DocDetailsDetailEmptyVH {
        val binding = DocdetailsEmptyItemBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.docdetails_empty_item, parent, false)
        )
        return DocDetailsDetailEmptyVH(binding)
    }

    /**
     * The item is ignored here; only the holder cast can fail, and it does if another delegate's
     * holder is passed.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DocDetailsElement) {
        (viewHolder as DocDetailsDetailEmptyVH).bind()
    }

}
