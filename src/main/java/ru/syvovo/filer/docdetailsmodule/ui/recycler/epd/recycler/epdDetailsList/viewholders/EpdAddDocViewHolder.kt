/*
 * Binds one row of the EPD details list that either offers to add a document or shows one that was
 * already added. A non-null model name selects the added layout, which shows the underlined name,
 * a label chosen by the draft flag and a delete handler. A null name selects the add layout
 * instead. The add button's listener is set on every bind, whichever layout is visible.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.viewholders

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEpdAddDocumentBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsAddDocModel

class EpdAddDocViewHolder(private val binding: DocdetailsEpdAddDocumentBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        model: EpdDetailsAddDocModel,
        onClick: () -> Unit,
        onDelete: () -> Unit
    ) = with(binding) {
        // Only a null name leads to the add state; any non-null name, even an empty one, shows the
        // added layout.
        model.name?.let { name ->
            val spannableString = SpannableString(name).apply {
                setSpan(
                    UnderlineSpan(),
                    0,
                    length,
                    0
                )
            }
            addView.visibility = View.GONE
            addedView.visibility = View.VISIBLE
            fileName.text = spannableString
            // isDraft is nullable, so only an explicit true picks the attachment title; null and
            // false both give the add-document title.
            labelTextView.text =
                if (model.isDraft == true) root.context.getText(R.string.attachement_title)
                else root.context.getText(R.string.add_doc_title)
            delete.visibility = if (model.isDraft == true) {
                View.VISIBLE
            } else View.GONE
            delete.visibility = View.VISIBLE
            delete.setOnClickListener {
                onDelete.invoke()
            }
        } ?: kotlin.run {
            addView.visibility = View.VISIBLE
            addedView.visibility = View.GONE
        }
        // Setting the listener on each bind replaces the one from the previous model when the
        // holder is recycled.
        btnAddDoc.setOnClickListener {
            onClick.invoke()
        }
    }
}
