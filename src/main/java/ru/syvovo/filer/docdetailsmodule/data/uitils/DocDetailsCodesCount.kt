/*
 * Pairs scanned and total counts with a set of code ids that can be changed in place.
 */
package ru.syvovo.filer.docdetailsmodule.data.uitils

data class DocDetailsCodesCount(
    val scanned: Int,
    val all: Int,
    val setCodesIds: MutableSet<String>
)
