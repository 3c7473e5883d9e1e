package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDeatailsInfoList

import androidx.recyclerview.widget.DiffUtil
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsLinkedDocsModel

/**
 * Diff utils for the documents linked to an EPD: one document per package chain id
 */
class EpdDetailsLinkedDocsDiffUtils : DiffUtil.ItemCallback<EpdDetailsLinkedDocsModel>() {

    override fun areItemsTheSame(oldItem: EpdDetailsLinkedDocsModel, newItem: EpdDetailsLinkedDocsModel): Boolean =
        oldItem.packageChainId == newItem.packageChainId

    override fun areContentsTheSame(oldItem: EpdDetailsLinkedDocsModel, newItem: EpdDetailsLinkedDocsModel): Boolean =
        oldItem == newItem
}
