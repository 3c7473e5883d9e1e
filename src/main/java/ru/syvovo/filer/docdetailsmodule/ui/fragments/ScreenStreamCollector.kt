/*
 * Collects the view model's screen-state changes with a ScreenChangeCollector, suspending during
 * collection.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

internal class ScreenStreamCollector(private val fragment: DocDetailsActionFragment) {
    suspend fun collect() {
        fragment.actionViewModel.changeScreenState.collect(ScreenChangeCollector(fragment))
    }
}
