/*
 * Immutable set of filter selections that Android can pass between components as a Parcelable.
 * writeToParcel writes the fields in a fixed order: key, type, each set as a count followed by its
 * items, and each nullable field as a 0/1 presence flag followed by its value. createFromParcel
 * reads them back in exactly that order, so a field moved in one method must be moved in the
 * other, or every later read goes out of step.
 */
package ru.syvovo.filer.documentflow.entities.filtersinternal

import android.os.Parcel
import android.os.Parcelable
import ru.syvovo.filer.documentflow.entities.filtersinternal.filters.FilterDocNumber
import ru.syvovo.filer.documentflow.entities.filtersinternal.filters.FilterDocType
import ru.syvovo.filer.documentflow.entities.filtersinternal.filters.FilterFromDate
import ru.syvovo.filer.documentflow.entities.filtersinternal.filters.FilterSenders
import ru.syvovo.filer.documentflow.entities.filtersinternal.filters.FilterToDate

data class FilterInternal(
    val key: String,
    val type: Int,
    val filtersSenders: Set<FilterSenders>,
    val filtersDocTypes: Set<FilterDocType>,
    val docNumber: FilterDocNumber? = null,
    val fromDate: FilterFromDate? = null,
    val toDate: FilterToDate? = null,
    val toPrice: Long? = null,
    val fromPrice: Long? = null,
    val statusCodes: Set<Int>,
    val negotiationCodes: Set<Int>
) : Parcelable {

    /**
     * Returns 0, reporting no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(key)
            writeInt(type)

            // The size prefix tells createFromParcel how many entries to read; an empty set writes
            // just 0.
            writeInt(filtersSenders.size)
            filtersSenders.forEach { it.writeToParcel(this, flags) }

            writeInt(filtersDocTypes.size)
            filtersDocTypes.forEach { it.writeToParcel(this, flags) }

            // let without ?. runs for null too, so both branches are reached: 0 means null with
            // nothing following, and 1 means the object's own fields follow.
            docNumber.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }

            fromDate.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }

            toDate.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }

            // Prices use the same flag scheme but write the Long directly; toPrice comes before
            // fromPrice both here and on read.
            toPrice.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeLong(it)
                }
            }

            fromPrice.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeLong(it)
                }
            }

            // Element order follows the set's iteration, which does not matter because the reader
            // puts them back into a set.
            writeInt(statusCodes.size)
            statusCodes.forEach { writeInt(it) }

            writeInt(negotiationCodes.size)
            negotiationCodes.forEach { writeInt(it) }
        }
    }

    /**
     * Named CREATOR because the Parcelable contract looks for a static field with that name.
     */
    companion object CREATOR : Parcelable.Creator<FilterInternal> {

        override fun createFromParcel(parcel: Parcel): FilterInternal = parcel.run {
            // Arguments are evaluated left to right, matching the write order; readString()!!
            // cannot fail for parcels from writeToParcel, since key is non-null.
            FilterInternal(
                key = readString()!!,
                type = readInt(),

                filtersSenders = mutableSetOf<FilterSenders>().run {
                    // The count is read first, then that many entries, each nested
                    // createFromParcel consuming what its writeToParcel wrote.
                    repeat(readInt()) { add(FilterSenders.CREATOR.createFromParcel(parcel)) }
                    // run returns its last expression, so this yields the filled set rather than
                    // repeat's Unit.
                    this
                },

                filtersDocTypes = mutableSetOf<FilterDocType>().run {
                    repeat(readInt()) { add(FilterDocType.CREATOR.createFromParcel(parcel)) }
                    this
                },

                docNumber = readInt().let { int ->
                    if (int == 0) null
                    else FilterDocNumber.CREATOR.createFromParcel(this)
                },

                fromDate = readInt().let { int ->
                    if (int == 0) null
                    else FilterFromDate.CREATOR.createFromParcel(this)
                },

                toDate = readInt().let { int ->
                    if (int == 0) null
                    else FilterToDate.CREATOR.createFromParcel(this)
                },

                toPrice = readInt().let { int ->
                    if (int == 0) null
                    else readLong()
                },

                fromPrice = readInt().let { int ->
                    if (int == 0) null
                    else readLong()
                },

                statusCodes = mutableSetOf<Int>().run {
                    // For a written count 2 with values 4 and 7, this reads 2, then 4 and 7,
                    // rebuilding {4, 7}.
                    repeat(readInt()) { add(readInt()) }
                    this
                },

                negotiationCodes = mutableSetOf<Int>().run {
                    repeat(readInt()) { add(readInt()) }
                    this
                }

            )
        }

        /**
         * Supplies a null-filled array for reading arrays of this type from a parcel.
         */
        override fun newArray(size: Int): Array<FilterInternal?> = arrayOfNulls(size)
    }
}
