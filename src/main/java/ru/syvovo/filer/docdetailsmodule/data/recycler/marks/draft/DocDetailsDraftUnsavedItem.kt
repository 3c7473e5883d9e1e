/*
 * Holds an unsaved draft code with its delete-button and multi-delete selection flags; as a data
 * class it compares by value.
 */
package ru.syvovo.filer.docdetailsmodule.data.recycler.marks.draft

import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.DocDetailsMarksElement

data class DocDetailsDraftUnsavedItem(
        val code: String,
        val enableDeleteButton: Boolean,
        val multipleDeleteMarked: Boolean
) : DocDetailsMarksElement
