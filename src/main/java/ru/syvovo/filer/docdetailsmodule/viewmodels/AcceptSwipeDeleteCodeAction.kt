/*
 * Applies a swipe-delete of one scanned code to the draft entry in model.draftScannedCodesMap
 * keyed by the swiped item's id, then asks the model to recount draft products; a null code does
 * nothing at all.
 */
package ru.syvovo.filer.docdetailsmodule.viewmodels

import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsSwipeCodeDel
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodeState
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftHolder

internal class AcceptSwipeDeleteCodeAction(
    private val code: DocDetailsSwipeCodeDel?,
    private val model: DocDetailsViewModel) {
    suspend fun run() {
        code?.apply {
            val containsResult = containsDraftCode(model.draftScannedCodesMap[id], this.code)
            if (containsResult.contains) {
                // NEW codes are removed from addedCodesList, every entry with an equal code value;
                // other states stay in codesList and are only marked by markFirstToDelete.
                if (containsResult.state == DocDetailsDraftCodeState.NEW) {
                    model.draftScannedCodesMap[id]?.addedCodesList?.removeAll(AcceptSwipeDeleteCodeFilter(this))
                } else {
                    model.draftScannedCodesMap[id]?.codesList?.let { markFirstToDelete(it, this.code) }
                }
            }
            // Runs for any non-null code, even when the code was not found in the draft.
            model.recountDraftProducts()
        }
    }
}
