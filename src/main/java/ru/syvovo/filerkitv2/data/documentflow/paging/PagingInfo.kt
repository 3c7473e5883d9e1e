package ru.syvovo.filerkitv2.data.documentflow.paging

/** Страница списка документов: размер, порядок, смещение и поле сортировки. */
data class PagingInfo(
    val count: Int,
    val isDescOrder: Boolean,
    val offset: Int,
    val sortColumn: String,
)
