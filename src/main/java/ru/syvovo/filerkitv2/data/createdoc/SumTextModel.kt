package ru.syvovo.filerkitv2.data.createdoc

/** Отформатированная сумма и позиция курсора в ней (null — курсор не двигать). */
data class SumTextModel(
    val sumText: String,
    val sumSelection: Int?,
)
