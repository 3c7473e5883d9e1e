package ru.syvovo.filer.docdetailsmodule.data.recycler.permissions

//для экшенов в режиме сканирования кодов маркировки
data class DocDetailsDraftPermission(
    val actionType: DocDetailsScanActionType,
    val label: Int,
    val iconId: Int,
    val backgroundColor: Int
) {
    val type get() = actionType
    val titleId get() = label
    val colorId get() = backgroundColor
}
