package ru.syvovo.filer.docdetailsmodule.viewmodels

import androidx.lifecycle.ViewModel
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.product.DocDetailsProductDraftItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.product.DocDetailsProductEmpty
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.product.DocDetailsProductHeader
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsPermission
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsScanActionType
import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsCreateProducts
import ru.syvovo.filer.docdetailsmodule.data.uitils.RecountDraftProductsFallback
import ru.syvovo.filer.docdetailsmodule.repository.DocDetailsRepository
import ru.syvovo.filer.docdetailsmodule.utils.DocDetailsActionsMapper
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftHolder
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsItem
import ru.syvovo.filerkitv2.data.scanner.CodeModel
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.formatter.MoneyFormatter

class DocDetailsViewModel: ViewModel() {
    private var isAllowCheckMark = false
    private var allMarksScanned = false
    private var isAllowRejectScanDocument = false
    private lateinit var repository: DocDetailsRepository
    private lateinit var logger: Logger
    private lateinit var actionsMapper: DocDetailsActionsMapper
    private lateinit var productPermissions: Resource<List<DocDetailsPermission>>
    private lateinit var currentDraftId: AtomicInteger
    private lateinit var draftCurrentOpenedAction: AtomicReference<DocDetailsScanActionType?>
    private lateinit var draftScannedCodesMap: ConcurrentHashMap<Int, DocDetailsDraftHolder>
    /**
     * Обновление списка действий с марками в зависимости от состояния сканирования
     * */
    private suspend fun editMarkedPermissions() {
        val permissions = productPermissions
        // If the resource has no data, this copy is null and every edit below does nothing.
        val newPermissions = permissions.data?.toMutableList()
        if (isAllowCheckMark) {
            if (allMarksScanned) {
                // Once all marks are scanned, only the multiple check action remains.
                newPermissions?.removeAll { it == actionsMapper.checkMarkAction || it == actionsMapper.checkMarkActionMultiple }
                newPermissions?.add(actionsMapper.checkMarkActionMultiple)
            } else if (permissions.data?.contains(actionsMapper.checkMarkAction) == false) {
                newPermissions?.removeAll { it == actionsMapper.checkMarkAction || it == actionsMapper.checkMarkActionMultiple }
                newPermissions?.add(actionsMapper.checkMarkAction)
            } else if (setOfScannedIds.size >= 1) {
                if (newPermissions?.contains(actionsMapper.checkMarkAction) == true) {
                    newPermissions?.removeAll { it == actionsMapper.checkMarkAction || it == actionsMapper.checkMarkActionMultiple }
                    newPermissions?.add(actionsMapper.checkMarkActionMultiple)
                }
            }

            // The clear action is offered only while some scanned or unattached ids exist.
            if (setOfScannedIds.isEmpty() && setOfUnattachedIds.isEmpty()) {
                newPermissions?.removeAll { it == actionsMapper.clearMarksAction }
            } else {
                if (permissions.data?.contains((actionsMapper.clearMarksAction)) == false) {
                    newPermissions?.apply { add(actionsMapper.clearMarksAction) }
                }
            }

            // Reject is dropped only when every mark is scanned and nothing is unattached.
            if (allMarksScanned && setOfUnattachedIds.isEmpty()) {
                newPermissions?.removeAll { it == actionsMapper.rejectScanDocumentAction }
            } else if (newPermissions?.contains(actionsMapper.rejectScanDocumentAction) == false && isAllowRejectScanDocument) {
                newPermissions?.apply { add(actionsMapper.rejectScanDocumentAction) }
            }
        }
        // Converting to a set drops duplicate actions before sorting.
        val sortedPermissions = actionsMapper.sortActions(newPermissions?.toSet())
        productPermissions = permissions.copy(data = sortedPermissions)
    }
    /**
     * метод для обработки отсканированных марок(черновик)
     * */
    private suspend fun markScannedDraft(rawCode: String?, type: String) {
        withContext(Dispatchers.Default) {
            try {
                val draftId = currentDraftId.get()
                val draftAction = draftCurrentOpenedAction.get()
                val jsArray = repository.getJsScripts()
                // Stops before parsing when there are no rules or the code is null or empty; the
                // draft id and action above are read once so every rule sees the same snapshot.
                if (jsArray.isEmpty() || rawCode.isNullOrEmpty()) return@withContext
                // Holds the last index, not the size, so it can be compared with the index
                // directly.
                val jsArraySize = jsArray.lastIndex
                var lastCodeModel: CodeModel? = null
                jsArray.forEachIndexed { index, rule ->
                    val first = index == 0
                    val last = index == jsArraySize
                    val codeModel = jsRunner.parseCode(rule, rawCode)
                    val fallback = recountDraftProducts(codeModel, draftAction, draftId, needHandle = false)
                    // A result flagged as existing ends all processing, so later rules are never
                    // tried.
                    if (fallback.exists) return@withContext
                    // Only the first rule's model is kept; with a single rule, the first and last
                    // checks both hold on the same pass.
                    if (first) { lastCodeModel = fallback.codeModel }
                    // The final handling pass uses the first rule's model, not the last rule's.
                    if (last) { recountDraftProducts(lastCodeModel, draftAction, draftId, needHandle = true) }
                }
            } catch (e: Exception) {
                // Errors are logged and swallowed, so the caller gets no failure signal.
                logger.logError(tag, e)
            }
        }
    }
    /**
     * метод для пересчета черновиков
     * */
    private suspend fun recountDraftProducts(parsedCode: CodeModel? = null,
                                             currentAction: DocDetailsScanActionType? = null,
                                             openedDraftId: Int? = null,
                                             needHandle: Boolean? = null): RecountDraftProductsFallback = coroutineScope {
        return@coroutineScope withContext(Dispatchers.Default) {
            //флоу
            val value = repository.flowResource.value
            if(value == null) { return@withContext RecountDraftProductsFallback() }
            // Draft products are built only for a document model with an empty item list and a
            // code that has both an amount and requisites; otherwise the parsed code is handed
            // back unchanged.
            if (value !is UiModel.DocumentDetailsDocModel ||
                value.itemList.isNotEmpty() ||
                parsedCode == null ||
                parsedCode.amount == null ||
                parsedCode.requisites == null
            ) {
                return@withContext RecountDraftProductsFallback(parsedCode, null, null, true)
            }
            return@withContext createDraftProductsScope(parsedCode, openedDraftId, this@DocDetailsViewModel, currentAction, needHandle)
        }
    }

