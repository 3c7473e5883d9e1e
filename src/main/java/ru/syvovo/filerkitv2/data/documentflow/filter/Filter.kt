package ru.syvovo.filerkitv2.data.documentflow.filter

/**
 * Фильтр списка документов: элементы фильтра и тип папки.
 */
data class Filter(
    val filterItems: List<Any>,
    val folderType: Int,
)
