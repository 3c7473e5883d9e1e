/*
 * Shows a DocDetailsDssExpiredItem as a row in the document-details list. forItem claims elements
 * of that type, and getViewHolder inflates the row layout and wraps its binding in a
 * DocDetailsDssExpiredVH. bindViewHolder then hands that holder the onClick callback given at
 * construction.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsDssExpiredItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsDssExpiredItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.viewholders.DocDetailsDssExpiredVH

class DocDetailsDssExpiredDelegate(
    private val onClick : () -> Unit
) : DocumentsDetailsDelegate {

    override fun forItem(item: DocDetailsElement): Boolean = item is DocDetailsDssExpiredItem

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The parent is passed with attachToRoot false, so the layout params resolve against the
        // list but RecyclerView still attaches the row itself.
        val binding = DocdetailsDssExpiredItemBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.docdetails_dss_expired_item, parent, false)
        )
        return DocDetailsDssExpiredVH(binding)
    }

    /**
     * The cast expects a holder made by getViewHolder above; any other holder throws
     * ClassCastException. The item is never read, so every expired row is bound the same way.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DocDetailsElement) {
        (viewHolder as DocDetailsDssExpiredVH).bind(onClick)
    }

}
