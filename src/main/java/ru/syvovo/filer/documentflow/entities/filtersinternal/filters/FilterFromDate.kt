/*
 * Makes the start-date filter Parcelable by hand. The timestamp goes out as one long, and CREATOR
 * reads exactly one long back, so the value crosses the parcel unchanged.
 */
package ru.syvovo.filer.documentflow.entities.filtersinternal.filters

import android.os.Parcel
import android.os.Parcelable

/**
 * Дата с: начало дня в миллисекундах.
 */
data class FilterFromDate(
    val timestamp: Long
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(timestamp)
    }

    companion object CREATOR : Parcelable.Creator<FilterFromDate> {
        override fun createFromParcel(parcel: Parcel): FilterFromDate = FilterFromDate(
            timestamp = parcel.readLong()
        )

        override fun newArray(size: Int): Array<FilterFromDate?> = arrayOfNulls(size)
    }
}
