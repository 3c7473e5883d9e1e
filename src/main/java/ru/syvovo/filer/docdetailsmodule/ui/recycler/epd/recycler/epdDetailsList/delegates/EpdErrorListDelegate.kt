/*
 * Shows an error row for each EpdDetailsErrorModel: forItem matches the model by type,
 * getViewHolder inflates docdetails_epd_error_item into an EpdErrorListViewHolder, and
 * bindViewHolder gives the model to that holder.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEpdErrorItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsErrorModel
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.viewholders.EpdErrorListViewHolder

class EpdErrorListDelegate : EpdDetailsDelegate {

    override fun forItem(item: EpdDetailsElement): Boolean = item is EpdDetailsErrorModel

    /**
     * attachToRoot is false because the RecyclerView adds the returned holder's view to the list
     * itself.
     */
    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = DocdetailsEpdErrorItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.docdetails_epd_error_item,
                parent,
                false
            )
        )
        return EpdErrorListViewHolder(view)
    }

    /**
     * Unchecked casts: this must receive an EpdErrorListViewHolder and an EpdDetailsErrorModel, or
     * ClassCastException is thrown.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: EpdDetailsElement) {
        (viewHolder as EpdErrorListViewHolder).bind(item as EpdDetailsErrorModel)
    }
}
