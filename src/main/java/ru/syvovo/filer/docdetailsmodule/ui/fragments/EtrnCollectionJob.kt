/*
 * Suspends while collecting the isEtrn flow, handing each emitted value to EtrnCollector.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

suspend fun collectEtrn(fragment: DocDetailsListFragment) {
    fragment.docDetailsViewModel.isEtrn.collect(EtrnCollector(fragment))
}
