/*
 * Carries a list of DocDetailsCodes and a set of id strings through an Android Parcel.
 * writeToParcel and the Parcel constructor must use the same layout: list count, each element, set
 * count, then each string.
 */
package ru.syvovo.filer.docdetailsmodule.data.fragments

import android.os.Parcel
import android.os.Parcelable
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsCodes

data class DocDetailsCodesList(
    val listOfCodes: List<DocDetailsCodes>,
    val setOfNewIds: Set<String>
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side
     * breaks the read. The result is backed by a mutable ArrayList and a mutable set.
     */
    constructor(parcel: Parcel) : this(
        ArrayList<DocDetailsCodes>().apply {
            val count = parcel.readInt()
            repeat(count) {
                // Uses this class's loader to resolve DocDetailsCodes. A null read fails the
                // non-null cast and throws.
                add(parcel.readParcelable<DocDetailsCodes>(DocDetailsCodesList::class.java.classLoader) as DocDetailsCodes)
            }
        },
        mutableSetOf<String>().apply {
            val count = parcel.readInt()
            repeat(count) {
                add(parcel.readString() as String)
            }
        }
    )

    /**
     * For example, two codes and one id are written as 2, code, code, 1, id.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(listOfCodes.size)
        listOfCodes.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(setOfNewIds.size)
        setOfNewIds.forEach {
            parcel.writeString(it)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion named CREATOR is the Parcelable.Creator that Android looks up to rebuild
     * instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DocDetailsCodesList> {
        override fun createFromParcel(parcel: Parcel): DocDetailsCodesList {
            return DocDetailsCodesList(parcel)
        }

        override fun newArray(size: Int): Array<DocDetailsCodesList?> {
            return arrayOfNulls(size)
        }
    }
}
