/*
 * Makes the end-date filter Parcelable by hand. The timestamp is written as one long, and CREATOR
 * reads one long back, giving an equal data class on the other side.
 */
package ru.syvovo.filer.documentflow.entities.filtersinternal.filters

import android.os.Parcel
import android.os.Parcelable

/**
 * Дата по: начало дня в миллисекундах.
 */
data class FilterToDate(
    val timestamp: Long
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(timestamp)
    }

    companion object CREATOR : Parcelable.Creator<FilterToDate> {
        override fun createFromParcel(parcel: Parcel): FilterToDate = FilterToDate(
            timestamp = parcel.readLong()
        )

        override fun newArray(size: Int): Array<FilterToDate?> = arrayOfNulls(size)
    }
}
