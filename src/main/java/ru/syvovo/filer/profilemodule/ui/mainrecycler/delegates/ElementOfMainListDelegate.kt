package ru.syvovo.filer.profilemodule.ui.mainrecycler.delegates

import android.view.ViewGroup
import ru.syvovo.filer.profilemodule.data.ElementOfMainList
import ru.syvovo.filer.profilemodule.ui.mainrecycler.viewholders.BaseViewHolder

/**
 * Shows one kind of element of the main list.
 */
interface ElementOfMainListDelegate<VH : BaseViewHolder> {
    fun forItem(item: ElementOfMainList): Boolean

    fun createViewHolder(parent: ViewGroup): VH
}
