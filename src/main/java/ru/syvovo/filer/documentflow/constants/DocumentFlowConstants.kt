/*
 * Shared constants: a key string plus day-first and timestamp date patterns.
 */
package ru.syvovo.filer.documentflow.constants

object DocumentFlowConstants {
    const val DATE_FRAGMENT_KEY = "DATE_FRAGMENT_KEY"

    const val DATE_EDIT_SIMPLE = "dd.MM.yyyy"
    const val DATE_EDIT_SENT = "yyyy-MM-dd'T'HH:mm:ss"
}
