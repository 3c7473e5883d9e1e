/*
 * Mirrors the selected department into the fragment's form. A chosen department enables the ready
 * button, fills in the name and turns the icon into a clear action. No department disables the
 * button, blanks the name and makes the icon open department selection.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import android.view.View.GONE
import android.view.View.VISIBLE
import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.filerkitv2.data.doc.doc.DocumentDetailsDepartment

internal class DepartmentChangeCollector(private val fragment: DocDetailsActionFragment) :
    FlowCollector<DocumentDetailsDepartment?> {

    override suspend fun emit(value: DocumentDetailsDepartment?) {
        if (value != null) {
            fragment.enableReadyButton()
            fragment.binding?.let { bind ->
                bind.addEmpl.visibility = if (value.employees?.isNotEmpty() == true) VISIBLE else GONE
                bind.departmentName.setText(value.name)
                bind.departmentImage.setImageResource(R.drawable.filer_ic_clear)
                bind.departmentImage.setOnClickListener {
                    fragment.actionViewModel.clearSelectedDepartment()
                }
            }
        } else {
            fragment.disableReadyButton()
            fragment.binding?.let { bind ->
                bind.addEmpl.visibility = GONE
                bind.departmentName.setText("")
                bind.departmentImage.setImageResource(R.drawable.filer_ic_follow)
                bind.departmentImage.setOnClickListener {
                    fragment.openDepartmentSelection()
                }
            }
        }
    }
}
