/*
 * Pairs a title string with a value string as an EpdDetailsElement.
 */
package ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils

data class EpdDetailsProductsSummeryModel(
        val title: String,
        val value: String
) : EpdDetailsElement
