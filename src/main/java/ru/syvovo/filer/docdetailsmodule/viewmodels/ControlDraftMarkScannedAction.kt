/*
 * Handles one scanned mark code for an opened draft. It checks the code through the repository,
 * matches the result against the draft, and either recounts draft products or marks the code
 * scanned locally. When the check fails, the code is also marked locally and the view model
 * switches to the offline scanner state after a delay. _scanningLock is cleared once processing
 * ends, and any exception is logged through the view model's logger.
 */
package ru.syvovo.filer.docdetailsmodule.viewmodels

import java.util.NoSuchElementException

import kotlinx.coroutines.delay

import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsScanActionType
import ru.syvovo.filer.docdetailsmodule.utils.cutParentheses
import ru.syvovo.filerkitv2.data.checkmarks.CheckMarksResponse
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

internal class ControlDraftMarkScannedAction(
    private val code: String?,
    private val type: String,
    private val viewModel: DocDetailsViewModel,
    private val openedDraftId: Int,
    private val currentAction: DocDetailsScanActionType
) {
    suspend fun run() {
        try {
            if (code == null) return
            code.apply {
                // Only the check request uses the code after cutParentheses; local marking below
                // keeps the code as scanned.
                val cutCode = cutParentheses(this, type)
                // Repository exceptions become an error Resource, so they follow the offline
                // branch instead of the outer catch.
                val data = try {
                    viewModel.repository.checkMarks(cutCode)
                } catch (e: Exception) {
                    Resource.error<CheckMarksResponse>()
                }
                // The response counts as usable when the status is SUCCESS or any data came back.
                if (data.status == ResourceStatus.SUCCESS || data.data != null) {
                    val mark = try {
                        // first() throws on an empty list, which gives a null mark; a null
                        // checkMarks list also yields null.
                        data.data?.checkMarks?.first()
                    } catch (e: NoSuchElementException) {
                        null
                    }
                    val
                                scanResult =
                        viewModel.mrcDraftCodesMatch(
                            mark,
                            openedDraftId,
                            this
                        )
                    // A match result drives the recount with the current action; without one, the
                    // raw code is only marked scanned.
                    if (scanResult != null) {
                        viewModel.recountDraftProducts(
                            scanResult,
                            currentAction,
                            openedDraftId,
                            false
                        )
                    } else {
                        viewModel.markScannedDraft(this, type)
                    }
                } else {
                    // Check failed: mark locally and switch to offline scanner state after a delay
                    viewModel.markScannedDraft(this, type)
                    // The offline flag is raised only after offlineScannerStateMillis has passed,
                    // with the code already marked.
                    delay(viewModel.offlineScannerStateMillis)
                    viewModel._offlineScannerState.value = true
                }
            }
            viewModel._scanningLock.value = false
        } catch (e: Exception) {
            // Releases the lock on failure too, so scanning is not left blocked, then logs the
            // error with the view model's tag.
            viewModel._scanningLock.value = false
            viewModel.logger.logError(viewModel.tag, e)
        }
    }
}
