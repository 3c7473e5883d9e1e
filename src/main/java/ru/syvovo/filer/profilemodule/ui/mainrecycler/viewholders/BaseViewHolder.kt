/*
 * Base for the main list's view holders: a subclass gets its view in the constructor and fills it
 * from one list element in bind.
 */
package ru.syvovo.filer.profilemodule.ui.mainrecycler.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.profilemodule.data.ElementOfMainList

abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: ElementOfMainList)
}
