/*
 * Suspends while collecting productsList, handing each emitted value to ProductsListCollector.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

suspend fun collectProductsList(fragment: DocDetailsListFragment) {
    fragment.docDetailsViewModel.productsList.collect(ProductsListCollector(fragment))
}
