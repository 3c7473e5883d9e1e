/*
 * Turns EpdDetailsLinkedModel items into list rows: forItem matches the model by type,
 * getViewHolder inflates docdetails_epd_item_links into an EpdDetailsLinkedDocsViewHolder, and
 * bindViewHolder hands that holder the model and the click callback.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEpdItemLinksBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsLinkedModel
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.viewholders.EpdDetailsLinkedDocsViewHolder

class EpdDetailsLinkedDocsDelegate(
    private val onClick: (orderId: String) -> Unit
) : EpdDetailsDelegate {

    override fun forItem(item: EpdDetailsElement): Boolean = item is EpdDetailsLinkedModel

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = DocdetailsEpdItemLinksBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.docdetails_epd_item_links,
                parent,
                false
            )
        )
        return EpdDetailsLinkedDocsViewHolder(view)
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: EpdDetailsElement) {
        (viewHolder as EpdDetailsLinkedDocsViewHolder).bind(item as EpdDetailsLinkedModel, onClick)
    }
}
