/*
 * Gson-mapped date range whose "FromDate" and "ToDate" strings may each be null.
 */
package ru.syvovo.filer.documentflow.entities.documentstime

import com.google.gson.annotations.SerializedName

data class DateFilterItem(

    @SerializedName("FromDate")
    val fromDate: String? = null,

    @SerializedName("ToDate")
    val toDate: String? = null
)
