package ru.syvovo.filer.documentflow.entities.docsenders.request

import com.google.gson.annotations.SerializedName

/**
 * контакты отправителей и их общее количество
 */
data class DocumentSenderSection (
		/**
		 * список контактов
		 */
    @SerializedName("Contacts")
    val contacts: List<Contact>?,
		/**
		 * общее количество
		 */
    @SerializedName("TotalCount")
    val totalCount: Int?
)
