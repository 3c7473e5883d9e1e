package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.flow.filterNotNull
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
     * DocDetailsFragmentOnCreateView112.
     */
    suspend fun invoke(scope: CoroutineScope) {
        FilteredDocumentFlow(fragment.epdViewModel.document.filterNotNull()).collect(
            DocDetailsFragmentOnCreateView112(fragment, inflater, container)
        )
    }
}
