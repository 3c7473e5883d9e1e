/*
 * Describes a price range condition: Operation defaults to the string Between, Value holds the
 * lower bound and ValueTo the upper bound.
 */
package ru.syvovo.filer.documentflow.entities.documentsprice.both

import com.google.gson.annotations.SerializedName

data class PriceFromToFilterValues(
    @SerializedName("Operation") val filterType: String = "Between",
    @SerializedName("Value") val from: Double,
    @SerializedName("ValueTo") val to: Double
)
