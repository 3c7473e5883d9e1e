/*
 * Lists Field entries as label and value rows through a ListAdapter that diffs with
 * EpdDetailsInfoItemDiffUtils. A phone value is underlined, drawn in the primary foreground color
 * and opens the dialer on tap. Any other value is plain text in the secondary color with no click
 * handler. A null or empty value shows as a dash in both cases.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDeatailsInfoList

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEpdInfoItemBinding
import ru.syvovo.filerkitv2.data.doc.epd.api.Field

class EdpDetailsInfoAdapter :
    ListAdapter<Field, EdpDetailsInfoAdapter.EpdDetailsInfoItemViewHolder>(EpdDetailsInfoItemDiffUtils()) {

    companion object {
        /**
         * Compared case-sensitively with Field.type to choose the phone branch.
         */
        private const val ITEM_TYPE_PHONE = "Phone"
    }

    /**
     * Keeps the three views that binding needs, so each is looked up once per holder.
     */
    class EpdDetailsInfoItemViewHolder(dataBinding: DocdetailsEpdInfoItemBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        val itemLabel: TextView = dataBinding.itemLabel
        val itemValue: TextView = dataBinding.itemValue
        val root: ConstraintLayout = dataBinding.root
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): EpdDetailsInfoItemViewHolder {
        // Inflated with attachToRoot false because RecyclerView adds the view to its parent
        // itself.
        val dataBinding = DocdetailsEpdInfoItemBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.docdetails_epd_info_item, parent, false)
        )
        return EpdDetailsInfoItemViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: EpdDetailsInfoItemViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            if (item.type == ITEM_TYPE_PHONE) {
                try {
                    val content = SpannableString(item.value)
                    content.setSpan(UnderlineSpan(), 0, content.length, 0)

                    holder.itemValue.text = content
                    holder.itemLabel.text = item.label
                    holder.itemValue.setTextColor(
                        ContextCompat.getColor(
                            holder.root.context, R.color.PrimaryForegroundColor
                        )
                    )

                    holder.itemValue.setOnClickListener(View.OnClickListener {
                        // ACTION_DIAL only opens the dialer with the number filled in; it does not
                        // place the call.
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.value))
                        holder.itemView.context.startActivity(intent)
                    })

                } catch (e: Exception) {
                    // Reached when building the span fails, for example on a null value, which the
                    // SpannableString constructor rejects; the dash check below then fills in the
                    // value text.
                    holder.itemLabel.text = item.label
                    holder.itemValue.setOnClickListener(null)
                }
            } else {
                holder.itemLabel.text = item.label
                holder.itemValue.text = item.value
                // Clearing the listener and resetting the color matter because a recycled holder
                // may last have shown a phone row.
                holder.itemValue.setOnClickListener(null)
                holder.itemValue.setTextColor(
                    ContextCompat.getColor(
                        holder.root.context, R.color.SecondaryBackgroundColor
                    )
                )
            }
            // Runs after both branches, so it overrides whatever value text they set.
            if (item.value.isNullOrEmpty()) {
                holder.itemValue.text = "-"
            }
        }
    }
}
