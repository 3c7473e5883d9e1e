/*
 * Suspends while collecting the isEpl flow, handing each emitted value to EplCollector.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

suspend fun collectEpl(fragment: DocDetailsListFragment) {
    fragment.docDetailsViewModel.isEpl.collect(EplCollector(fragment))
}
