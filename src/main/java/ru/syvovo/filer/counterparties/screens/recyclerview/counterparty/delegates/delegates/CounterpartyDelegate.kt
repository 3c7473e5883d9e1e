/*
 * Handles contact rows with a CounterpartyViewHolder inflated from counterparties_recycler_item
 * and passes the given click callback to each bound row.
 */
package ru.syvovo.filer.counterparties.screens.recyclerview.counterparty.delegates.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.counterparties.R
import ru.syvovo.filer.counterparties.databinding.CounterpartiesRecyclerItemBinding
import ru.syvovo.filer.counterparties.screens.recyclerview.counterparty.delegates.CounterpartiesDelegate
import ru.syvovo.filer.counterparties.screens.recyclerview.counterparty.viewholders.CounterpartyViewHolder
import ru.syvovo.filerkitv2.data.contacts.ContactApiModel

internal class CounterpartyDelegate(
    private val onClick: (ContactApiModel) -> Unit
) : CounterpartiesDelegate {

    /**
     * Accepts every item, so in the adapter no delegate listed after this one ever receives a row.
     */
    override fun forItem(item: ContactApiModel): Boolean = true

    /**
     * Inflates with attachToRoot false, so the parent's layout params apply but RecyclerView
     * attaches the view itself.
     */
    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return CounterpartyViewHolder(
            CounterpartiesRecyclerItemBinding
                .bind(
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.counterparties_recycler_item,
                            parent,
                            false
                        )
                )
        )
    }

    /**
     * The cast assumes the holder came from getViewHolder here; the adapter uses one index for
     * both creating and binding, which keeps them paired.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: ContactApiModel) {
        (viewHolder as CounterpartyViewHolder).bind(item, onClick)
    }
}
