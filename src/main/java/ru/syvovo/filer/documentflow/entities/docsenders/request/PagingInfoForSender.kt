package ru.syvovo.filer.documentflow.entities.docsenders.request

/**
 * параметры листания на странице
 */
data class PagingInfoForSender (
				val Count: Int,
				val IsDescOrder: Boolean,
				val Offset: Int
)
