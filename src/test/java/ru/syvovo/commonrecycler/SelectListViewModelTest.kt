/*
 * Exercises SelectListViewModel on three fixed items. onItemSelect is tried in single and multi
 * mode, setSearchString filters what is shown, and loadAccountList merges a list loaded from an
 * IListProvider. Selection is read through getSelectResult, and the shown rows are read as the
 * first value of the list flow.
 */
package ru.syvovo.commonrecycler

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.syvovo.commonrecycler.selectablelist.IListProvider
import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableList
import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableListImpl
import ru.syvovo.commonrecycler.selectablelist.SelectListViewModel
import ru.syvovo.taxcomkit.data.resource.Resource

@RunWith(RobolectricTestRunner::class)
class SelectListViewModelTest {
    private val a = ItemOfSelectableListImpl("1", "Альфа")
    private val b = ItemOfSelectableListImpl("2", "Бета")
    private val c = ItemOfSelectableListImpl("3", "Гамма")

    /**
     * Builds a provider whose getList always succeeds with the given items; with no items it
     * returns an empty list.
     */
    private fun provider(vararg items: ItemOfSelectableList) = object : IListProvider {
        override suspend fun getList() = Resource.success(items.toList())
    }

    /**
     * The items become the view model's starting list; the provider passed here is empty.
     */
    private fun vm(multi: Boolean, vararg items: ItemOfSelectableList) =
        SelectListViewModel(provider(), "key", items.toList(), isEnabledMultiselect = multi)

    private fun SelectListViewModel.selectedIds() = getSelectResult().map { it.id }

    @Test
    fun singleSelectKeepsOnlyTheLastClickedItem() {
        val vm = vm(false, a, b, c)
        vm.onItemSelect(a)
        // In single mode a second click replaces the first, so after a and then b only id "2" is
        // left.
        vm.onItemSelect(b)
        assertEquals(listOf("2"), vm.selectedIds())
    }

    @Test
    fun multiSelectKeepsBothAndShowsChevronsFromTwoSelected() {
        val vm = vm(true, a, b, c)
        vm.onItemSelect(a)
        // With one item selected no row shows a chevron. Once two are selected, both selected rows
        // show one and the third does not.
        assertEquals(listOf(false, false, false), vm.chevrons())
        vm.onItemSelect(b)
        assertEquals(listOf("1", "2"), vm.selectedIds())
        assertEquals(listOf(true, true, false), vm.chevrons())
    }

    private fun SelectListViewModel.chevrons() = runBlocking { list.first().list.map { it.chevronVisibility } }

    @Test
    fun searchHidesItemsButNotTheirSelection() {
        val vm = vm(true, a.copy(isSelected = true), b, c)
        // The test expects the surrounding spaces to be ignored and lower-case "бет" to match
        // "Бета".
        vm.setSearchString("  бет ")
        assertEquals(listOf("2"), runBlocking { vm.list.first().list.map { it.id } })
        // Item 1 stays selected even while the search hides it.
        assertEquals(listOf("1"), vm.selectedIds())
    }

    @Test
    fun loadedListKeepsTheEarlierSelection() {
        val vm = vm(false, a.copy(isSelected = true))
        // The provider's copy of a is unselected, yet the earlier selection of id "1" must survive
        // the merge.
        runBlocking { provider(a, b).loadAccountList(vm) }
        assertEquals(listOf("1", "2"), runBlocking { vm.list.first().list.map { it.id } })
        assertEquals(listOf("1"), vm.selectedIds())
    }
}
