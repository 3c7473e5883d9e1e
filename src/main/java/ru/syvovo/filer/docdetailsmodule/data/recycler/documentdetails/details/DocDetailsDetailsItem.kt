/*
 * Details entry with title, executor, date, status, optional id and signs; Parcelize generates the
 * Parcelable code so instances can travel in a Bundle.
 */
package ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsSign

@Parcelize
data class DocDetailsDetailsItem(
    val title: String?,
    val executor: String?,
    val signs: List<DocumentDetailsSign>,
    val date: String?,
    val status: Int?,
    val id: String? = null
) : DocDetailsDetails, Parcelable
