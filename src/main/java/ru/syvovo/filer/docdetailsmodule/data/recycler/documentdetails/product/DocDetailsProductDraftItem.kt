/*
 * Product row for drafts that can be passed between Android components, because @Parcelize
 * generates the Parcelable code from the constructor properties.
 */
package ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocDetailsProductDraftItem(
    val id: Int,
    val title: String?,
    val priceNds: String?,
    val quality: Int?,
    val amount: String?,
    val unit: String?,
) : DocDetailsProduct, Parcelable
