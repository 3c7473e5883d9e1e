package ru.syvovo.filerkitv2.data.documentflow.doctypes

/**
 * Тип документа в списке выбора; isSelected хранит выбор пользователя.
 */
data class DocTypeListItem(
    val id: String? = null,
    val name: String? = null,
    var isSelected: Boolean = false,
)
