/*
 * Handles TaskItem rows in the documents list. It inflates the task row layout through its view
 * binding and hands the actual binding, including both click callbacks, to
 * TaskItemViewHolder.bind.
 */
package ru.syvovo.filer.documentsrecycler.delegates.interf

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.documentsrecycler.R
import ru.syvovo.filer.documentsrecycler.databinding.DocumentsrecyclerTaskItemBinding
import ru.syvovo.filer.documentsrecycler.entities.DocumentElement
import ru.syvovo.filer.documentsrecycler.entities.DocumentElementBody
import ru.syvovo.filer.documentsrecycler.entities.TaskItem
import ru.syvovo.filer.documentsrecycler.viewholders.TaskItemViewHolder

class TaskItemDelegate(
    private val onClick: (TaskItem) -> Unit,
    private val onLongClick: (DocumentElementBody, View) -> Unit
) : DocumentsDelegate {

    override fun forItem(item: DocumentElement) = item is TaskItem

    override fun getViewHolder(parent: ViewGroup): TaskItemViewHolder {
        // The layout is inflated with attachToRoot false so that RecyclerView can attach the view
        // itself, and it is then wrapped by the generated binding.
        return TaskItemViewHolder(
            DocumentsrecyclerTaskItemBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.documentsrecycler_task_item,
                    parent,
                    false
                )
            )
        )
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DocumentElement) {
        // This cast, and the TaskItem cast below, throw on a mismatched pair, so it relies on
        // forItem having picked this delegate.
        val holder = viewHolder as TaskItemViewHolder
        holder.bind(item as TaskItem, onClick, onLongClick)
    }

}
