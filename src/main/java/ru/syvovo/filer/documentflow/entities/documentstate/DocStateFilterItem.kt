/*
 * Gson-mapped JSON object holding a "Statuses" array of integer status ids.
 */
package ru.syvovo.filer.documentflow.entities.documentstate

import com.google.gson.annotations.SerializedName

data class DocStateFilterItem(

    @SerializedName("Statuses")
    val statusesId: List<Int>
)
