/*
 * Action kinds for marking-code scan mode, used by DocDetailsDraftPermission buttons.
 */
package ru.syvovo.filer.docdetailsmodule.data.recycler.permissions

enum class DocDetailsScanActionType {
    AddMarks,
    RemoveCode,
    ResetCodes,
    MultipleDeleteDecline,
    MultipleDelete
}
