/*
 * Creates and binds the add-document row, which both this EPD adapter and the document details
 * adapter recognise through two delegate interfaces. Each row is inflated from its layout, wrapped
 * in a view binding and a holder, and bound with the click and delete callbacks given to the
 * constructor.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEpdAddDocumentBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsAddDocModel
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsElement
import ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.delegates.DocumentsDetailsDelegate
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.viewholders.EpdAddDocViewHolder

/**
 * Both callbacks take no arguments, so every row this delegate binds triggers the same two
 * actions.
 */
class EpdAddDocDelegate(private val onClick: () -> Unit, private val onDelete: () -> Unit) :
    EpdDetailsDelegate, DocumentsDetailsDelegate {

    override fun forItem(item: EpdDetailsElement): Boolean = item is EpdDetailsAddDocModel

    override fun forItem(item: DocDetailsElement): Boolean = item is EpdDetailsAddDocModel

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.docdetails_epd_add_document, parent, false)
        val binding = DocdetailsEpdAddDocumentBinding.bind(view)
        return EpdAddDocViewHolder(binding)
    }

    /**
     * The casts assume the adapter sends only holders made by getViewHolder and items that forItem
     * accepted.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DocDetailsElement) {
        (viewHolder as EpdAddDocViewHolder).bind(item as EpdDetailsAddDocModel, onClick, onDelete)
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: EpdDetailsElement) {
        (viewHolder as EpdAddDocViewHolder).bind(item as EpdDetailsAddDocModel, onClick, onDelete)
    }
}
