/*
 * Binds one draft product row from a DocDetailsProductDraftItem, showing title, price, amount with
 * unit and quality, and hiding the amount views when there is no amount. The isTobacco flag
 * decides both whether the icon is shown and whether a tap reaches onClick.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.viewholders.product

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.databinding.DocdetailsRecyclerProductDraftItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.product.DocDetailsProductDraftItem

class DocDetailsProductItemDraftVH(private val binding: DocdetailsRecyclerProductDraftItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DocDetailsProductDraftItem, onClick: (DocDetailsProductDraftItem) -> Unit, isTobacco: Boolean) {
        binding.productTextView.text = item.title ?: ""
        binding.priceTextView.text = item.priceNds ?: ""
        // Amount "5" with unit "kg" gives "5 kg"; with a blank unit, "5 " is trimmed to "5"; a
        // null amount leaves count null.
        val count = item.amount?.let { amount ->
            val count = "$amount ${item.unit ?: ""}"
            if (item.unit.isNullOrBlank()) count.trim() else count
        }
        binding.countTextView?.text = count

        binding.qualityTextView.text = item.quality?.toString()
        binding.countHeaderTextView?.visibility = if(!item.amount.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.countTextView?.visibility = if(!item.amount.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.imageView3.visibility = if(isTobacco) View.GONE else View.VISIBLE

        // The listener is set on every bind but calls onClick only for tobacco rows, so taps on
        // other rows do nothing.
        binding.root.setOnClickListener {
            if(isTobacco) onClick(item)
        }
    }

}
