/*
 * Describes a change of the document-details screen: the required target screen type, plus the
 * mark elements and flags, which default to empty and false.
 */
package ru.syvovo.filer.docdetailsmodule.data.fragments

import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.DocDetailsMarksElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsArgumentType

data class DocDetailsScreenChanger(
    val isScreenChanged: Boolean = false,
    val screenType: DocDetailsArgumentType,
    val codes: List<DocDetailsMarksElement> = listOf(),
    val fromCreate: Boolean = false
)
