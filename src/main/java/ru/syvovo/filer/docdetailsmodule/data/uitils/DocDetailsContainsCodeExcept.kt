/*
 * Reports whether a code exists, with an optional id and state that default to null.
 */
package ru.syvovo.filer.docdetailsmodule.data.uitils

import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodeState

data class DocDetailsContainsCodeExcept(
    val isExists: Boolean,
    val id: Int? = null,
    val state: DocDetailsDraftCodeState? = null
)
