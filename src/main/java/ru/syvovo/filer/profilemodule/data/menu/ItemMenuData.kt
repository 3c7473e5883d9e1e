package ru.syvovo.filer.profilemodule.data.menu

import androidx.annotation.DrawableRes
import ru.syvovo.filer.profilemodule.data.ElementOfMainList
import ru.syvovo.taxcomkit.ui.navigation.TypeItemMenu

/**
 * A menu item: its icon, its text, the number shown beside it (none when null) and its type.
 */
data class ItemMenuData(
    @DrawableRes val drawableRes: Int,
    val value: Int? = null,
    val data: String,
    val type: TypeItemMenu,
) : ElementOfMainList
