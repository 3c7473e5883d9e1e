/*
 * Pairs a list of draft code items with an integer deleted count, compared by value.
 */
package ru.syvovo.filer.docdetailsmodule.data.uitils

import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.draft.DocDetailsDraftCodeItem

data class DocDetailsFormatDraft(
    val codes: List<DocDetailsDraftCodeItem>,
    val deleted: Int
)
