/*
 * Shows a paged list of Contact senders and lets the user toggle a selection on each row.
 * PagingDataAdapter supplies the Contact items, and DocSenderDiffUtil decides which of them
 * changed. onBindViewHolder fills in the name, inn and kpp texts and paints the row in one of two
 * colour schemes based on the item's isSelected flag. A click flips that flag on the Contact
 * object itself, repaints the row at once and hands the contact to selectSender, so the caller
 * hears about every toggle, on and off.
 */
package ru.syvovo.filer.documentflow.recycler.docsender

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import ru.syvovo.filer.documentflow.R
import ru.syvovo.filer.documentflow.entities.docsenders.request.Contact

/**
 * selectSender receives the clicked Contact after its isSelected has been flipped, so it can read
 * the new state from the item.
 */
class DocSenderAdapter(
    val selectSender: (item: Contact) -> Unit
) : PagingDataAdapter<Contact, RecyclerView.ViewHolder>(DocSenderDiffUtil()) {

    /**
     * There is one view type, and every row is a DocSenderViewHolder inflated without attaching to
     * parent, because RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DocSenderViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.documentflow_document_sender_item,
                    parent,
                    false
                )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast is needed because the adapter is typed over RecyclerView.ViewHolder, and it
        // holds because onCreateViewHolder creates only DocSenderViewHolder.
        holder as DocSenderViewHolder
        // getItem returns null for placeholder slots, so these !! calls require a paging setup
        // without placeholders; otherwise binding throws.
        holder.senderTitleTextView.text = getItem(position)!!.name
        holder.senderInnDataTextView.text = getItem(position)!!.inn
        holder.senderKppDataTextView.text = getItem(position)!!.kpp
        // Both branches set all five text colours and the background, because a recycled holder
        // keeps the colours of its last row. Selected rows use PrimaryForegroundColor text on
        // FifthForegroundColor. Unselected rows use SecondaryBackgroundColor for the name and
        // ThirdForegroundColor for the inn and kpp labels and values, on PrimaryBackgroundColor.
        if (getItem(position)!!.isSelected) {
            val textColor = ContextCompat.getColor(
                holder.itemView.context,
                R.color.PrimaryForegroundColor
            )
            val backgroundColor = ContextCompat.getColor(
                holder.itemView.context,
                R.color.FifthForegroundColor
            )
            holder.senderTitleTextView.setTextColor(textColor)
            holder.senderInnTitleTextView.setTextColor(textColor)
            holder.senderInnDataTextView.setTextColor(textColor)
            holder.senderKppTitleTextView.setTextColor(textColor)
            holder.senderKppDataTextView.setTextColor(textColor)
            holder.constraintLayout.setBackgroundColor(backgroundColor)
        } else {
            val textColor = ContextCompat.getColor(
                holder.itemView.context,
                R.color.SecondaryBackgroundColor
            )
            val greyTextColor = ContextCompat.getColor(
                holder.itemView.context,
                R.color.ThirdForegroundColor
            )
            val backgroundColor = ContextCompat.getColor(
                holder.itemView.context,
                R.color.PrimaryBackgroundColor
            )
            holder.senderTitleTextView.setTextColor(textColor)
            holder.senderInnTitleTextView.setTextColor(greyTextColor)
            holder.senderInnDataTextView.setTextColor(greyTextColor)
            holder.senderKppTitleTextView.setTextColor(greyTextColor)
            holder.senderKppDataTextView.setTextColor(greyTextColor)
            holder.constraintLayout.setBackgroundColor(backgroundColor)
        }
        // The listener is set anew on each bind and reads the position at click time rather than
        // the bound one, because the holder can move or lose its item after binding.
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            // NO_POSITION appears while the item is being removed or the adapter awaits a layout
            // pass, and the click is then ignored.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            // The flag is changed on the Contact object and the row is repainted directly without
            // notifying the adapter, so the next bind of the same object shows the same state. For
            // example, clicking an unselected row sets isSelected to true and turns all five texts
            // PrimaryForegroundColor on a FifthForegroundColor background.
            if (getItem(position)!!.isSelected) {
                getItem(position)!!.isSelected = false
                val textColor = ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.SecondaryBackgroundColor
                )
                val greyTextColor = ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.ThirdForegroundColor
                )
                val backgroundColor = ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.PrimaryBackgroundColor
                )
                holder.senderTitleTextView.setTextColor(textColor)
                holder.senderInnTitleTextView.setTextColor(greyTextColor)
                holder.senderInnDataTextView.setTextColor(greyTextColor)
                holder.senderKppTitleTextView.setTextColor(greyTextColor)
                holder.senderKppDataTextView.setTextColor(greyTextColor)
                holder.constraintLayout.setBackgroundColor(backgroundColor)
            } else {
                getItem(position)!!.isSelected = true
                val textColor = ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.PrimaryForegroundColor
                )
                val backgroundColor = ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.FifthForegroundColor
                )
                holder.senderTitleTextView.setTextColor(textColor)
                holder.senderInnTitleTextView.setTextColor(textColor)
                holder.senderInnDataTextView.setTextColor(textColor)
                holder.senderKppTitleTextView.setTextColor(textColor)
                holder.senderKppDataTextView.setTextColor(textColor)
                holder.constraintLayout.setBackgroundColor(backgroundColor)
            }
            // This runs after the flip in both directions, so the callback also sees deselections.
            selectSender.invoke(getItem(position)!!)
        }
    }

    /**
     * The views are looked up once per holder, and each !! throws when the holder is created if
     * the item layout lacks that id.
     */
    inner class DocSenderViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        val constraintLayout: ConstraintLayout = itemView.findViewById(R.id.senderBackgroundLayout)!!
        val senderTitleTextView: MaterialTextView = itemView.findViewById(R.id.senderTitleTextView)!!
        val senderInnTitleTextView: MaterialTextView =
            itemView.findViewById(R.id.senderInnTitleTextView)!!
        val senderInnDataTextView: MaterialTextView =
            itemView.findViewById(R.id.senderInnDataTextView)!!
        val senderKppTitleTextView: MaterialTextView =
            itemView.findViewById(R.id.senderKppTitleTextView)!!
        val senderKppDataTextView: MaterialTextView =
            itemView.findViewById(R.id.senderKppDataTextView)!!

    }
}
