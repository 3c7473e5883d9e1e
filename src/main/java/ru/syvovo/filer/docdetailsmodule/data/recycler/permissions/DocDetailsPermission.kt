package ru.syvovo.filer.docdetailsmodule.data.recycler.permissions

//Модель для RV (кнопки)
data class DocDetailsPermission(
    val type: DocDetailsArgumentType,
    val titleId: Int,
    val iconId: Int,
    val colorId: Int
)
