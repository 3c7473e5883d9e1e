/*
 * Claims EpdDetailsInfoModel elements, inflates the info layout into a view binding and a holder,
 * and binds each row from the model alone.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEpdItemInfoBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsInfoModel
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.viewholders.EpdDetailsInfoViewHolder

/**
 * Takes no callbacks, unlike the other delegates, so binding passes only the model to the holder.
 */
class EpdDetailsInfoDelegate() : EpdDetailsDelegate {

    override fun forItem(item: EpdDetailsElement): Boolean = item is EpdDetailsInfoModel

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.docdetails_epd_item_info, parent, false)
        val binding = DocdetailsEpdItemInfoBinding.bind(view)
        return EpdDetailsInfoViewHolder(binding)
    }

    /**
     * Binding relies on the adapter pairing this delegate's holders with items its forItem
     * accepted; any other pairing makes a cast throw.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: EpdDetailsElement) {
        (viewHolder as EpdDetailsInfoViewHolder).bind(item as EpdDetailsInfoModel)
    }
}
