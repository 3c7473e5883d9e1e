/*
 * Predicate that consumes pending delete counts from viewModel.multipleDeleteDraftMap as it is
 * called.
 */
package ru.syvovo.filer.docdetailsmodule.viewmodels

import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodes

internal class ChangeMultipleDeleteFilter(
    private val viewModel: DocDetailsViewModel
) : (DocDetailsDraftCodes) -> Boolean {
    override fun invoke(it: DocDetailsDraftCodes): Boolean {
        // Each match decrements the stored count: with 2 stored, the first call leaves 1 and the
        // second removes the key, so both return true.
        return if (viewModel.multipleDeleteDraftMap.containsKey(it.code)) {
            val index = viewModel.multipleDeleteDraftMap[it.code]!! - 1
            if (index >= 1) {
                viewModel.multipleDeleteDraftMap[it.code] = index
            } else {
                viewModel.multipleDeleteDraftMap.remove(it.code)
            }
            true
        } else {
            false
        }
    }
}
