/*
 * Shows the empty-list row for an EpdDetailsEmptyListModel: forItem accepts only that model type,
 * getViewHolder inflates docdetails_epd_empty_list into an EpdEmptyListViewHolder, and
 * bindViewHolder passes the model to it.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEpdEmptyListBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsEmptyListModel
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.viewholders.EpdEmptyListViewHolder

class EpdEmptyListDelegate : EpdDetailsDelegate {

    /**
     * A plain type check, so every EpdDetailsEmptyListModel, whatever it holds, is routed to this
     * delegate.
     */
    override fun forItem(item: EpdDetailsElement): Boolean = item is EpdDetailsEmptyListModel

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = DocdetailsEpdEmptyListBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.docdetails_epd_empty_list,
                parent,
                false
            )
        )
        return EpdEmptyListViewHolder(view)
    }

    /**
     * A holder or item of another type makes these unchecked casts throw ClassCastException.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: EpdDetailsElement) {
        (viewHolder as EpdEmptyListViewHolder).bind(item as EpdDetailsEmptyListModel)
    }
}
