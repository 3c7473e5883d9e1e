/*
 * Fills one negotiation row, with the sender half from the request fields and the receiver half
 * from the response fields and status.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.docdetailsrecycler.viewholders.negiotiation

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.docdetailsmodule.databinding.DocdetailsNegotationsFullItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.negotiation.DocDetailsNegotiationFullItem
import ru.syvovo.taxcomkit.utils.setTextWithVisibility

// Запрос на согласование и ответ на него
class DocDetailsNegotiationFullVH(private val binding: DocdetailsNegotationsFullItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: DocDetailsNegotiationFullItem) = with(binding) {
        // A missing name shows as a dash, while the organisation name and comments go through
        // setTextWithVisibility, which for comments also receives their enclosing layout.
        senderTitleTextView.text = item.nameHeaderField ?: "-"
        senderCommentTextView.setTextWithVisibility(item.headerOrganisationName)
        senderDateTextView.text = item.requestDate
        commentSenderTextView.setTextWithVisibility(item.requestComment, commentSenderLayout)

        receiverTitleTextView.text = item.fromOrganisationName ?: "-"
        // The status is turned into text through negotiationStatusText on the view's Resources,
        // not taken ready-made from the item.
        receiverCommentTextView.text = root.resources.negotiationStatusText(item.negotiationStatus)
        receiverDateTextView.text = item.responseDate
        commentReceiverTextView.setTextWithVisibility(item.responseComment, commentReceiverLayout)
    }
}
