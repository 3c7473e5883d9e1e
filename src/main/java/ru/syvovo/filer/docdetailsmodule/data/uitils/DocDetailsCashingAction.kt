/*
 * Holds one document action: a document id, a DocDetailsArgumentType action and optional
 * department, employee and comment values.
 */
package ru.syvovo.filer.docdetailsmodule.data.uitils

import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsArgumentType

data class DocDetailsCashingAction(
    val docId: String,
    val action: DocDetailsArgumentType,
    val departmentId: String?,
    val employeeId: String?,
    val comment: String?
)
