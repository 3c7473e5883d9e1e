package ru.syvovo.commonrecycler.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.commonrecycler.entities.RecyclerElement

/**
 * Creates and binds the rows of one kind of element in [ru.syvovo.commonrecycler.adapter.CommonAdapter].
 */
interface CommonDelegate {
    fun forItem(item: RecyclerElement): Boolean

    fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerElement)
}
