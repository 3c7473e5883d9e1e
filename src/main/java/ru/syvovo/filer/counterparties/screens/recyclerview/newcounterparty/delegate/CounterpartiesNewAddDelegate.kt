/*
 * Supplies the list row for the CounterpartiesNewAdd entry. It accepts only items of that type and
 * inflates the counterparties_contacselection_new_recycler layout into a CounterpartiesNewAddVH.
 * On each bind it hands the constructor's onClick to that holder. The callback takes no argument,
 * so one handler serves the row whatever item is bound.
 */
package ru.syvovo.filer.counterparties.screens.recyclerview.newcounterparty.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.filer.counterparties.R
import ru.syvovo.filer.counterparties.data.newcounterpartylist.CounterpartiesNewAdd
import ru.syvovo.filer.counterparties.data.newcounterpartylist.CounterpartiesNewRecyclerItem
import ru.syvovo.filer.counterparties.databinding.CounterpartiesContacselectionNewRecyclerBinding
import ru.syvovo.filer.counterparties.screens.recyclerview.newcounterparty.viewholders.CounterpartiesNewAddVH

internal class CounterpartiesNewAddDelegate(private val onClick: () -> Unit) : CounterpartiesNewSelectDelegate {

    override fun forItem(item: CounterpartiesNewRecyclerItem): Boolean {
        return item is CounterpartiesNewAdd
    }

    /**
     * The layout is inflated with attachToRoot false, so the row takes the parent's layout params
     * but is not added to the parent here.
     */
    override fun getViewHolder(parent: ViewGroup): CounterpartiesNewAddVH {
        return CounterpartiesNewAddVH(
            CounterpartiesContacselectionNewRecyclerBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.counterparties_contacselection_new_recycler,
                    parent,
                    false
                )
            )
        )
    }

    /**
     * The item argument is not used. The cast expects a holder made by this delegate's
     * getViewHolder and throws ClassCastException for any other holder.
     */
    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        item: CounterpartiesNewRecyclerItem
    ) {
        (viewHolder as CounterpartiesNewAddVH).bind(onClick)
    }
}
