/*
 * Wraps a from-to price range as a filter condition with a string filter type, written by Gson
 * under FilterType and FilterCondition.
 */
package ru.syvovo.filer.documentflow.entities.documentsprice.both

import com.google.gson.annotations.SerializedName

data class PriceFromToFilterItem (
    @SerializedName("FilterType")val filterType: String,
    @SerializedName("FilterCondition")val value: PriceFromToFilterValues
)
