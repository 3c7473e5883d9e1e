/*
 * Holds the header data of a document's details as one details element.
 */
package ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails

import ru.syvovo.filer.docdetailsmodule.data.recycler.errorswarnings.DocDetailsErrorsWarningsItem
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodesState

/**
 * Every field is nullable. The eight fields without defaults must be passed, though null is
 * allowed. statusOfTask, the three marking counts, draftCodesState and errorsWarnings default to
 * null, while isEpl and isEtrn default to false.
 */
data class DocDetailsHeaderItem(
    val dateHeader: String?,
    val header: String?,
    val sender: String?,
    val recipient: String?,
    val sum: String?,
    val status: Int?,
    val statusOfDraft: Int?,
    val statusOfTask: String? = null,
    val sign: Boolean?,
    val markingAll: Int? = null,
    val markingScanned: Int? = null,
    val markingAbsent: Int? = null,
    val draftCodesState: DocDetailsDraftCodesState? = null,
    val errorsWarnings: DocDetailsErrorsWarningsItem? = null,
    val isEpl: Boolean? = false,
    val isEtrn: Boolean? = false
) : DocDetailsElement
