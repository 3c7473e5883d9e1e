/*
 * Shows the message of an empty EPD list. bind copies the model's text into the error text view,
 * so whoever builds the model decides the wording.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.viewholders

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.databinding.DocdetailsEpdEmptyListBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsEmptyListModel

class EpdEmptyListViewHolder(private val binding: DocdetailsEpdEmptyListBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(model: EpdDetailsEmptyListModel) {
        binding.errorText.text = model.text
    }
}
