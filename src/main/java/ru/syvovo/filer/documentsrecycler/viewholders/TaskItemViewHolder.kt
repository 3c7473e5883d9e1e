/*
 * Binds one TaskItem into a task row through view binding and attaches its click and long-click
 * handlers. Each bind call sets every item-dependent view state in both branches, so a recycled
 * holder keeps nothing from the row it showed before. The reviewed flag drives the unread mark and
 * the title color, and the first click flips it and asks the owning adapter to rebind the row. The
 * status color resource, or a fallback, tints both the status text and a nearly transparent copy
 * of the status background drawable.
 */
package ru.syvovo.filer.documentsrecycler.viewholders

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.documentsrecycler.R
import ru.syvovo.filer.documentsrecycler.databinding.DocumentsrecyclerTaskItemBinding
import ru.syvovo.filer.documentsrecycler.entities.DocumentElementBody
import ru.syvovo.filer.documentsrecycler.entities.TaskItem

class TaskItemViewHolder(
    private val binding: DocumentsrecyclerTaskItemBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        item: TaskItem,
        onClick: (TaskItem) -> Unit,
        onLongClick: (DocumentElementBody, View) -> Unit
    ) {
        binding.timeTextView.text = item.dateString
        binding.titleTextView.text = item.title

        // INVISIBLE rather than GONE keeps the mark's space for reviewed items, so titles line up
        // with those of unread rows.
        when (item.isReviewed) {
            false -> {
                binding.nonViewedMarkImageView.visibility = View.VISIBLE
                binding.titleTextView.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.PrimaryForegroundColor
                    )
                )
            }
            true -> {
                binding.nonViewedMarkImageView.visibility = View.INVISIBLE
                binding.titleTextView.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.SecondaryBackgroundColor
                    )
                )
            }
        }

        // Each optional field shows or hides its label and value together; GONE also removes their
        // space, and the else branches are needed because a recycled view would keep the previous
        // row's visibility.
        if (item.sender.isNotEmpty()) {
            binding.senderTextViewBody.visibility = View.VISIBLE
            binding.senderTextViewTitle.visibility = View.VISIBLE
            binding.senderTextViewTitle.text =
                binding.root.resources.getString(R.string.documentrecycler_sender)
            binding.senderTextViewBody.text = item.sender
        } else {
            binding.senderTextViewBody.visibility = View.GONE
            binding.senderTextViewTitle.visibility = View.GONE
        }

        if (item.receiver.isNotEmpty()) {
            binding.receiverTextView.visibility = View.VISIBLE
            binding.receiverTextViewBody.visibility = View.VISIBLE
            binding.receiverTextView.text =
                binding.root.resources.getString(R.string.documentrecycler_receiver)
            binding.receiverTextViewBody.text = item.receiver
        } else {
            binding.receiverTextView.visibility = View.GONE
            binding.receiverTextViewBody.visibility = View.GONE
        }

        if (item.sum.isNotEmpty()) {
            binding.moneyTextView.text = item.sum
            binding.moneyTextView.visibility = View.VISIBLE
            binding.moneyTextViewTitle.visibility = View.VISIBLE
            binding.moneyTextViewTitle.text =
                binding.root.resources.getString(R.string.documentrecycler_sum)
        } else {
            binding.moneyTextView.visibility = View.GONE
            binding.moneyTextViewTitle.visibility = View.GONE
        }

        // statusColor is a color resource ID; when it is null, both the text and the background
        // tint fall back to SecondaryForegroundColor, so the two always match.
        binding.statusTextView.text = item.workflowStatus
        binding.statusTextView.setTextColor(
            ContextCompat.getColor(
                itemView.context,
                item.statusColor ?: R.color.SecondaryForegroundColor
            )
        )

        // The item object is changed in place, then the adapter rebinds this position, which hides
        // the unread mark and changes the title color; onClick runs on every click, reviewed or
        // not.
        binding.rootConstraintLayout.setOnClickListener {
            if (!item.isReviewed) {
                item.isReviewed = true
                bindingAdapter?.notifyItemChanged(bindingAdapterPosition)
            }
            onClick(item)
        }

        // Semi-transparent status-colored background behind the status label
        var d: Drawable? =
            AppCompatResources.getDrawable(
                binding.root.context,
                R.drawable.documents_status_background
            )?.mutate()

        // mutate() above gives this row its own drawable state, so this tint and alpha do not
        // spread to other rows that load the same resource.
        d?.apply {
            DrawableCompat.wrap(this)
            DrawableCompat.setTint(
                this,
                ContextCompat.getColor(
                    itemView.context,
                    item.statusColor ?: R.color.SecondaryForegroundColor
                )
            )
            alpha =
                STATUS_BACKGROUND_COLOR_ALPHA
        }

        binding.statusTransparentBackground.background = d

        // Returning true consumes the long press, so the click listener does not also fire when it
        // ends.
        binding.rootConstraintLayout.setOnLongClickListener {
            onLongClick(item, itemView)
            return@setOnLongClickListener true
        }
    }

    companion object {
        /**
         * Drawable alpha is on a 0–255 scale, so 20 gives about 8% opacity.
         */
        private const val STATUS_BACKGROUND_COLOR_ALPHA = 20
    }
}
