package ru.syvovo.filerkitv2.data.counterparties

/** Запрос страницы контрагентов. */
data class CounterpartiesFlowPage(
    val filter: CounterpartiesFilter,
    val pagingInfo: CounterpartiesPagingInfo,
)

/** Тип списка, строка поиска по названию или ИНН и статусы. */
data class CounterpartiesFilter(
    val type: String,
    val nameOrInn: String?,
    val statuses: List<String>?,
)

/** lastId — сколько контрагентов уже получено. */
data class CounterpartiesPagingInfo(
    val count: Int,
    val isNeedTotalCount: Boolean,
    val lastId: Int,
)
