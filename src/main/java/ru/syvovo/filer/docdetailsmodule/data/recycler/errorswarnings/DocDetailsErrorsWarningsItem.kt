/*
 * Carries a warning or error with its description lines and an optional document title and data,
 * and is Parcelable by hand. writeToParcel writes type, descriptions, title and data in that
 * order, and Creator reads them back in the same order, so the two must change together.
 */
package ru.syvovo.filer.docdetailsmodule.data.recycler.errorswarnings

import android.os.Parcel
import android.os.Parcelable
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement

class DocDetailsErrorsWarningsItem(
        val type: Type,
        val descriptions: List<String>,
        val docTitle: String?,
        val docData: String?
) : DocDetailsElement, Parcelable {

    enum class Type {
        WARNING,
        ERROR
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by name, and createFromParcel turns it back with Type.valueOf.
        parcel.writeString(type.name)
        parcel.writeStringList(descriptions)
        parcel.writeString(docTitle)
        parcel.writeString(docData)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DocDetailsErrorsWarningsItem> {
        override fun createFromParcel(parcel: Parcel): DocDetailsErrorsWarningsItem {
            // Type.valueOf throws on an unknown name, and the !! calls throw if the type or list
            // comes back null.
            return DocDetailsErrorsWarningsItem(
                Type.valueOf(parcel.readString()!!),
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DocDetailsErrorsWarningsItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocDetailsErrorsWarningsItem> = Creator()
    }
}
