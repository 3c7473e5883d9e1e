/*
 * Shows DocDetailsDetailsItem rows in the document-details list. forItem claims elements of that
 * type. getViewHolder inflates the detail row layout and builds a DocDetailsDetailVH that gets the
 * onClick callback when it is created. bindViewHolder then passes only the current item to that
 * holder.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.details

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsDetailItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.details.DocDetailsDetailsItem
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.DocumentsDetailsDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.viewholders.details.DocDetailsDetailVH

class DocDetailsDetailsDelegate(
    private val onClick: (DocDetailsDetailsItem) -> Unit
) : DocumentsDetailsDelegate {

    override fun forItem(item: DocDetailsElement): Boolean = item is DocDetailsDetailsItem

    /**
     * The return type is narrowed to DocDetailsDetailVH. Inflating with attachToRoot false leaves
     * attaching the row to RecyclerView.
     */
    override fun getViewHolder(parent: ViewGroup): DocDetailsDetailVH {
        val binding = DocdetailsDetailItemBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.docdetails_detail_item, parent, false)
        )

        return DocDetailsDetailVH(
            binding,
            onClick
        )
    }

    /**
     * Both casts throw ClassCastException if the holder or element was not produced for this
     * delegate, so pairing must follow forItem.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DocDetailsElement) {
        (viewHolder as DocDetailsDetailVH).bind(item as DocDetailsDetailsItem)
    }

}
