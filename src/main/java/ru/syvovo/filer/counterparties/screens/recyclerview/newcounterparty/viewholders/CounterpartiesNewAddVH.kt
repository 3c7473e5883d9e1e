package ru.syvovo.filer.counterparties.screens.recyclerview.newcounterparty.viewholders

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.filer.counterparties.databinding.CounterpartiesContacselectionNewRecyclerBinding

/**
 * The row that invites a counterparty by e-mail; its texts come from the layout.
 */
internal class CounterpartiesNewAddVH(
    private val binding: CounterpartiesContacselectionNewRecyclerBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(onClick: () -> Unit) {
        binding.root.setOnClickListener { onClick() }
    }
}
