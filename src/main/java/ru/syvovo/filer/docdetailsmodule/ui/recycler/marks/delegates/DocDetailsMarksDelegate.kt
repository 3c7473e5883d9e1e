/*
 * Contract for one row type of the marks list: forItem says whether an element belongs to it,
 * getViewHolder creates a holder, and bindViewHolder fills it.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.delegates

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.DocDetailsMarksElement

interface DocDetailsMarksDelegate {

    fun forItem(item: DocDetailsMarksElement): Boolean

    fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DocDetailsMarksElement)
}
