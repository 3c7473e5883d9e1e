package ru.syvovo.filer.docdetailsmodule.ui.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope

/**
 * Собирает только успешно загруженный документ ЭПД с данными
 */
internal class DocumentLoadingLambda(
    private val fragment: DocDetailsFragment,
    private val inflater: LayoutInflater,
    private val container: ViewGroup?
) {
    /**
     * Suspends while the document flow runs. Only SUCCESS results with non-null data reach
     * DocumentResultCollector.
     */
    suspend fun invoke(scope: CoroutineScope) {
        FilteredDocumentFlow(fragment.epdViewModel.document).collect(
            DocumentResultCollector(fragment, inflater, container)
        )
    }
}
