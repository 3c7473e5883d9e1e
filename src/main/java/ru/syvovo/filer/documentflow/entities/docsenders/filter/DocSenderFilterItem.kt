package ru.syvovo.filer.documentflow.entities.docsenders.filter

import com.google.gson.annotations.SerializedName

/**
 *  Элемент фильтрации по отправителю (получателю) или типу документа
 */
data class DocSenderFilterItem(

    @SerializedName("Value")
    val value: String
)
