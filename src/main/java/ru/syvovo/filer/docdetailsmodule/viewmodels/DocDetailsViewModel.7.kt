package ru.syvovo.filer.docdetailsmodule.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.syvovo.filer.docdetailsmodule.data.fragments.DocDetailsScannerState
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsHeaderItem
import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsCodesCount
import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsCreateProducts
import ru.syvovo.filer.docdetailsmodule.data.uitils.RecountProductsFallback
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsCodes
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodesState
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftHolder
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsCode
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsItem
import ru.syvovo.filerkitv2.repositiry.documents.DocumentsMarkingCashRepository
import ru.syvovo.taxcomkit.repository.logger.Logger
import java.util.concurrent.ConcurrentHashMap

class DocDetailsViewModel(
    private val documentsMarkingCashRepository: DocumentsMarkingCashRepository,
    private val logger: Logger
) : ViewModel() {

    private var docId: String? = null
    private var unmatchedProductItems: List<DocumentDetailsItem> = emptyList()
    private var productsHeader: DocDetailsHeaderItem? = null

    private var isDraft = false
    private val draftScannedCodesMap = ConcurrentHashMap<Int, DocDetailsDraftHolder>()
    private var draftState: DocDetailsDraftCodesState? = null
    private var lastUnattachedId: String? = null

    private val _productsList = MutableStateFlow<List<DocDetailsElement>>(emptyList())
    private val _scannerState = MutableSharedFlow<DocDetailsScannerState>()

    private suspend fun recountProducts(
        parsedCode: String? = null,
        allCodesSet: Set<String>? = null,
        needHandle: Boolean? = null
    ): RecountProductsFallback {
        try {
            val scannedAlready = setOfUnattachedIds.contains(parsedCode) || setOfScannedIds.contains(parsedCode)

            if (scannedAlready) {
                _scannerState.emit(DocDetailsScannerState.INCOMING_CODE_ALREADY_SCANNED)
                return RecountProductsFallback(true)
            }

            // Код отсутствует в списке всех кодов и не требует обработки - код ошибочный
            val incomingIsWrong = allCodesSet?.let {
                // A code counts as wrong only when a full code set is given, the code is not in
                // it, and needHandle is explicitly false. A null needHandle or a null set never
                // marks it wrong.
                allCodesSet.contains(parsedCode).not() && needHandle == false
            } ?: false

            if (incomingIsWrong)
                return RecountProductsFallback(false, parsedCode)  // Код ошибочный - отдаем его обратно

            // The code is added before createProducts so that it is counted as scanned in this
            // recount. If it matches no product code, it is removed again below.
            parsedCode?.let { setOfScannedIds.add(it) }

            val finalList: MutableList<DocDetailsElement> = mutableListOf()

            val countedProducts: DocDetailsCreateProducts =
                createProducts(unmatchedProductItems, setOfScannedIds)

            // Проверяем на присутствие отсканированных кодов в заполненных кодах
            if (parsedCode != null) { // Идет сканирование
                if (countedProducts.setCodesIds?.contains(parsedCode) == true) {
                    // An empty code that matches still updates the list, but no scanner state is
                    // emitted.
                    if (parsedCode.isNotEmpty()) { // Все хорошо
                        _scannerState.emit(DocDetailsScannerState.INCOMING_SCAN_SUCCESS)
                    }
                } else {
                    // An unmatched code is kept in lastUnattachedId until removeUnattachedId
                    // clears it, and it does not stay in the scanned set.
                    lastUnattachedId = parsedCode
                    setOfScannedIds.remove(parsedCode)
                    if (parsedCode.isNotEmpty()) {
                        _scannerState.emit(DocDetailsScannerState.INCOMING_CODE_NOT_EXISTS)
                    }
                }
            }

            // Работаем с заголовком
            val newHeader =
                // Пересоставляем заголовок если для него пришли новые значения
                if (countedProducts.all != null || countedProducts.scanned != null)
                    // If there is no current header, nothing is shown even when counts were
                    // computed. unitarianCode is the size of the unattached set at this moment.
                    productsHeader?.copy(
                        allCodes = countedProducts.all,
                        scannedCodes = countedProducts.scanned,
                        unitarianCode = setOfUnattachedIds.size
                    )
                else
                    productsHeader

            // Если заголовок не null добавляем его первым элементом
            newHeader?.let {
                // The header always goes first, so product rows start at index 1 when it exists.
                finalList.add(newHeader)
            }

            finalList.addAll(countedProducts.list)

            // The whole list is replaced, so collectors receive one new list per recount.
            _productsList.value = finalList

            pastePermissionsToShow(currentOpenedFragmentType)

            // The cache is rewritten on every successful recount.
            saveDocumentCash()

            return RecountProductsFallback(true)

        } catch (e: java.lang.Exception) {
            logger.logError(tag, e)
            // On failure the code is handed back, the same as for a wrong code.
            return RecountProductsFallback(false, parsedCode)
        }
    }

    private suspend fun saveDocumentCash() {
        // Drafts persist the holder map and draft state. Other documents persist the two code
        // sets.
        if (isDraft.not())
            documentsMarkingCashRepository.saveCash(
                docId = docId,
                isDraft = false,
                scannedCodes = setOfScannedIds,
                unattachedCodes = setOfUnattachedIds,
            )
        else
            documentsMarkingCashRepository.saveCash(
                docId = docId,
                isDraft = true,
                draftMap = draftScannedCodesMap,
                draftState = draftState
            )
    }

    fun removeUnattachedId() {
        lastUnattachedId = null
    }

    /**
     * @param codes - список кодов Честного знака для преобразования в список с полем Scanned
     */
    private fun generateCodes(
        codes: List<DocumentDetailsCode>,
        set: Set<String>,
        marked: Boolean = false,
        productName: String?
    ): List<DocDetailsCodes> {
        if (codes.isEmpty())
            return emptyList()

        return codes.mapNotNull { code ->
            if (code.value.isNullOrEmpty())
                // A code with a null or empty value is dropped along with all of its children.
                return@mapNotNull null

            val scanned = if (isDraft)
                false // Ни один код ЧЗ в черновике не отмечен никогда
            else
                if (marked) // Родитель отмечен - значит и код отмечен
                    // Marking passes down to all descendants. If a parent box is scanned, every
                    // nested code inside it shows as scanned.
                    marked
                else
                    set.contains(code.value)

            DocDetailsCodes(
                code.value ?: "",
                productName ?: "",
                scanned,
                if (code.children.isNullOrEmpty())
                    null
                else
                    generateCodes(
                        code.children!!,
                        set,
                        scanned, // Прокидываем отмеченные состояние в детей
                        productName
                    )
            )
        }
    }

    /**
     * Recursive counter for defining amount of total child codes and scanned codes of item
     * */
    private fun countCodes(
        list: List<DocDetailsCodes>?
    ): DocDetailsCodesCount {

        // Every node at every depth is counted. For example, an unscanned parent with two
        // children, one of them scanned, gives all = 3 and scanned = 1.
        if (list.isNullOrEmpty())
            return DocDetailsCodesCount(
                scanned = 0,
                all = 0,
                setCodesIds = emptySet()
            )

        var scanned = 0
        var allCodes = 0
        val codeIds = mutableSetOf<String>() // ИД всех кодов товара

        list.forEach { element ->
            allCodes++

            if (element.scanned) {
                scanned++
            }

            // Duplicate code values are counted twice in the totals but appear once in the id set.
            codeIds.add(element.code)

            val innerCounter = countCodes(element.codes)

            scanned += innerCounter.scanned
            allCodes += innerCounter.all
            codeIds.addAll(innerCounter.setCodesIds)
        }

        return DocDetailsCodesCount(scanned, allCodes, codeIds)
    }

    private fun clearMarks() {
        setOfScannedIds.clear()
        setOfUnattachedIds.clear()
        lastUnattachedId = null

        // The sets are cleared synchronously, so later scans see the empty state right away.
        // recountProducts with no arguments only rebuilds the list and does not emit any scanner
        // state.
        viewModelScope.launch(Dispatchers.Default) {
            try {
                recountProducts() // Делаем перерасчет товаров
                saveDocumentCash()
            } catch (e: Exception) {
                logger.logError(tag, e)
            }
        }
    }
}
