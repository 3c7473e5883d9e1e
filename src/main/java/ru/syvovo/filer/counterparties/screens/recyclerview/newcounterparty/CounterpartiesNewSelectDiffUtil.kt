/*
 * Compares old and new lists of new-counterparty rows for CounterpartiesNewSelectAdapter.setData.
 * Rows pair up by class, and their contents are then compared according to their kind.
 */
package ru.syvovo.filer.counterparties.screens.recyclerview.newcounterparty

import androidx.recyclerview.widget.DiffUtil
import ru.syvovo.filer.counterparties.data.newcounterpartylist.CounterpartiesNewAdd
import ru.syvovo.filer.counterparties.data.newcounterpartylist.CounterpartiesNewItem
import ru.syvovo.filer.counterparties.data.newcounterpartylist.CounterpartiesNewRecyclerItem

internal class CounterpartiesNewSelectDiffUtil(
    private val newList: List<CounterpartiesNewRecyclerItem>,
    private val oldList: List<CounterpartiesNewRecyclerItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Any two rows of the same Kotlin class count as the same item. For example, an old and a new
     * CounterpartiesNewItem can pair up even when their ids differ, which leaves the difference to
     * areContentsTheSame.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return newList[newItemPosition]::class == oldList[oldItemPosition]::class
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted, so both rows share a class
     * and the cast of the old row holds. An add row never needs rebinding, and a row of any kind
     * other than these two is always reported as changed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = when {
        newList[newItemPosition] is CounterpartiesNewAdd -> true
        newList[newItemPosition] is CounterpartiesNewItem -> {
            isCounterpartiesNewItemTheSame(
                newList[newItemPosition] as CounterpartiesNewItem,
                oldList[oldItemPosition] as CounterpartiesNewItem
            )
        }
        else -> false
    }

    /**
     * Two rows have the same content only when id, inn and name all match.
     */
    private fun isCounterpartiesNewItemTheSame(
        newItem: CounterpartiesNewItem,
        oldItem: CounterpartiesNewItem
    ): Boolean {
        return newItem.id == oldItem.id
                && newItem.inn == oldItem.inn
                && newItem.name == oldItem.name
    }
}
