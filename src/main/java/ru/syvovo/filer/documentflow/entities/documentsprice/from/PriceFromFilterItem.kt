/*
 * Holds a single price bound: an integer operation code under Operation and a double amount under
 * Value.
 */
package ru.syvovo.filer.documentflow.entities.documentsprice.from

import com.google.gson.annotations.SerializedName

data class PriceFromFilterItem(
    @SerializedName("Operation") val operationIndex: Int,
    @SerializedName("Value") val value: Double
)
