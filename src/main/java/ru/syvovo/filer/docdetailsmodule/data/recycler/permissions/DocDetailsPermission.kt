/*
 * Button model pairing an action type with integer label, icon and background values.
 */
package ru.syvovo.filer.docdetailsmodule.data.recycler.permissions

//Модель для RV (кнопки)
data class DocDetailsPermission(
    val argumentType: DocDetailsArgumentType,
    val label: Int,
    val iconId: Int,
    val backgroundColor: Int
) {
    /**
     * Read-only aliases returning the same values under other names.
     */
    val type get() = argumentType
    val titleId get() = label
    val colorId get() = backgroundColor
}
