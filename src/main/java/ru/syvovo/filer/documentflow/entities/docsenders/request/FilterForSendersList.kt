package ru.syvovo.filer.documentflow.entities.docsenders.request

import com.google.gson.annotations.SerializedName

/**
 * фильтр списка отправителей
 */
data class FilterForSendersList (
		/**
		 * тип списка
		 */
		@SerializedName("ListType")
		val listType: Int?,
		/**
		 * поиск по тексту
		 */
		@SerializedName("SearchText")
		val searchText: String? = null

)
