/*
 * Epd details element holding one error text; two instances are equal when their texts match.
 */
package ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils

data class EpdDetailsErrorModel(
        val errorText: String = ""
) : EpdDetailsElement
