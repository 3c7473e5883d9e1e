package ru.syvovo.filerkitv2.data.documentflow.request

import ru.syvovo.filerkitv2.data.documentflow.filter.Filter
import ru.syvovo.filerkitv2.data.documentflow.paging.PagingInfo

/** Запрос страницы списка документов. */
data class DocumentFlowPage(
    val filter: Filter,
    val pagingInfo: PagingInfo,
)
