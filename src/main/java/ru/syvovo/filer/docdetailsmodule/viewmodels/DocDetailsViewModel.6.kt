package ru.syvovo.filer.docdetailsmodule.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.syvovo.filer.docdetailsmodule.data.fragments.DocDetailsScannerState
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsScanActionType
import ru.syvovo.filer.docdetailsmodule.repository.DocDetailsRepository
import ru.syvovo.filerkitv2.data.checkmarks.CheckMark
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftHolder
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsItem
import ru.syvovo.filerkitv2.data.scanner.CodeModel
import ru.syvovo.taxcomkit.repository.logger.Logger

class DocDetailsViewModel(
    private val repository: DocDetailsRepository,
    private val logger: Logger
) : ViewModel() {
    private var lastUnattachedId: String? = null
    private var unmatchedProductItems: List<DocumentDetailsItem>? = null
    private val _scannerState = MutableSharedFlow<DocDetailsScannerState>()
    private val draftScannedCodesMap: ConcurrentHashMap<Int, DocDetailsDraftHolder> = ConcurrentHashMap()
    private val currentDraftId = AtomicInteger(-1)
    private val draftCurrentOpenedAction = AtomicReference(DocDetailsScanActionType.DISABLED)

    private val _scanningLock: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private fun controlDraftMarkScanned(code: String, type: String) {
        val draftId = currentDraftId.get()
        val draftAction = draftCurrentOpenedAction.get()
        // The lock is raised before the coroutine starts, so it already reads true when this call
        // returns, and it is cleared only after the draft check and any recount finish.
        _scanningLock.value = true
        viewModelScope.launch(Dispatchers.IO) {
            // Codes already held by the draft opened at scan time are not counted again
            if (draftAction == null || mrcDraftCodesMatch(null, draftId, code) == null) {
                markScanned(code, type)
            }
            _scanningLock.value = false
        }
    }

    private fun mrcCodesMatch(mark: CheckMark?, rawCode: String?): String? {
        // Candidates are tried in this order, with nulls dropped, so the first match wins. With a
        // null mark, only the raw code is tried.
        val codes = listOfNotNull(mark?.code, mark?.codeAndMrc, mark?.fullCode, rawCode)
        val products = createProducts(unmatchedProductItems, getSetOfScannedIds())
        for (c in codes) {
            if (products.setCodesIds?.contains(c) == true) return c
        }
        return null
    }

    private fun mrcDraftCodesMatch(mark: CheckMark?, openedDraftId: Int, rawCode: String?): CodeModel? {
        val codes = listOfNotNull(mark?.code, mark?.codeAndMrc, mark?.fullCode, rawCode)
        for (c in codes) {
            if (containsDraftCode(draftScannedCodesMap[openedDraftId], c).contains) {
                // With a null mark, the returned model carries empty packing and mark types.
                return CodeModel(c, mark?.typePacking ?: "", mark?.typeMark ?: "")
            }
        }
        return null
    }

    /**
     * Parses the code with every JS script in turn and recounts products until one matches.
     * If none matches, the code parsed by the first script is recounted for handling.
     */
    private suspend fun markScanned(code: String?, type: String) {
        withContext(Dispatchers.Default) {
            try {
                val scripts = repository.getJsScripts()
                // With no scripts or an empty code, nothing is recounted and nothing is handled.
                if (scripts.isEmpty()) return@withContext
                if (code.isNullOrEmpty()) return@withContext
                val codes = unmatchedProductItems?.getCodes() ?: emptySet()
                val lastIndex = scripts.lastIndex
                var firstParsedCode: String? = null
                scripts.forEachIndexed { index, script ->
                    val isLast = index == lastIndex
                    val isFirst = index == 0
                    val fallback = recountProducts(
                        parsedCode = getJsRunner().parseCode(script, code)?.code,
                        allCodesSet = codes,
                        needHandle = false
                    )
                    // The first script whose parsed code matches a product ends the search, so
                    // later scripts never run.
                    if (fallback.exists) return@withContext
                    // This must run before the last-script check. With a single script, index 0 is
                    // both first and last, and the fallback needs this value.
                    if (isFirst) firstParsedCode = fallback.parsedCode
                    if (isLast) {
                        // Only after every script fails is a handled recount done. For example,
                        // three failing scripts give three probe recounts, then one handled
                        // recount with script 1's result.
                        recountProducts(parsedCode = firstParsedCode, needHandle = true)
                    }
                }
            } catch (exception: Exception) {
                logger.logError(tag, exception)
            }
        }
    }

    fun addUnattachedId() {
        // The id is added before the coroutine starts, so the recount below already sees it.
        lastUnattachedId?.let { getSetOfUnattachedIds().add(it) }
        viewModelScope.launch(Dispatchers.Default) {
            try {
                _scannerState.emit(DocDetailsScannerState.INCOMING_NOT_EXISTED_CODE_ADDED)
                recountProducts()
            } catch (exception: Exception) {
                logger.logError(tag, exception)
            }
        }
    }
}
