/*
 * Fills one menu row of the main list from an ItemMenuData: the icon, the title, a counter shown
 * only for a non-null value, and a click that reports the item.
 */
package ru.syvovo.filer.profilemodule.ui.mainrecycler.viewholders

import androidx.core.view.isVisible
import ru.syvovo.filer.profilemodule.data.ElementOfMainList
import ru.syvovo.filer.profilemodule.data.menu.ItemMenuData
import ru.syvovo.filer.profilemodule.databinding.ProfileItemMenuBinding

class MenuViewHolder(
    private val binding: ProfileItemMenuBinding,
    private val onClick: (ItemMenuData) -> Unit,
) : BaseViewHolder(binding.root) {

    override fun bind(item: ElementOfMainList) {
        // The cast throws ClassCastException for any other element, so only items for which
        // MenuDelegate.forItem is true may be bound here.
        val menuItem = item as ItemMenuData
        with(binding) {
            icon.setImageResource(menuItem.drawableRes)
            title.text = menuItem.data
            // The counter is shown only when there is something to count.
            counter.isVisible = menuItem.value != null
            counter.text = menuItem.value?.toString()
            root.setOnClickListener { onClick(menuItem) }
        }
    }
}
