/*
 * Mirrors the selected employee into the fragment: a chosen employee fills in the name and makes
 * the icon clear the choice, while none blanks the name and resets the icon.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.filerkitv2.data.doc.doc.DocumentDetailsEmployee

internal class EmployeeChangeCollector(private val fragment: DocDetailsActionFragment) :
    FlowCollector<DocumentDetailsEmployee?> {

    override suspend fun emit(value: DocumentDetailsEmployee?) {
       if (value != null) {
           fragment.binding?.let {
               it.emplName.setText(value.name)
               it.emplImage.setImageResource(R.drawable.filer_ic_clear)
               it.emplImage.setOnClickListener {
                   fragment.actionViewModel.clearSelectedEmpl()
               }
           }
        } else {
           fragment.binding?.let {
               it.emplName.setText("")
               it.emplImage.setImageResource(R.drawable.filer_ic_follow)
               // Unlike the department row, the empty state removes the click listener, so tapping
               // the icon then does nothing.
               it.emplImage.setOnClickListener(null)
           }
        }
    }
}
