/*
 * Implements both row hierarchies; its defaults give the name "-" and isDraft false, and its name
 * is never null.
 */
package ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils

import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement

data class EpdDetailsAttachmentModel(
        val name: String = "-",
        val isDraft: Boolean? = false,
): EpdDetailsElement, DocDetailsElement
