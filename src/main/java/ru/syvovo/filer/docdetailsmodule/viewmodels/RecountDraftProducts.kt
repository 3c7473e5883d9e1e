/*
 * Handles a scanned mark code against the draft opened on a document details screen, then rebuilds
 * the product list shown for that document. The single extension function compares the code with
 * the open draft and starts a concurrent lookup through containsCodeExceptInDrafts. It then
 * branches on the current scan action to add or remove the code and emit a scanner state through
 * the view model. Afterwards it recomputes the draft state, refreshes the products header and
 * list, and triggers recount and cache saving. The result is a RecountDraftProductsFallback that
 * reports success, or failure together with the code that was not handled.
 */
package ru.syvovo.filer.docdetailsmodule.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ru.syvovo.filer.docdetailsmodule.data.fragments.DocDetailsScannerState
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsScanActionType
import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsLastScannedCode
import ru.syvovo.filer.docdetailsmodule.data.uitils.RecountDraftProductsFallback
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodeState
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodes
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodesState
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsModel
import ru.syvovo.filerkitv2.data.doc.tobacco.isAllowUpdateScanCodes
import ru.syvovo.filerkitv2.data.scanner.CodeModel
import ru.syvovo.taxcomkit.data.resource.Resource

/**
 * Returns a fallback with true only after the whole list rebuild finishes. The early returns and
 * the catch block give false plus parsedCode. When needHandle is false, a code not matched by the
 * other-draft lookup is returned unhandled instead of being added or reported as missing.
 */
