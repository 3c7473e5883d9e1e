/*
 * Holds the date and loading fragment keys and a day-month-year date pattern.
 */
package ru.syvovo.filer.createdocumentmodule.data

object CreateDocumentConstants {
    const val DATE_FRAGMENT_KEY = "DATE_FRAGMENT_KEY"
    const val LOADING_FRAGMENT_KEY = "LOADING_FRAGMENT_KEY"

    const val DATE_EDIT_SIMPLE = "dd.MM.yyyy"
}
