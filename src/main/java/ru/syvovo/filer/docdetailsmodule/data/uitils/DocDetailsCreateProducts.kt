/*
 * Carries a required product list plus optional code ids, counts, codes and a draft flag, each
 * defaulting to null.
 */
package ru.syvovo.filer.docdetailsmodule.data.uitils

import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.product.DocDetailsProduct
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsCodes

data class DocDetailsCreateProducts(
    val list: List<DocDetailsProduct>,
    val setCodesIds: MutableSet<String>? = null,
    val all: Int? = null,
    val scanned: Int? = null,
    val codes: List<DocDetailsCodes>? = null,
    val isNoScannedDraftCodes: Boolean? = null
)
