/*
 * Contract for one row kind: forItem decides whether an element belongs to it, getViewHolder
 * builds the matching holder, and bindViewHolder fills that holder from such an element.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement

interface DocumentsDetailsDelegate {

    fun forItem(item : DocDetailsElement) : Boolean

    fun getViewHolder(parent : ViewGroup) : RecyclerView.ViewHolder

    fun bindViewHolder(viewHolder : RecyclerView.ViewHolder, item : DocDetailsElement)

}
