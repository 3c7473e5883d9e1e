/*
 * Collects the view model's selected-department stream into a DepartmentChangeCollector,
 * suspending for as long as the stream is collected.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

internal class DepartmentStreamCollector(private val fragment: DocDetailsActionFragment) {
    suspend fun collect() {
        fragment.actionViewModel.selectedDepartmentStream.collect(
            DepartmentChangeCollector(
                fragment
            )
        )
    }
}
