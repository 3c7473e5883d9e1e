package ru.syvovo.filer.docdetailsmodule.data.recycler.permissions

//для экшенов в режиме сканирования кодов маркировки
data class DocDetailsDraftPermission(
    val type: DocDetailsScanActionType,
    val titleId: Int,
    val iconId: Int,
    val colorId: Int
)
