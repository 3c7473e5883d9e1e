/*
 * Binds one row of a draft marking-code list, for either a saved code item or an unsaved one, to
 * the same layout. Both bind overloads follow the same order. They detach the checkbox listener,
 * set the checkbox state and visibility from the item, and fill the text. They then attach fresh
 * click and check listeners that pass the row's code to the callbacks the caller supplies. Because
 * holders are reused, this order keeps a new item's state from reaching the previous item's
 * callback.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.marks.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsRecyclerDraftItemBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.draft.DocDetailsDraftCodeItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.draft.DocDetailsDraftUnsavedItem
import ru.syvovo.filerkitv2.utils.formatter.getDp

class DocDetailsDraftCodeVH(private val binding: DocdetailsRecyclerDraftItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: DocDetailsDraftCodeItem,
        onDeleteClick: (code: String) -> Unit,
        onMultipleDeleteClick: (code: String, markToDelete: Boolean) -> Unit,
    ) {
        binding.apply {
            // Clearing the listener first means the isChecked assignments below cannot call
            // onMultipleDeleteClick with the code of the row this holder showed before.
            isMarkedToDelete.setOnCheckedChangeListener(null)
            if (!item.enableDeleteButton)
                isMarkedToDelete.isChecked = false
            code.text = item.code
            // Box items get the box icon, and every other item gets the inside icon.
            if (item.isBox) {
                icon.setImageResource(R.drawable.filer_ic_box)
            } else {
                icon.setImageResource(R.drawable.filer_ic_inside)
            }

            // Indent the icon according to the nesting level
            icon.setPadding(getDp(12) * item.level, 0, 0, 0)

            if (item.enableDeleteButton)
                isMarkedToDelete.visibility = View.VISIBLE
            else
                isMarkedToDelete.visibility = View.GONE
            // No listener is attached at this point, so restoring the checked state from the item
            // reports nothing to the caller.
            isMarkedToDelete.isChecked = item.multipleDeleteMarked

            deleteTextView.setOnClickListener {
                onDeleteClick.invoke(item.code)
            }

            // This listener is attached last, so only toggles made after binding reach
            // onMultipleDeleteClick, with isChecked as markToDelete.
            isMarkedToDelete.setOnCheckedChangeListener { _, isChecked ->
                onMultipleDeleteClick.invoke(item.code, isChecked)
            }
        }
    }

    /**
     * Unsaved items hide the icon and shift the code text by a fixed 12 dp, instead of using the
     * level-based icon padding. They also make the view named view visible.
     */
    fun bind(
        item: DocDetailsDraftUnsavedItem,
        onDeleteClick: (code: String) -> Unit,
        onMultipleDeleteClick: (code: String, markToDelete: Boolean) -> Unit,
    ) {
        binding.apply {
            isMarkedToDelete.setOnCheckedChangeListener(null)
            if (!item.enableDeleteButton)
                isMarkedToDelete.isChecked = false
            icon.visibility = View.GONE
            code.setPadding(getDp(12), 0, 0, 0)
            code.text = item.code
            view.visibility = View.VISIBLE

            if (item.enableDeleteButton)
                isMarkedToDelete.visibility = View.VISIBLE
            else
                isMarkedToDelete.visibility = View.GONE

            isMarkedToDelete.isChecked = item.multipleDeleteMarked

            deleteTextView.setOnClickListener {
                onDeleteClick.invoke(item.code)
            }
            isMarkedToDelete.setOnCheckedChangeListener { _, isChecked ->
                onMultipleDeleteClick.invoke(item.code, isChecked)
            }
        }
    }
}
