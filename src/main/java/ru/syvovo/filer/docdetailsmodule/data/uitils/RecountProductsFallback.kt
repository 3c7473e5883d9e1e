package ru.syvovo.filer.docdetailsmodule.data.uitils

/**
 * Joins an exists flag to an optional parsed code string, null by default.
 */
data class RecountProductsFallback(val exists: Boolean,
                                   val parsedCode: String? = null)
