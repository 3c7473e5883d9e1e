/*
 * Shows linked documents as a list of clickable labels, each displaying the document name. Tapping
 * a label passes that row's packageChainId to the callback supplied when the adapter is created.
 * Item comparison is left to EpdDetailsLinkedDocsDiffUtils.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDeatailsInfoList

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEpdLinksItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsLinkedDocsModel

/**
 * The callback receives the document's packageChainId rather than its list position.
 */
class EpdDetailsLinkedDocsAdapter @Inject constructor(
     val onClick :(id:String)->Unit ) : ListAdapter<EpdDetailsLinkedDocsModel, EpdDetailsLinkedDocsAdapter.EpdDetailsLinkedDocsViewHolder>(EpdDetailsLinkedDocsDiffUtils()) {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EpdDetailsLinkedDocsViewHolder {
        val binding: DocdetailsEpdLinksItemBinding =
            DocdetailsEpdLinksItemBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.docdetails_epd_links_item, parent, false)
            )
        return EpdDetailsLinkedDocsViewHolder(binding)
    }

    /**
     * The click listener is replaced on every bind, so a recycled row always reports the item it
     * currently shows.
     */
    override fun onBindViewHolder(holder: EpdDetailsLinkedDocsViewHolder, position: Int) {
        getItem(position).let { item ->
            holder.itemLabel.let {
                it.text = item.documentName
                it.setOnClickListener {
                    onClick.invoke( item.packageChainId)
                }
            }
        }
    }

    inner class EpdDetailsLinkedDocsViewHolder(binding: DocdetailsEpdLinksItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val itemLabel: TextView = binding.link
    }

}
