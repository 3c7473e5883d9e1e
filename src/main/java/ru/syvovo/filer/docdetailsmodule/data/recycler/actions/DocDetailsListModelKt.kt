/*
 * Maps department and employee detail records onto one shared row model.
 */
@file:JvmName("DocDetailsListModelKt")

package ru.syvovo.filer.docdetailsmodule.data.recycler.actions

import ru.syvovo.filerkitv2.data.doc.doc.DocumentDetailsDepartment
import ru.syvovo.filerkitv2.data.doc.doc.DocumentDetailsEmployee

/**
 * Copies id and name; the caller supplies the selection state.
 */
fun DocumentDetailsDepartment.toDocDetailsListPreviewModel(isSelected: Boolean): DocDetailsListModel {
    return DocDetailsListModel(isSelected, id, name)
}

/**
 * Same mapping for an employee, giving an identically shaped row.
 */
fun DocumentDetailsEmployee.toDocDetailsListPreviewModel(isSelected: Boolean): DocDetailsListModel {
    return DocDetailsListModel(isSelected, id, name)
}
