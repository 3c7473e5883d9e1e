/*
 * Connects DetailsPreview elements to DetailsPreviewVH: forItem claims them, getViewHolder
 * inflates the binding unattached so RecyclerView can attach it, and bindViewHolder forwards the
 * element to the holder's bind.
 */
package ru.syvovo.commonrecycler.items.divisions.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.commonrecycler.databinding.CashdeskDetailsPreviewVhBinding
import ru.syvovo.commonrecycler.delegates.CommonDelegate
import ru.syvovo.commonrecycler.entities.RecyclerElement
import ru.syvovo.commonrecycler.entities.details.DetailsPreview
import ru.syvovo.commonrecycler.items.divisions.viewholders.DetailsPreviewVH

class DetailsPreviewDelegate : CommonDelegate {

    override fun forItem(item: RecyclerElement) = item is DetailsPreview

    override fun getViewHolder(parent: ViewGroup) = DetailsPreviewVH(
        CashdeskDetailsPreviewVhBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * Unchecked casts rely on callers pairing this delegate only with its own holders and with
     * items forItem accepted; a mismatch throws ClassCastException.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerElement) =
        (viewHolder as DetailsPreviewVH).bind(item as DetailsPreview)
}
