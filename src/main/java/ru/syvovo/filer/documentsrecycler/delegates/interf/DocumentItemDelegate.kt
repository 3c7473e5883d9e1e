/*
 * Builds and fills list rows for DocumentItem elements: forItem claims them, getViewHolder
 * inflates the row layout, and bindViewHolder copies the item's text, flags and status color into
 * the holder's views. The status color sets the status text color and a faint tinted status
 * background, and falls back to SecondaryForegroundColor when the item has none. A tap calls
 * onClick, marks the item reviewed and asks the owning adapter to rebind the row. A long press
 * passes the item and row view to onLongClick.
 */
package ru.syvovo.filer.documentsrecycler.delegates.interf

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.documentsrecycler.R
import ru.syvovo.filer.documentsrecycler.entities.DocumentElement
import ru.syvovo.filer.documentsrecycler.entities.DocumentElementBody
import ru.syvovo.filer.documentsrecycler.entities.DocumentItem
import ru.syvovo.filer.documentsrecycler.viewholders.DocumentItemViewHolder

class DocumentItemDelegate(
    private val onClick: (DocumentItem) -> Unit,
    private val onLongClick: (DocumentElementBody, View) -> Unit
) : DocumentsDelegate {

    companion object {
        /**
         * Drawable alpha runs from 0 to 255, so 20 leaves the tinted status background nearly
         * transparent.
         */
        private const val STATUS_BACKGROUND_COLOR_ALPHA = 20
    }

    override fun forItem(item: DocumentElement) = item is DocumentItem

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return DocumentItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.documentsrecycler_item, parent, false)
        )
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DocumentElement) {
        // Both casts throw if the holder or item is of another kind, so callers must only pass
        // items for which forItem returned true.
        val holder = viewHolder as DocumentItemViewHolder
        val documentItem = item as DocumentItem
        holder.statusView.setBackgroundColor(
            ContextCompat.getColor(
                holder.itemView.context,
                if (documentItem.statusColor == R.color.SecondaryForegroundColor || documentItem.statusColor == null) {
                    R.color.PrimaryBackgroundColor
                } else {
                    (documentItem.statusColor!!)
                }
            )
        )
        holder.titleTextView.text = documentItem.title
        holder.organizationTextView.text = documentItem.showAgent
        holder.moneyTextView.text = documentItem.sum
        holder.timeTextView.text = documentItem.dateString
        // An unreviewed item shows the mark and a PrimaryForegroundColor title. INVISIBLE hides
        // the mark in the reviewed case but keeps its space, so the row layout does not shift.
        if (!documentItem.isReviewed) {
            holder.nonViewedMarkImageView.visibility = View.VISIBLE
            holder.titleTextView.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.PrimaryForegroundColor
                )
            )
        } else {
            holder.nonViewedMarkImageView.visibility = View.INVISIBLE
            holder.titleTextView.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.SecondaryBackgroundColor
                )
            )
        }
        holder.statusTextView.text = documentItem.workflowStatus
        holder.statusTextView.setTextColor(
            ContextCompat.getColor(
                holder.itemView.context,
                documentItem.statusColor ?: R.color.SecondaryForegroundColor
            )
        )
        if (documentItem.isAcceptTobacco) {
            holder.designationImageView.visibility = View.VISIBLE
        } else {
            // GONE frees the space the designation image would take.
            holder.designationImageView.visibility = View.GONE
        }
        // Holders are recycled, so the listeners are set again on every bind to point at the
        // current item. Returning true consumes the long press, so no click follows it.
        holder.rootConstraintLayout.setOnLongClickListener {
            onLongClick(item, holder.itemView)
            return@setOnLongClickListener true
        }
        holder.rootConstraintLayout.setOnClickListener {
            onClick(item)
            // Because of the isReviewed check, the rebind happens only on the first tap.
            // bindingAdapter is null when the holder is detached; the safe call then skips the
            // refresh.
            if (!item.isReviewed) {
                item.isReviewed = true
                holder.bindingAdapter?.notifyItemChanged(holder.bindingAdapterPosition)
            }
        }
        // mutate() gives this row its own drawable state. Without it, the tint and alpha could
        // carry over to other rows that load the same resource.
        val drawable = AppCompatResources.getDrawable(
            holder.rootConstraintLayout.context,
            R.drawable.documents_status_background
        )?.mutate()?.let {
            DrawableCompat.wrap(it)
            DrawableCompat.setTint(
                it,
                ContextCompat.getColor(
                    holder.itemView.context,
                    documentItem.statusColor ?: R.color.SecondaryForegroundColor
                )
            )
            it.alpha = STATUS_BACKGROUND_COLOR_ALPHA
            it
        }
        // If the resource fails to load, drawable is null and the status view is left with no
        // background.
        holder.statusView.background = drawable
    }

}
