/*
 * Handles the header row of the EPD details list. It claims EpdDetailsHeaderModel elements,
 * inflates the header layout into a view binding and a holder, and binds each header with the QR
 * click callback given at construction.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEpdItemHeaderBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsHeaderModel
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.viewholders.EpdDetailsHeaderViewHolder

class EpdDetailsHeaderDelegate(private val onQrClick: () -> Unit) : EpdDetailsDelegate {

    override fun forItem(item: EpdDetailsElement): Boolean = item is EpdDetailsHeaderModel

    /**
     * The return type is narrowed to EpdDetailsHeaderViewHolder, which the override allows, and
     * bindViewHolder casts back to that same type.
     */
    override fun getViewHolder(parent: ViewGroup): EpdDetailsHeaderViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.docdetails_epd_item_header, parent, false)
        val binding = DocdetailsEpdItemHeaderBinding.bind(view)
        return EpdDetailsHeaderViewHolder(binding)
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: EpdDetailsElement) {
        (viewHolder as EpdDetailsHeaderViewHolder).bind(item as EpdDetailsHeaderModel, onQrClick)
    }
}
