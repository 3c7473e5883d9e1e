/*
 * Maps the workflow status of a sent or received document, codes 0 to 8, to a string resource for
 * display. Null or any other code gives the same unknown-status string that ChainStatus uses for
 * draft codes it does not know.
 */
package ru.syvovo.filerkitv2.data.doc

import ru.syvovo.filerkitv2.R

/**
 * Статус документооборота отправленного или полученного документа.
 */
object CompletionStatus {

    fun getCompletionStatusResource(status: Int?): Int = when (status) {
        0 -> R.string.documentflow_workflow_sending
        1 -> R.string.documentflow_workflow_complete_with_warning
        2 -> R.string.documentflow_workflow_success
        3 -> R.string.documentflow_workflow_fail
        4 -> R.string.documentflow_workflow_waiting_for_answer
        5 -> R.string.documentflow_workflow_resign_waiting
        6 -> R.string.documentflow_workflow_suspended
        7 -> R.string.documentflow_workflow_cancelled
        // Code 8 is the highest known code, so any newer server code shows as unknown until a
        // branch is added here.
        8 -> R.string.documentflow_workflow_waiting_for_cancellation
        else -> R.string.documentflow_workflow_unknown
    }
}
