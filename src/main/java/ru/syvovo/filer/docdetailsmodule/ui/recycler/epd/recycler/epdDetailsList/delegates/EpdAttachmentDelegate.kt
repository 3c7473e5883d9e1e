/*
 * Creates and binds attachment rows for both the EPD details list and the document details list.
 * It implements both delegate interfaces through overloads that differ only in element type. A row
 * is claimed when it is an EpdDetailsAttachmentModel, inflated from its own layout into a binding
 * and a holder, and bound with the callbacks fixed at construction.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEpdAttachmentBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsAttachmentModel
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsElement
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.DocumentsDetailsDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.viewholders.EpdAttachmentViewHolder

class EpdAttachmentDelegate(private val onClick: () -> Unit, private val onDelete: () -> Unit) :
    EpdDetailsDelegate, DocumentsDetailsDelegate {

    /**
     * Both forItem overloads test the same model type, so the row is chosen the same way in either
     * adapter.
     */
    override fun forItem(item: EpdDetailsElement): Boolean = item is EpdDetailsAttachmentModel

    override fun forItem(item: DocDetailsElement): Boolean = item is EpdDetailsAttachmentModel

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.docdetails_epd_attachment, parent, false)
        val binding = DocdetailsEpdAttachmentBinding.bind(view)
        return EpdAttachmentViewHolder(binding)
    }

    /**
     * Both bind overloads make the same casts and call; a holder or item of another type makes a
     * cast throw, so this relies on the adapter matching delegates through forItem.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DocDetailsElement) {
        (viewHolder as EpdAttachmentViewHolder).bind(
            item as EpdDetailsAttachmentModel,
            onClick,
            onDelete
        )
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: EpdDetailsElement) {
        (viewHolder as EpdAttachmentViewHolder).bind(
            item as EpdDetailsAttachmentModel,
            onClick,
            onDelete
        )
    }
}
