/*
 * Collects the draft preview flow and passes each non-null value's list, all and new counts to the
 * fragment.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

class DraftPreviewObserver(private val fragment: DocDetailsActionFragment){

    suspend operator fun invoke() {
            fragment.actionViewModel.draftPreview.collect { data ->
                data?.let {
                    fragment.setDraftList(data.list)
                    fragment.showDraftValues(data.all, data.new)
                }
            }
    }
}
