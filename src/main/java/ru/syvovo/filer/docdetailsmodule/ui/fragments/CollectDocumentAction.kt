package ru.syvovo.filer.docdetailsmodule.ui.fragments

class CollectDocumentAction(val fragment: DocDetailsListFragment) {
    suspend operator fun invoke() {
        // Suspends for as long as the document flow keeps emitting.
        fragment.docDetailsViewModel.document.collect(DocumentStatusCollector(fragment))
    }
}
