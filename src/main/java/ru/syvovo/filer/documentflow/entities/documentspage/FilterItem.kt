/*
 * Pairs a condition object of any type with an integer filter type, which Gson names
 * FilterCondition and FilterType.
 */
package ru.syvovo.filer.documentflow.entities.documentspage

import com.google.gson.annotations.SerializedName

data class FilterItem(
    @SerializedName("FilterCondition")val filterItem: Any,
    @SerializedName("FilterType")val filterType: Int
)
