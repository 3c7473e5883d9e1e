/*
 * Turns EpdDetailsInfoProductModel items into product rows: forItem matches the model by type,
 * getViewHolder inflates docdetails_epd_product into an EpdDetailsProductViewHolder, and
 * bindViewHolder passes the model to that holder.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEpdProductBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsInfoProductModel
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.viewholders.EpdDetailsProductViewHolder

class EpdDetailsProductDelegate : EpdDetailsDelegate {

    override fun forItem(item: EpdDetailsElement): Boolean = item is EpdDetailsInfoProductModel

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params, while the RecyclerView attaches the view itself.
        val view = DocdetailsEpdProductBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.docdetails_epd_product,
                parent,
                false
            )
        )
        return EpdDetailsProductViewHolder(view)
    }

    /**
     * Casts without checking, so it relies on forItem having matched this item and getViewHolder
     * having made this holder.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: EpdDetailsElement) {
        (viewHolder as EpdDetailsProductViewHolder).bind(item as EpdDetailsInfoProductModel)
    }
}
