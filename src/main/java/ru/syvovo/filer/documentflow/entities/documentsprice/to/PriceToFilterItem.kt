/*
 * Gson-mapped JSON object pairing an "Operation" index with a numeric "Value".
 */
package ru.syvovo.filer.documentflow.entities.documentsprice.to

import com.google.gson.annotations.SerializedName

data class PriceToFilterItem(

    @SerializedName("Operation")
    val operationIndex: Int,

    @SerializedName("Value")
    val value: Double
)
