/*
 * Tells DiffUtil how two lists of counterparty filters differ, for
 * CounterpartFilterAdapter.setData, which passes the new list first.
 */
package ru.syvovo.filer.counterparties.screens.recyclerview.counterpartyfilter

import androidx.recyclerview.widget.DiffUtil
import ru.syvovo.filer.counterparties.data.CounterpartyListFilter

internal class CounterpartyFilterDiffUtil(
    val newList: List<CounterpartyListFilter>,
    val oldList: List<CounterpartyListFilter>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Items match by runtime class alone. Any two filters of the same class therefore pair up, and
     * a change shows up as a content change rather than as a move or an insert.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].javaClass == newList[newItemPosition].javaClass
    }

    /**
     * A row is rebound when its selection flag, its filter value or its title resource differs.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return newList[newItemPosition].isSelected == oldList[oldItemPosition].isSelected
                && newList[newItemPosition].filterValue == oldList[oldItemPosition].filterValue
                && newList[newItemPosition].titleId == oldList[oldItemPosition].titleId
    }
}
