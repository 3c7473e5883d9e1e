package ru.syvovo.filer.docdetailsmodule.data.recycler.permissions

//Распаршенные пермишены на основе итема в списке
data class DocDetailPermissionParsed(
    val permissions: List<DocDetailsPermission>,
    val permissionsProduct: List<DocDetailsPermission>,
    val isAllowAcceptScanDocument: Boolean = false,
    val isAllowCheckMark: Boolean = false,
    val isAllowRejectScanDocument: Boolean = false
)
