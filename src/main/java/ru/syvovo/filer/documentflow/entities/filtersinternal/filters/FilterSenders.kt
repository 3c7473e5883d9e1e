/*
 * Makes the sender or receiver filter Parcelable by hand. name is written before id and read back
 * in the same order, so reordering either pair of calls would mix up the name and the identifier.
 * A null string read back throws via !!.
 */
package ru.syvovo.filer.documentflow.entities.filtersinternal.filters

import android.os.Parcel
import android.os.Parcelable

/**
 * Отправитель (получатель) в фильтре: имя абонента и его идентификатор.
 */
data class FilterSenders(
    val name: String,
    val id: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<FilterSenders> {
        override fun createFromParcel(parcel: Parcel): FilterSenders = FilterSenders(
            name = parcel.readString()!!,
            id = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<FilterSenders?> = arrayOfNulls(size)
    }
}
