/*
 * Tells a RecyclerView adapter how two rows of the documents list relate, so DiffUtil can turn a
 * new list into insert, move and change updates. DiffUtil asks areContentsTheSame only for pairs
 * that areItemsTheSame matched, and it dispatches on the concrete type to a field-by-field check.
 * A false result makes the row rebind. Fields left out of the checks, such as departmentName,
 * statusColor or canScan, cause no rebind when only they change.
 */
package ru.syvovo.filer.documentsrecycler.diffutil

import androidx.recyclerview.widget.DiffUtil

import ru.syvovo.filer.documentsrecycler.entities.DocumentElement
import ru.syvovo.filer.documentsrecycler.entities.DocumentElementBody
import ru.syvovo.filer.documentsrecycler.entities.DocumentItem
import ru.syvovo.filer.documentsrecycler.entities.HeaderItem
import ru.syvovo.filer.documentsrecycler.entities.TaskItem

/**
 * DiffUtil, позволяющий сравнить два элемента списка документов
 */
class DocumentsItemDiffUtil : DiffUtil.ItemCallback<DocumentElement>() {
    override fun areItemsTheSame(oldItem: DocumentElement, newItem: DocumentElement): Boolean {
        // A document is the same item by its id and a day header by its day, so rows added by a new
        // page or a refreshed list are inserted where they belong and the rows shown stay in place.
        return oldItem.javaClass == newItem.javaClass && when (oldItem) {
            is DocumentElementBody -> oldItem.id == (newItem as DocumentElementBody).id
            is HeaderItem -> oldItem.dateString == (newItem as HeaderItem).dateString
            else -> true
        }
    }

    override fun areContentsTheSame(old: DocumentElement, element: DocumentElement): Boolean {
        // Both sides must be the same concrete type; any other pair, including types not listed,
        // falls to false and the row is redrawn.
        return when {
            old is DocumentItem && element is DocumentItem -> isDocumentItemTheSame(old, element)
            old is HeaderItem && element is HeaderItem -> isHeaderContentTheSame(old, element)
            old is TaskItem && element is TaskItem -> isTaskItemContentTheSame(old, element)
            else -> false
        }
    }

    /**
     * Compares ten fields, so a change in isReviewed alone, e.g. false to true, is enough to
     * rebind the row.
     */
    private fun isDocumentItemTheSame(old: DocumentItem, item: DocumentItem): Boolean {
        return old.id == item.id &&
                old.isAcceptTobacco == item.isAcceptTobacco &&
                old.dateString == item.dateString &&
                old.number == item.number &&
                old.workflowStatus == item.workflowStatus &&
                old.title == item.title &&
                old.sum == item.sum &&
                old.sender == item.sender &&
                old.receiver == item.receiver &&
                old.isReviewed == item.isReviewed
    }

    /**
     * Equal text with a different DateTime still counts as changed.
     */
    private fun isHeaderContentTheSame(old: HeaderItem, item: HeaderItem): Boolean {
        return old.date == item.date && old.dateString == item.dateString
    }

    private fun isTaskItemContentTheSame(old: TaskItem, item: TaskItem): Boolean {
        // Checks the same ten fields as for DocumentItem.
        return old.id == item.id &&
                old.isAcceptTobacco == item.isAcceptTobacco &&
                old.dateString == item.dateString &&
                old.number == item.number &&
                old.workflowStatus == item.workflowStatus &&
                old.title == item.title &&
                old.sum == item.sum &&
                old.sender == item.sender &&
                old.receiver == item.receiver &&
                old.isReviewed == item.isReviewed
    }
}
