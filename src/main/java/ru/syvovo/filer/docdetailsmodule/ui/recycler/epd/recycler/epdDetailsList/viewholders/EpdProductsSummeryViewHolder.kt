/*
 * Shows one summary row by copying the model's title and value into two text views on each bind;
 * the holder keeps no other state.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.viewholders

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.databinding.DocdetailsEpdProductsSummeryBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsProductsSummeryModel

class EpdProductsSummeryViewHolder(
    private val binding: DocdetailsEpdProductsSummeryBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: EpdDetailsProductsSummeryModel) {
        binding.summeryTitle.text = item.title
        binding.summery.text = item.value
    }
}
