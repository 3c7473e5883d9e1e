package ru.syvovo.filer.documentflow.entities.docsenders.request

/**
 * запрос страницы отправителей: фильтр и параметры листания
 */
data class DocumentSenderFlowPage (
				val Filter: FilterForSendersList,
				val PagingInfo: PagingInfoForSender
)
