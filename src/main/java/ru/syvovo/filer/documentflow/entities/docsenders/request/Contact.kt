/*
 * A sender contact that Gson fills from JSON keys and that Android can pass between components as
 * a Parcelable. writeToParcel and createFromParcel must handle the same fields in the same order,
 * since a parcel stores no field names.
 */
package ru.syvovo.filer.documentflow.entities.docsenders.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * isSelected has no JSON name and is carried through the parcel as its first int.
 */
data class Contact(
        var isSelected: Boolean = false,
        @SerializedName("AbonentId")
        val abonentId: String?,
        @SerializedName("AbonentName")
        val abonentName: String?,
        @SerializedName("ContactId")
        val contactId: String?,
        @SerializedName("ExClientId")
        val exClientId: String?,
        @SerializedName("Inn")
        val inn: String?,
        @SerializedName("Kpp")
        val kpp: String?,
        @SerializedName("Name")
        val name: String?,
        @SerializedName("Status")
        val status: Int?)
    :
        Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean is written as an int: 1 for true, 0 for false. createFromParcel treats any
        // nonzero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(abonentId)
        parcel.writeString(abonentName)
        parcel.writeString(contactId)
        parcel.writeString(exClientId)
        parcel.writeString(inn)
        parcel.writeString(kpp)
        parcel.writeString(name)
        // флаг наличия статуса, затем сам статус
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Contact> {
        override fun createFromParcel(parcel: Parcel): Contact {
            // Arguments are read in writeToParcel's order. For a null status, only the flag 0 is
            // read. For status 5, the ints 1 and then 5 are read.
            return Contact(
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<Contact?> {
            return arrayOfNulls(size)
        }
    }
}
