/*
 * Groups added codes, codes, a multiple-delete flag and deleted code ids, exposed through
 * read-only List and Set types.
 */
package ru.syvovo.filer.docdetailsmodule.data.uitils

import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodes

data class DocDetailsDraftCodesImmutable(
    val addedCodes: List<DocDetailsDraftCodes>,
    val codes: List<DocDetailsDraftCodes>,
    val isMultipleDeleteEnabled: Boolean,
    val setOfDeletedCodes: Set<String>
)
