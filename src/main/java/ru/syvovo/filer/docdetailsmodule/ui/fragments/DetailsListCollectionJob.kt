/*
 * Suspends while collecting detailsList, handing each emitted value to DetailsListCollector.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

suspend fun collectDetailsList(fragment: DocDetailsListFragment) {
    fragment.docDetailsViewModel.detailsList.collect(DetailsListCollector(fragment))
}
