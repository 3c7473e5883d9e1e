/*
 * Product row for the details list whose data-class equality covers every field, including codes;
 * unlike the draft row, it has no id and is not Parcelable.
 */
package ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.product

import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsCodes

data class DocDetailsProductItem(
        val title: String?,
        val delivery: String?,
        val priceNds: String?,
        val quality: Int?,
        val scannedQuality: Int?,
        val amount: String?,
        val unit: String?,
        val codes: List<DocDetailsCodes>,
) : DocDetailsProduct
