/*
 * Holds a contains flag plus an optional draft code state that defaults to null.
 */
package ru.syvovo.filer.docdetailsmodule.data.uitils

import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodeState

data class DocDetailsContainsDraftCode(
    val contains: Boolean,
    val state: DocDetailsDraftCodeState? = null
)
