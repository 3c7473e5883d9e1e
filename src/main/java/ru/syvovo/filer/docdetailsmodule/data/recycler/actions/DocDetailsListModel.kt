/*
 * Holds one list row: its selection flag, id and name.
 */
package ru.syvovo.filer.docdetailsmodule.data.recycler.actions

data class DocDetailsListModel(
    val isSelected: Boolean,
    val id: String,
    val name: String
)
