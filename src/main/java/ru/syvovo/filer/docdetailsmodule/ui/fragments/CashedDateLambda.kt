/*
 * Watches the view model's cache date and passes each value to a new CashedDateSnackbarLambda.
 * With collectLatest, an unfinished handler is cancelled when a newer date arrives.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Следит за датой кэша документа
 */
internal class CashedDateLambda(
    private val fragment: DocDetailsFragment
) {
    suspend fun invoke(scope: CoroutineScope) {
        fragment.docDetailsViewModel.cashedDate.collectLatest {
            CashedDateSnackbarLambda(fragment).invoke(it)
        }
    }
}
