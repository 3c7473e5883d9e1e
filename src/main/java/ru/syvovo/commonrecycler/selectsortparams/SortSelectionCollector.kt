/*
 * Wraps a downstream collector so each emitted Sort reaches it with its full list's selection
 * flags matching its selected item.
 */
package ru.syvovo.commonrecycler.selectsortparams

import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableListImpl

class SortSelectionCollector<T: Any>(private val downstream: FlowCollector<Sort>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This is an unchecked cast, so a value that is not a Sort throws ClassCastException.
        var sort = value as Sort
        // With no selected item, the sort is forwarded unchanged.
        sort.selectedItem?.let { itemSelected ->
            sort = sort.copy(
                fullList = sort.fullList.map { itemInList ->
                    (if (itemInList.itemIsSame(itemSelected)
                            .xor(itemInList.isSelected()) /* not equal */
                    ) {
                        // The xor is true only when the match and the selection differ. Pairs
                        // (same, selected) of (true, false) and (false, true) flip, while (true,
                        // true) and (false, false) stay.
                        itemInList.copyDiff(
                            selected = !itemInList.isSelected()
                        )
                    } else {
                        itemInList
                    }) as ItemOfSelectableListImpl
                }
            )
        }
        downstream.emit(sort)
    }
}
