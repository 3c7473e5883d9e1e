/*
 * Binds a negotiation request row that has no answer yet, putting the header name, the signer, the
 * request date and the comment into four text views.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.viewholders.negiotiation

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.databinding.DocdetailsNegotationsHalfItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.negotiation.DocDetailsNegotiationHalfItem
import ru.syvovo.taxcomkit.utils.setTextWithVisibility

// Запрос на согласование, ответа на который ещё нет
class DocDetailsNegotiationHalfVH(private val binding: DocdetailsNegotationsHalfItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: DocDetailsNegotiationHalfItem) = with(binding) {
        // A null header name shows as a dash, so the title is never left blank.
        senderTitleTextView.text = item.nameHeaderField ?: "-"
        // The author is shown when present; the organisation name from the header is used only
        // when the author is null.
        senderSignerTextView.setTextWithVisibility(item.author ?: item.headerOrganisationName)
        senderDateTextView.text = item.requestDate
        senderCommentTextView.setTextWithVisibility(item.requestComment)
    }
}
