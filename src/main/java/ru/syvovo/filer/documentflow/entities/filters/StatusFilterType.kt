/*
 * Integer codes 0 to 8 for document status filter options; being inlined constants, renumbering
 * them requires rebuilding every user.
 */
package ru.syvovo.filer.documentflow.entities.filters

object StatusFilterType {
    const val SENDING = 0
    const val CLARIFICATION = 1
    const val SUCCESS = 2
    const val FAIL = 3
    const val ANSWER_WAITING = 4
    const val RESIGN_WAITING = 5
    const val SUSPENDED = 6
    const val CANCELED = 7
    const val CANCEL_WAITING = 8
}
