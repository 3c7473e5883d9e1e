/*
 * Binds a row that shows one attachment name as underlined text. Tapping the text calls onClick,
 * and tapping the delete view calls onDelete. Both listeners are replaced on each bind, so a
 * recycled holder fires only the callbacks of the model it was last bound to.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.viewholders

import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEpdAttachmentBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsAttachmentModel

class EpdAttachmentViewHolder(private val binding: DocdetailsEpdAttachmentBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        model: EpdDetailsAttachmentModel,
        onClick: () -> Unit,
        onDelete: () -> Unit
    ) =
        with(binding) {
            // The span covers the full text from 0 to length, so a 10-character name is underlined
            // from 0 to 10.
            val spannableString = SpannableString(model.name).apply {
                setSpan(
                    UnderlineSpan(),
                    0,
                    length,
                    0
                )
            }
            valueTextView.text = spannableString
            valueTextView.setOnClickListener {
                onClick.invoke()
            }
            delete.setOnClickListener {
                onDelete.invoke()
            }
        }
}
