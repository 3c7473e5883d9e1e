package ru.syvovo.filer.docdetailsmodule.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsDraftCodesImmutable
import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsLastScannedCode
import ru.syvovo.filer.docdetailsmodule.repository.DocDetailsRepository
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodeState
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodes
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftHolder
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftScan
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftScanItem
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsScanCode
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.repository.logger.Logger

/**
 * Draft scan state is keyed by draft id; background work is launched in viewModelScope, and
 * exceptions are logged, not rethrown.
 */
open class DocDetailsViewModel() : ViewModel() {

    private lateinit var repository: DocDetailsRepository
    lateinit var logger: Logger
    lateinit var docId: String
        private set
    private lateinit var currentDraftId: AtomicInteger

    lateinit var draftScannedCodesMap: ConcurrentHashMap<Int, DocDetailsDraftHolder>

    private var draftLastScannedCode: DocDetailsLastScannedCode? = null

    private lateinit var _draftSaveCodes: MutableStateFlow<Resource<Unit>?>
    private lateinit var draftSaveCodes: StateFlow<Resource<Unit>?>

    private var multipleDeleteEnabled = false
    private lateinit var multipleDeleteDraftMap: MutableMap<String, Int>

    /**
     * Сброс состояния черновика.
     */
    fun clearDraftActionState() {
        _draftSaveCodes.value = null
    }

    /**
     * Сброс последнего отсканированного кода.
     */
    fun draftLastScannedCodeClear() {
        draftLastScannedCode = null
    }

    /**
     * Код уже был.
     */
    fun codeAlreadyExistsRebase() {
        // Captured before launching so the coroutine works on the draft that was open at call
        // time, even if another draft is opened meanwhile.
        val openedDraftId = currentDraftId.get()
        when (val code = draftLastScannedCode) {
            null -> Unit

            else -> {
                viewModelScope.launch(Dispatchers.Default) {
                    try {
                        // The repeated code is marked for deletion in the draft it was first
                        // scanned into, then added as new to the opened draft, so it moves between
                        // drafts.
                        draftScannedCodesMap[code.id]?.codesList?.let {
                            markFirstToDelete(it, code.code.code)
                        }
                        draftScannedCodesMap[openedDraftId]?.addedCodesList?.add(
                            DocDetailsDraftCodes(
                                code = code.code.code,
                                productType = code.code.typeMark,
                                deleteState = DocDetailsDraftCodeState.NEW
                            )
                        )
                        recountDraftProducts()
                    } catch (e: Exception) {
                        logger.logError(tag, e)
                    }
                }
            }
        }
    }

    fun recountDraftActions(
        codes: DocDetailsDraftCodesImmutable,
    ): Job {
        return viewModelScope.launch(Dispatchers.Default) {
            recountDraftActionsBody(codes, this@DocDetailsViewModel)
        }
    }

    private suspend fun recountDraftActionsBody(
        codes: DocDetailsDraftCodesImmutable,
        owner: DocDetailsViewModel,
    ) {
        try {

            val ownersItem = draftScannedCodesMap[owner.extractId()]
            ownersItem?.productType = codes.productType
            ownersItem?.name = codes.name
            // Lists are cleared and refilled in place, keeping the same holder object in the map;
            // if no holder exists for the owner's id, nothing changes.
            ownersItem?.codesList?.clear()
            ownersItem?.codesList?.addAll(codes.codesList)
            ownersItem?.addedCodesList?.clear()
            ownersItem?.addedCodesList?.addAll(codes.addedCodesList)

        } catch (e: Exception) {
            logger.logError(tag, e)
        }
    }

    /**
     * Сохранение.
     */

    private fun draftSaveCodes(): Job {
        return viewModelScope.launch(Dispatchers.Default) {
            try {
                _draftSaveCodes.value = Resource.loading(null)
                // One item per draft, its id the map key as a string; added codes are sent as new,
                // and deletions come from the draft's existing code list.
                val items = ArrayList<DocDetailsDraftScanItem>(draftScannedCodesMap.size)
                draftScannedCodesMap.onEach {
                    items.add(
                        DocDetailsDraftScanItem(codes = draftScannedCodesMap[it.key]?.addedCodesList?.map { itItem ->
                            DocDetailsScanCode(
                                true,
                                false,
                                false,
                                itItem.productType,
                                itItem.code
                            )
                        },
                            productIdsToDelete = draftScannedCodesMap[it.key]?.codesList?.let { itCodesList ->
                                generateCodesToDelete(itCodesList)
                            },
                            id = it.key.toString())
                    )
                }
                val resultList = DocDetailsDraftScan(items)
                val resource = repository.modifyDraftCodes(docId, resultList)
                when (resource.status) {

                    // Local codes are dropped only on success; on any other status they stay so
                    // the same changes can be sent again.
                    ResourceStatus.SUCCESS -> dropDraftCodes()

                    else -> Unit
                }
                // Emitted after the drop, so observers see the success only once local state is
                // already cleared.
                _draftSaveCodes.emit(resource)
            } catch (e: Exception) {
                // Any exception is reported as an error with an empty message.
                _draftSaveCodes.value = Resource.error("", null)
                logger.logError(tag, e)
            }
        }
    }

    /**
     * Сброс кодов.
     */

    private fun resetDraftCodes(id: Int): Job {
        return viewModelScope.launch(Dispatchers.Default) {
            try {
                draftScannedCodesMap.remove(id)
                recountDraftProducts(null, null, id)
            } catch (e: Exception) {
                logger.logError(tag, e)
            }
        }
    }

    fun clearMultipleDelete(): Job {
        return viewModelScope.launch(Dispatchers.Default) {
            try {
                multipleDeleteDraftMap.clear()
                multipleDeleteEnabled = false
                recountDraftProducts()
            } catch (e: Exception) {
                logger.logError(tag, e)
            }
        }
    }

    private fun draftDropCodes(): Job {
        // Runs on the scope's default dispatcher, unlike the other launches here, which use
        // Dispatchers.Default.
        return viewModelScope.launch {
            try {
                dropDraftCodes()
            } catch (e: Exception) {
                logger.logError(tag, e)
            }
        }
    }

    /**
     * Order matters: codes are cleared first, totals are recounted from the emptied lists, and
     * only then is the cache saved, so it stores the cleared state.
     */
    private suspend fun dropDraftCodes() {
        clearAllCodesInProducts(draftScannedCodesMap)
        recountDraftProducts()
        saveDocumentCash()
    }
}
