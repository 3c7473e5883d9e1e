/*
 * Binds the row that leads to the EPD errors. The caption comes from a string resource, and each
 * bind replaces the click listener, so a recycled holder calls only the latest callback.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.viewholders

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEpdItemErrorButtonBinding

// Кнопка перехода к ошибкам ЭПД
class EpdErrorBtnViewHolder(private val binding: DocdetailsEpdItemErrorButtonBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(onClick: () -> Unit) = with(binding) {
        errorWarningHilt.text = root.resources.getString(R.string.docdetails_to_look_errors)
        expandableView.setOnClickListener { onClick() }
    }
}