    private fun createDraftProducts(items: List<DocumentDetailsItem>?): DocDetailsCreateProducts {
        // Null or empty input yields a single empty placeholder row.
        if (items.isNullOrEmpty()) {
            val productList = listOf(DocDetailsProductEmpty())
            return DocDetailsCreateProducts(productList, setOf(), null, null, listOf())
        }
        var allMarksCheck = true
        val productList = mutableListOf<Any>().apply { add(DocDetailsProductHeader()) }
        items.forEach {
            val id = it.id
            // Items without an id are skipped entirely.
            if (id != null) {
                val draftHolder = draftScannedCodesMap[id]
                val price = it.totalNdsPrice?.toDoubleOrNull()
                val formattedPrice =
                    if (price != null) MoneyFormatter.formatMoneyForStaticRepresentation(price)
                    else ""
                val generatedCodes = generateDraftCodes(it.codes, draftHolder?.codesList)
                val codesCount = countDraftCodes(generatedCodes)
                val matchTotal = draftHolder?.addedCodesList?.size ?: 0
                val disMatchTotal = codesCount.deleted
                if (draftHolder != null) {
                    // The map entry is replaced only when the generated codes differ; copy keeps
                    // the holder's other fields.
                    if (draftHolder.codesList != generatedCodes) {
                        val newHolder = draftHolder.copy(codesList = generatedCodes.toMutableList())
                        draftScannedCodesMap[id] = newHolder
                    }
                } else {
                    draftScannedCodesMap[id] = DocDetailsDraftHolder(id, codesList = generatedCodes.toMutableList())
                }
                // Any item with matched or deleted codes clears the flag, and it is never set back
                // to true.
                if ((matchTotal > 0 && allMarksCheck) || disMatchTotal > 0) allMarksCheck = false
                val newProduct = DocDetailsProductDraftItem(
                    id,
                    it.name,
                    formattedPrice,
                    codesCount.all + matchTotal - disMatchTotal,
                    it.amount,
                    it.unit
                )
                productList.add(newProduct)
            }
        }
        return DocDetailsCreateProducts(productList, hasAllMarksOk = allMarksCheck)
    }
}
