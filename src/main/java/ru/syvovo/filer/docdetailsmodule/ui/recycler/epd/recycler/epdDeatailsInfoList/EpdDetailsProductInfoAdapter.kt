/*
 * Shows Field items as read-only title and summary rows, using the same item callback as the
 * editable metadata list. Each bind writes the label and value and sets the value colour from the
 * root view's context. A null or empty value is displayed as "-" instead. Nothing is written back
 * to the items, unlike the editable adapter.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDeatailsInfoList

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEpdProductsSummeryNewBinding
import ru.syvovo.filerkitv2.data.doc.epd.api.Field

class EpdDetailsProductInfoAdapter :
    ListAdapter<Field, EpdDetailsProductInfoAdapter.EpdDetailsProductInfoItemViewHolder>(
        EpdDetailsInfoItemDiffUtils()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EpdDetailsProductInfoItemViewHolder {
        val binding: DocdetailsEpdProductsSummeryNewBinding =
            DocdetailsEpdProductsSummeryNewBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.docdetails_epd_products_summery_new, parent, false)
            )
        return EpdDetailsProductInfoItemViewHolder(binding)
    }

    /**
     * The colour is applied on every bind so that recycled rows never keep a colour left by
     * another bind. The value is written first and then overwritten with "-" when it is null or
     * empty, so an empty row never shows a blank.
     */
    override fun onBindViewHolder(holder: EpdDetailsProductInfoItemViewHolder, position: Int) {
        getItem(position)?.let { item ->
            holder.itemLabel.text = item.label
            holder.itemValue.text = item.value
            holder.itemValue.setTextColor(
                ContextCompat.getColor(
                    holder.root.context,
                    R.color.SecondaryBackgroundColor
                )
            )
            if (item.value.isNullOrEmpty()) {
                holder.itemValue.text = "-"
            }

        }
    }

    /**
     * The root view is kept only to supply the context for the colour lookup.
     */
    class EpdDetailsProductInfoItemViewHolder(binding: DocdetailsEpdProductsSummeryNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val itemLabel: TextView = binding.summeryTitle
        val itemValue: TextView = binding.summery
        val root: ConstraintLayout = binding.root
    }

}
