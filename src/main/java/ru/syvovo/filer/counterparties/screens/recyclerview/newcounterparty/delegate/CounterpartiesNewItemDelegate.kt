/*
 * Supplies rows for CounterpartiesNewItem entries. forItem accepts only that type, and
 * getViewHolder inflates counterparties_contacselection_item_recycler into a
 * CounterpartiesNewItemVH. bindViewHolder passes the item together with the click callback, so a
 * tap reports which item was chosen.
 */
package ru.syvovo.filer.counterparties.screens.recyclerview.newcounterparty.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.filer.counterparties.R
import ru.syvovo.filer.counterparties.data.newcounterpartylist.CounterpartiesNewItem
import ru.syvovo.filer.counterparties.data.newcounterpartylist.CounterpartiesNewRecyclerItem
import ru.syvovo.filer.counterparties.databinding.CounterpartiesContacselectionItemRecyclerBinding
import ru.syvovo.filer.counterparties.screens.recyclerview.newcounterparty.viewholders.CounterpartiesNewItemVH

internal class CounterpartiesNewItemDelegate(
    private val onClick: (CounterpartiesNewItem) -> Unit
) : CounterpartiesNewSelectDelegate {

    override fun forItem(item: CounterpartiesNewRecyclerItem): Boolean {
        return item is CounterpartiesNewItem
    }

    /**
     * attachToRoot is false, so the row takes the parent's layout params but is not added to the
     * parent here.
     */
    override fun getViewHolder(parent: ViewGroup): CounterpartiesNewItemVH {
        return CounterpartiesNewItemVH(
            CounterpartiesContacselectionItemRecyclerBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.counterparties_contacselection_item_recycler,
                    parent,
                    false
                )
            )
        )
    }

    /**
     * Both casts depend on the holder and item matching what forItem and getViewHolder set up. A
     * mismatched pair throws ClassCastException.
     */
    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        item: CounterpartiesNewRecyclerItem
    ) {
        (viewHolder as CounterpartiesNewItemVH).bind(item as CounterpartiesNewItem, onClick)
    }
}
