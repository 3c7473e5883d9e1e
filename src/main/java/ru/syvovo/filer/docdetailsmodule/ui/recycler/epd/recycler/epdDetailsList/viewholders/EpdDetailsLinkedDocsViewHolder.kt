/*
 * Binds a row that lists linked documents in a nested RecyclerView. Each bind creates a new
 * EpdDetailsLinkedDocsAdapter carrying onClick, attaches it to infoRv and submits the item's
 * linkedDocuments to it. No child adapter is carried over from one bind to the next.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.viewholders

import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEpdItemLinksBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsLinkedModel
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDeatailsInfoList.EpdDetailsLinkedDocsAdapter

class EpdDetailsLinkedDocsViewHolder(private val binding: DocdetailsEpdItemLinksBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        item: EpdDetailsLinkedModel,
        onClick: (String) -> Unit
    ) {
        binding.apply {
            // The String passed to onClick is chosen by the child adapter.
            val childAdapter = EpdDetailsLinkedDocsAdapter(onClick).apply {
                infoRv.adapter = this
            }
            childAdapter.submitList(item.linkedDocuments)
        }
    }
}
