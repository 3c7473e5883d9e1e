/*
 * Distinct integer codes 0 through 9, one per filter kind, plus the "Sum" string; as compile-time
 * constants they are inlined into callers.
 */
package ru.syvovo.filer.documentflow.entities.filters

object FilterType {
    const val TYPE = 0
    const val DATE = 1
    const val NUMBER = 2
    const val SUM = 3
    const val COMPLETION_STATUS = 4
    const val NEGOTIATION_STATUS = 5
    const val CHAIN_STATUS = 6
    const val NEGOTIATION_DIRECTION = 7

    const val SENDER = 8
    const val RECEIVER = 9

    const val SUM_STRING = "Sum"
}
