/*
 * Makes the document-type filter Parcelable by hand. value is written before id, and
 * createFromParcel must read them in that same order or the two fields swap. A null read for
 * either one throws through !!.
 */
package ru.syvovo.filer.documentflow.entities.filtersinternal.filters

import android.os.Parcel
import android.os.Parcelable

/**
 * Тип документа в фильтре: название и ключ типа.
 */
data class FilterDocType(
    val value: String,
    val id: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<FilterDocType> {
        override fun createFromParcel(parcel: Parcel): FilterDocType = FilterDocType(
            value = parcel.readString()!!,
            id = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<FilterDocType?> = arrayOfNulls(size)
    }
}
