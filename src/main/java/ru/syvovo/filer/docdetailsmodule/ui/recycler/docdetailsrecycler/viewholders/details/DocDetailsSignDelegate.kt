/*
 * Plugs signature rows into the shared recycler adapter: it claims only DocumentDetailsSign items,
 * and creates and binds DocDetailsSignVH holders for them.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.viewholders.details

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.commonrecycler.delegates.CommonDelegate
import ru.syvovo.commonrecycler.entities.RecyclerElement
import ru.syvovo.docdetailsmodule.databinding.SignItemBinding
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsSign

internal class DocDetailsSignDelegate : CommonDelegate {

    override fun forItem(item: RecyclerElement): Boolean = item is DocumentDetailsSign

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself.
        val binding = SignItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DocDetailsSignVH(binding)
    }

    /**
     * The casts hold only if the adapter passes here items this delegate accepted and holders it
     * created.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerElement) =
        (viewHolder as DocDetailsSignVH).bind(item as DocumentDetailsSign)
}
