/*
 * Gson-mapped JSON object carrying a document type id under the "Value" key.
 */
package ru.syvovo.filer.documentflow.entities.documenttypefilter.filter

import com.google.gson.annotations.SerializedName

data class DocTypeFilterItem(

    @SerializedName("Value")
    val docTypeId: String
)
