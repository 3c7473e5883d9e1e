/*
 * Makes the document-number filter Parcelable by hand. writeToParcel stores the single string, and
 * CREATOR reads it back, throwing through !! if it comes back null.
 */
package ru.syvovo.filer.documentflow.entities.filtersinternal.filters

import android.os.Parcel
import android.os.Parcelable

/**
 * Номер документа в фильтре.
 */
data class FilterDocNumber(
    val value: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<FilterDocNumber> {
        override fun createFromParcel(parcel: Parcel): FilterDocNumber = FilterDocNumber(
            value = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<FilterDocNumber?> = arrayOfNulls(size)
    }
}
