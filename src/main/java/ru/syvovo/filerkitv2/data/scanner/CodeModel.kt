package ru.syvovo.filerkitv2.data.scanner

/**
 * Разобранный код маркировки. amount и requisites заполняются только для кодов с количеством.
 */
data class CodeModel(
    val code: String,
    val typePacking: String,
    val typeMark: String,
    val amount: String? = null,
    val requisites: String? = null,
)
