/*
 * Collects the view model's selected-employee stream into an EmployeeChangeCollector, suspending
 * while the stream is being collected.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

internal class EmployeeStreamCollector(private val fragment: DocDetailsActionFragment) {
    suspend fun collect() {
        fragment.actionViewModel.selectedEmployeeStream.collect(
            EmployeeChangeCollector(
                fragment
            )
        )
    }
}