internal suspend fun CoroutineScope.recountDraftProducts(
    viewModel: DocDetailsViewModel,
    parsedCode: CodeModel?,
    openedDraftId: Int?,
    currentAction: DocDetailsScanActionType?,
    needHandle: Boolean? = null,
): RecountDraftProductsFallback {
    try {
        // Scan handling runs only for a non-empty code with an open draft. Without one, the
        // function skips straight to recomputing the state and rebuilding the list.
        if (parsedCode?.code.isNullOrEmpty().not() && openedDraftId != null) {
            with(viewModel) {
                val code =
                    containsDraftCode(
                        draftScannedCodesMap[openedDraftId], parsedCode!!.code
                    )
                // The lookup runs in the receiver scope while the open-draft check is evaluated.
                // It is awaited only in the branches where the open draft does not settle the
                // case. Repeated await calls return the same completed result.
                val codeExcept = async {
                    containsCodeExceptInDrafts(parsedCode, openedDraftId)
                }

                when (currentAction) {
                    DocDetailsScanActionType.AddMarks -> {
                        // A code already present in this draft as EXISTS or NEW counts as a
                        // duplicate, and nothing is added.
                        if (code.contains && (code.state == DocDetailsDraftCodeState.EXISTS || code.state == DocDetailsDraftCodeState.NEW)) {
                            _scannerState.emit(DocDetailsScannerState.INCOMING_CODE_ALREADY_SCANNED)
                        } else if (code.contains && code.state == DocDetailsDraftCodeState.DELETED) {
                            // For a code marked DELETED, the code and the open draft id are stored
                            // in draftLastScannedCode before the duplicate state is emitted.
                            draftLastScannedCode = DocDetailsLastScannedCode(parsedCode, openedDraftId)
                            _scannerState.emit(DocDetailsScannerState.INCOMING_CODE_ALREADY_SCANNED)
                        } else {
                            when {
                                // The code was found by the lookup in a draft where it is not
                                // deleted. The code is stored with that draft's id, and a request
                                // state is emitted instead of adding the code.
                                codeExcept.await().isExists && codeExcept.await().state != DocDetailsDraftCodeState.DELETED -> {
                                    draftLastScannedCode =
                                        DocDetailsLastScannedCode(
                                            parsedCode,
                                            codeExcept.await().id!!
                                        )
                                    _scannerState.emit(
                                        DocDetailsScannerState.DRAFT_CODE_ADDED_EXISTS_REQUEST
                                    )
                                }

                                // A needHandle of null or true falls through to adding the code.
                                // Only an explicit false stops here.
                                needHandle == false -> {
                                    return RecountDraftProductsFallback(
                                        false,
                                        parsedCode,
                                    )
                                }

                                else -> {
                                    // The code is appended with state NEW. If the map has no entry
                                    // for this draft, the safe calls skip the add, but the success
                                    // state is still emitted.
                                    draftScannedCodesMap[openedDraftId]?.addedCodesList?.add(
                                        DocDetailsDraftCodes(
                                            parsedCode.code,
                                            parsedCode.typeMark,
                                            DocDetailsDraftCodeState.NEW
                                        )
                                    )
                                    _scannerState.emit(DocDetailsScannerState.INCOMING_SCAN_SUCCESS)
                                }
                            }
                        }
                    }

                    DocDetailsScanActionType.RemoveCode -> {
                        when {
                            // Removal depends on where the code lives. NEW codes leave
                            // addedCodesList completely, with every entry that has the same code
                            // removed. EXISTS codes stay in codesList and are passed to
                            // markFirstToDelete.
                            code.contains && code.state == DocDetailsDraftCodeState.DELETED -> {
                                _scannerState.emit(DocDetailsScannerState.DRAFT_CODE_ALREADY_DELETED)
                            }

                            code.contains && code.state == DocDetailsDraftCodeState.NEW -> {
                                draftScannedCodesMap[openedDraftId]?.addedCodesList?.removeAll {
                                    it.code == parsedCode.code
                                }
                                _scannerState.emit(DocDetailsScannerState.DRAFT_CODE_DELETED)
                            }

                            code.contains && code.state == DocDetailsDraftCodeState.EXISTS -> {
                                draftScannedCodesMap[openedDraftId]?.codesList?.let {
                                    markFirstToDelete(it, parsedCode!!.code)
                                }

                                _scannerState.emit(DocDetailsScannerState.DRAFT_CODE_DELETED)
                            }

                            else -> {
                                when {
                                    // The code lives undeleted in another draft, so it is stored
                                    // with that draft's id and a delete request is emitted.
                                    codeExcept.await().isExists && codeExcept.await().state != DocDetailsDraftCodeState.DELETED -> {
                                        draftLastScannedCode =
                                            DocDetailsLastScannedCode(
                                                parsedCode,
                                                codeExcept.await().id!!
                                            )
                                        _scannerState.emit(
                                            DocDetailsScannerState.DRAFT_CODE_DELETED_REQUEST
                                        )
                                    }

                                    needHandle == false -> {
                                        return RecountDraftProductsFallback(
                                            false,
                                            parsedCode,
                                        )
                                    }

                                    else -> {
                                        // Nothing matched in the open draft or in the lookup, so
                                        // the code is reported as not existing.
                                        _scannerState.emit(
                                            DocDetailsScannerState.DRAFT_CODE_DELETED_NOT_EXISTS
                                        )
                                    }
                                }
                            }
                        }
                    }

                    else -> Unit
                }
            }
        }

        with(viewModel) {
            // A non-empty draft gives EXISTS. An empty draft gives SAVED unless the state was
            // already EMPTY, which stays EMPTY.
            draftState = when {
                draftState == DocDetailsDraftCodesState.EMPTY && isDraftEmpty().not() -> DocDetailsDraftCodesState.EXISTS
                isDraftEmpty().not() -> DocDetailsDraftCodesState.EXISTS
                draftState != DocDetailsDraftCodesState.EMPTY -> DocDetailsDraftCodesState.SAVED
                else -> DocDetailsDraftCodesState.EMPTY
            }
        }

        val productItemsList = mutableListOf<DocDetailsElement>()

        // Product rows are built from unmatchedProductItems. The header, if any, is placed in
        // front of them.
        val products = viewModel.createDraftProducts(viewModel.unmatchedProductItems)

        var header = viewModel.productsHeader

        // When data is null, the permissions check is skipped and the stored header is used
        // unchanged.
        val data = (viewModel.document.value as Resource<DocumentDetailsModel>).data

        // The header is copied with the new draftState only when permissions allow updating scan
        // codes and the state actually differs. The copy goes into the local header, not into
        // viewModel.productsHeader.
        data?.permissions?.let {
            if (isAllowUpdateScanCodes(it) && viewModel.productsHeader != null) {
                if (viewModel.productsHeader!!.draftCodesState != viewModel.draftState) {
                    header = viewModel.productsHeader!!.copy(draftCodesState = viewModel.draftState)
                }
            }
        }

        // The header goes first, so it stays the top row of the list.
        header?.let {
            productItemsList.add(header!!)
        }

        productItemsList.addAll(products.list)

        // The draft code state is recounted before the new list is published. Product actions are
        // recounted and the cache is saved after it.
        viewModel.recountDraftCodeState()
        viewModel._productsList.value = productItemsList
        viewModel.recountDraftProductActions()
        viewModel.saveDocumentCash()

        return RecountDraftProductsFallback(true)
    } catch (e: Exception) {
        // Any exception thrown in the steps above, including from emits and awaits, is logged with
        // the view model's tag and turned into a false result that carries parsedCode.
        viewModel.logger.logError(viewModel.tag, e)
        return RecountDraftProductsFallback(
            false,
            parsedCode,
        )
    }
}
