/*
 * For each draft codes value, refreshes the draft preview and action counts, then updates multiple
 * selection on the main thread.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DraftCodesStateCollector(private val fragment: DocDetailsActionFragment) {

    suspend operator fun invoke() {
            fragment.docDetailsViewModel.draftCodesState.collect {
                try {
                    fragment.actionViewModel.formatDraftToPreview(it)
                    fragment.docDetailsViewModel.recountDraftActions(it)
                    // The fragment's selection UI is changed here, and Android views must be
                    // touched on the main thread.
                    withContext(Dispatchers.Main) {
                        fragment.isMultipleSelectionEnabled(isMultipleSelection = it.isMultipleDeleteEnabled)
                    }
                } catch (e: Exception) {
                    // Catching inside the collect block logs one failing value and keeps
                    // collecting later values.
                    fragment.logger.logError(fragment.javaClass.name, e)
                }
            }
        }
}
