package ru.syvovo.filer.profilemodule.ui.mainrecycler.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.syvovo.filer.profilemodule.data.ElementOfMainList
import ru.syvovo.filer.profilemodule.data.menu.ItemMenuData
import ru.syvovo.filer.profilemodule.databinding.ProfileItemMenuBinding
import ru.syvovo.filer.profilemodule.ui.mainrecycler.viewholders.MenuViewHolder

/**
 * Builds the menu rows of the main list; a tap on a row reports its item.
 */
class MenuDelegate(
    private val onClick: (ItemMenuData) -> Unit,
) : ElementOfMainListDelegate<MenuViewHolder> {

    override fun forItem(item: ElementOfMainList): Boolean = item is ItemMenuData

    override fun createViewHolder(parent: ViewGroup): MenuViewHolder =
        MenuViewHolder(ProfileItemMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClick)
}
