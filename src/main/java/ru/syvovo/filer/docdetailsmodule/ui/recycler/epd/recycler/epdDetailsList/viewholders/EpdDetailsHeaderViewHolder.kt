/*
 * Fills the header card of the EPD details list from an EpdDetailsHeaderModel. Texts are copied
 * straight into their views, and the error views appear only when an error is present. The status
 * text is coloured from the model, with a fallback colour when none is given, and the QR button
 * forwards taps to onQrClick.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.viewholders

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEpdItemHeaderBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsHeaderModel

class EpdDetailsHeaderViewHolder(private val binding: DocdetailsEpdItemHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: EpdDetailsHeaderModel, onQrClick: () -> Unit) {
        binding.apply {
            receiverTextView.text = item.itemReceiver
            senderTextView.text = item.itemSender
            titleTextView.text = item.itemTitle
            // Both branches set the visibility of the error text and its title together, so a
            // recycled holder does not keep the previous item's error state.
            if (item.itemError != null) {
                errorTextView.visibility = View.VISIBLE
                // toString() shows any non-null error object in its string form.
                errorTextView.text = item.itemError.toString()
                errorTitleTextView.visibility = View.VISIBLE
            } else {
                errorTextView.visibility = View.GONE
                errorTitleTextView.visibility = View.GONE
            }
            dateTextView.text = item.itemData
            statusTextView.text = item.itemStatus
            // statusColor is used as a colour resource id and resolved through ContextCompat; when
            // it is null, the SecondaryBackgroundColor resource is used.
            statusTextView.setTextColor(ContextCompat.getColor(itemView.context, item.statusColor ?: R.color.SecondaryBackgroundColor))
            idTextView.text = item.itemNumber
            qrBtn.setOnClickListener {
                onQrClick.invoke()
            }
            // Only an exactly empty string gets the placeholder text; a null amount is not equal
            // to "" and is set as it is in the else branch.
            if (item.itemAmount == "") {
                amountTextView.text = itemView.context.getString(R.string.docdetails_epd_empty_summ)
            } else {
                amountTextView.text = item.itemAmount
            }
        }
    }
}
