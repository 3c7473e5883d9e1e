package ru.syvovo.filer.documentflow.entities.docnumber.filter

import com.google.gson.annotations.SerializedName

/**
 *  Элемент фильтрации по номеру документа
 */
data class DocNumberFilterItem(

        @SerializedName("Value")
        val docNumber: String
)
