/*
 * Shows the products summary row for EpdDetailsProductsSummeryModel items: forItem matches the
 * model by type, getViewHolder inflates docdetails_epd_products_summery into an
 * EpdProductsSummeryViewHolder, and bindViewHolder passes the model to that holder.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEpdProductsSummeryBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsProductsSummeryModel
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.viewholders.EpdProductsSummeryViewHolder

class EpdProductsSummeryDelegate : EpdDetailsDelegate {

    /**
     * Only the runtime type is checked, so any summary model is matched here whatever data it
     * holds.
     */
    override fun forItem(item: EpdDetailsElement): Boolean =
        item is EpdDetailsProductsSummeryModel

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = DocdetailsEpdProductsSummeryBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.docdetails_epd_products_summery,
                parent,
                false
            )
        )
        return EpdProductsSummeryViewHolder(view)
    }

    /**
     * Casts both arguments without checks; the holder must come from getViewHolder above, or a
     * ClassCastException is thrown.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: EpdDetailsElement) {
        (viewHolder as EpdProductsSummeryViewHolder).bind(item as EpdDetailsProductsSummeryModel)
    }
}
