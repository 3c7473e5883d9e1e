/*
 * Shows one EPD error row. bind puts the model's error text into the errorWarningHilt view, with
 * no formatting or fallback here.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.viewholders

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.databinding.DocdetailsEpdErrorItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsErrorModel

class EpdErrorListViewHolder(private val binding: DocdetailsEpdErrorItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(model: EpdDetailsErrorModel) {
        binding.errorWarningHilt.text = model.errorText
    }
}
