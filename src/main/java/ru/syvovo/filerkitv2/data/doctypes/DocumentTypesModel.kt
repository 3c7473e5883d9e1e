package ru.syvovo.filerkitv2.data.doctypes

/** Тип документа: ключ для фильтра и название. */
data class DocumentTypesModel(
    val key: String,
    val name: String,
)
