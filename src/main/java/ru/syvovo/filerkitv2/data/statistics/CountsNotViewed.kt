package ru.syvovo.filerkitv2.data.statistics

/**
 * Количество непросмотренных задач и приглашений контрагентов.
 */
data class CountsNotViewed(
    val tasks: Int? = null,
    val counterparties: Int? = null,
)
