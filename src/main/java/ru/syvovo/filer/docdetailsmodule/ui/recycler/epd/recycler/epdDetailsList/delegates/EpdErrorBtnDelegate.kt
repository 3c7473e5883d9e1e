/*
 * Shows an error-button row for EpdDetailsErrorBtnModel items: getViewHolder inflates
 * docdetails_epd_item_error_button into an EpdErrorBtnViewHolder, and bindViewHolder wires the
 * constructor's callback into it.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEpdItemErrorButtonBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsErrorBtnModel
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.viewholders.EpdErrorBtnViewHolder

class EpdErrorBtnDelegate(
    private val onClick: () -> Unit
) : EpdDetailsDelegate {

    override fun forItem(item: EpdDetailsElement): Boolean = item is EpdDetailsErrorBtnModel

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = DocdetailsEpdItemErrorButtonBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.docdetails_epd_item_error_button,
                parent,
                false
            )
        )
        return EpdErrorBtnViewHolder(view)
    }

    /**
     * The item is neither read nor cast, so the row's content comes only from the layout and the
     * holder; only the holder's type must match.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: EpdDetailsElement) {
        (viewHolder as EpdErrorBtnViewHolder).bind(onClick)
    }
}
