/*
 * Fills one counterparty row from a CounterpartiesNewItem and makes a tap anywhere on the row call
 * the supplied callback with that item.
 */
package ru.syvovo.filer.counterparties.screens.recyclerview.newcounterparty.viewholders

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.filer.counterparties.R
import ru.syvovo.filer.counterparties.data.newcounterpartylist.CounterpartiesNewItem
import ru.syvovo.filer.counterparties.databinding.CounterpartiesContacselectionItemRecyclerBinding

internal class CounterpartiesNewItemVH(
    private val binding: CounterpartiesContacselectionItemRecyclerBinding
) : RecyclerView.ViewHolder(binding.root) {

    @Suppress("ComplexMethod")
    fun bind(
        item: CounterpartiesNewItem,
        onClick: (CounterpartiesNewItem) -> Unit,
    ) {
        with(binding) {
            title.text = item.name

            // Each optional field hides its view when the value is null or empty and shows it
            // otherwise. Visibility is set in both branches because a recycled holder keeps the
            // state left by its previous item.
            if (item.inn.isNullOrEmpty()) {
                inn.isVisible = false
            } else {
                inn.isVisible = true
                inn.text = root.resources.getString(R.string.counterparties_inn, item.inn)
            }

            if (item.exClientId.isNullOrEmpty()) {
                idLayout.isVisible = false
            } else {
                idLayout.isVisible = true
                code.text = item.exClientId
            }

            // Replaces any listener set by an earlier bind, so a tap reports the item bound now.
            root.setOnClickListener {
                onClick(item)
            }
        }
    }
}
