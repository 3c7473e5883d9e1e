/*
 * Shows a plain list of DocTypeListItem entries whose selection the user toggles by tapping. The
 * list lives in a public var that getItemCount and onBindViewHolder read. setData replaces it
 * after diffing old against new with DocTypeDiffUtil. Binding paints each row from isSelected; a
 * click flips that flag on the item, repaints, reports the item to selectItem and then asks the
 * adapter to rebind the row.
 */
package ru.syvovo.filer.documentflow.recycler.doctype

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import ru.syvovo.filer.documentflow.R
import ru.syvovo.filerkitv2.data.documentflow.doctypes.DocTypeListItem

/**
 * selectItem receives the item after its flag has been flipped.
 */
class DocTypeAdapter(
    var list: List<DocTypeListItem> = listOf(),
    val selectItem: (item: DocTypeListItem) -> Unit
) : RecyclerView.Adapter<DocTypeAdapter.DocTypeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocTypeViewHolder {
        return DocTypeViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.documentflow_document_types_item, parent, false)
        )
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: DocTypeViewHolder, position: Int) {
        // A null name is shown as an empty string.
        holder.itemTextView.text = list[position].name ?: ""
        // Both branches set the text colour and the background so a recycled holder does not keep
        // another row's look. Selected rows get PrimaryForegroundColor text on the fifth ripple
        // drawable, and the others get SecondaryBackgroundColor on the primary one.
        if (list[position].isSelected) {
            holder.itemTextView.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.PrimaryForegroundColor
                )
            )
            holder.frameLayout.background =
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.filer_bg_fifth_rounded10dp_ripple
                )
        } else {
            holder.itemTextView.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.SecondaryBackgroundColor
                )
            )
            holder.frameLayout.background =
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.filer_bg_primary_rounded10dp_ripple
                )
        }
        // The handler indexes list with the position captured when this row was bound.
        holder.itemView.setOnClickListener {
            // For example, tapping an item whose isSelected is false sets it to true, switches to
            // PrimaryForegroundColor text and the fifth background, then invokes selectItem with
            // that item.
            if (list[position].isSelected) {
                list[position].isSelected = false
                holder.itemTextView.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.SecondaryBackgroundColor
                    )
                )
                holder.frameLayout.background =
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.filer_bg_primary_rounded10dp_ripple
                    )
            } else {
                list[position].isSelected = true
                holder.itemTextView.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.PrimaryForegroundColor
                    )
                )
                holder.frameLayout.background =
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.filer_bg_fifth_rounded10dp_ripple
                    )
            }
            selectItem.invoke(list[position])
            // Rebinding the row repaints it from the flipped flag and installs a fresh listener.
            notifyItemChanged(position)
        }
    }

    /**
     * The diff is computed before list is replaced because the callback reads both lists. Updates
     * are dispatched after the swap so getItemCount already returns the new size when RecyclerView
     * applies them. DocTypeDiffUtil takes the new list first and the old list second.
     */
    fun setData(newList: List<DocTypeListItem>) {
        val docTypeDiffUtil = DocTypeDiffUtil(newList, list)
        val diffUtilResult = DiffUtil.calculateDiff(docTypeDiffUtil)
        list = newList
        diffUtilResult.dispatchUpdatesTo(this)
    }


    /**
     * Each !! throws when the holder is created if the item layout lacks that id.
     */
    inner class DocTypeViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val frameLayout: FrameLayout = itemView.findViewById(R.id.docTypeFrameLayout)!!
        val itemTextView: MaterialTextView = itemView.findViewById(R.id.docTypeTextView)!!
    }
}
