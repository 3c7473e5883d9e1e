/*
 * Holds a nullable list type, serialized by Gson as ListType.
 */
package ru.syvovo.filer.documentflow.entities.docsenders.request

import com.google.gson.annotations.SerializedName

data class DocSenderListItem (
		/**
		 * тип списка
		 */
		@SerializedName("ListType")
		val listType: Int?
)
