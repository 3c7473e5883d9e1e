/*
 * Epd details element holding one message; data-class equality compares only that text.
 */
package ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils

data class EpdDetailsErrorBtnModel(
    val message: String = ""
) : EpdDetailsElement
