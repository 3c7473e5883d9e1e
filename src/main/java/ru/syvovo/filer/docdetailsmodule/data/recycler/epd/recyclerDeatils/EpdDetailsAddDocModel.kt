/*
 * Implements both row hierarchies; EpdDetailsAddDocModel() with no arguments has a null name and
 * isDraft true.
 */
package ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils

import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement

data class EpdDetailsAddDocModel(
    val name: String? = null,
    val isDraft: Boolean? = true,
): EpdDetailsElement, DocDetailsElement
