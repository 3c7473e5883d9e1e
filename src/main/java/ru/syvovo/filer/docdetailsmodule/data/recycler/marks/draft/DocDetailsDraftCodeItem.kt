/*
 * Holds one draft code row: the code, whether it is a box, its level, and flags for the delete
 * button and multi-delete selection.
 */
package ru.syvovo.filer.docdetailsmodule.data.recycler.marks.draft

import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.DocDetailsMarksElement

data class DocDetailsDraftCodeItem(
        val code: String,
        val isBox: Boolean,
        val level: Int,
        val enableDeleteButton: Boolean,
        val multipleDeleteMarked: Boolean
) : DocDetailsMarksElement
