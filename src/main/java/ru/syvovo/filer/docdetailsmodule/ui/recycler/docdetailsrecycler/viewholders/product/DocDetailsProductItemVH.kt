/*
 * Binds one product row, showing title, price, amount with unit, and a scanned-versus-expected
 * count for marking codes. When the two counts match, the count text turns green and the strip
 * behind the row gets a green fill. Otherwise the text uses the secondary color and the fill is
 * transparent. The strip is painted only when the item has codes.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.viewholders.product

import android.graphics.drawable.ShapeDrawable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsRecyclerProductItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.product.DocDetailsProductItem

class DocDetailsProductItemVH(
    private val binding: DocdetailsRecyclerProductItemBinding
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(item: DocDetailsProductItem) {
        binding.productTextView.text = item.title ?: ""
        binding.priceTextView.text = item.priceNds ?: ""
        // Both quality views depend on amount, because qualityTextView receives the amount text
        // below.
        binding.qualityHeaderTextView.visibility = if (!item.amount.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.qualityTextView.visibility = if (!item.amount.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.markingCodesHeaderTextView.visibility = if (item.codes.isEmpty()) View.GONE else View.VISIBLE
        binding.markingCodesTextView.visibility = if (item.codes.isEmpty()) View.GONE else View.VISIBLE

        // Unlike the draft row, nothing is trimmed here: amount "3" with a null unit gives "3 ".
        binding.qualityTextView.text = item.amount?.let { "$it ${item.unit ?: ""}" }

        // The format arguments are the scanned count, then the expected count, each converted to a
        // string.
        if (item.scannedQuality != null && item.quality != null) {
            binding.markingCodesTextView.text = binding.root.resources.getString(R.string.docdetails_scan_quality_format, item.scannedQuality.toString(), item.quality.toString())
        }

        // Scanned 4 with quality 4 picks green; 3 with 4, or both null, pick the secondary text
        // color and a transparent fill.
        val color = if (item.scannedQuality == item.quality && item.scannedQuality != null) {
            val green = ResourcesCompat.getColor(
                binding.root.resources,
                R.color.Color2,
                binding.root.context.theme
            )
            binding.markingCodesTextView.setTextColor(green)
            green
        } else {
            binding.markingCodesTextView.setTextColor(
                ResourcesCompat.getColor(
                    binding.root.resources,
                    R.color.SecondaryBackgroundColor,
                    binding.root.context.theme
                )
            )
            ResourcesCompat.getColor(
                binding.root.resources,
                android.R.color.transparent,
                binding.root.context.theme
            )
        }

        // A ShapeDrawable without a shape fills its whole bounds with the paint color.
        val drawable = ShapeDrawable()
        drawable.paint.color = color
        if (item.codes.isNotEmpty()) {
            binding.view4.background = drawable
        } else {
            binding.view4.background = null
        }
    }
}
