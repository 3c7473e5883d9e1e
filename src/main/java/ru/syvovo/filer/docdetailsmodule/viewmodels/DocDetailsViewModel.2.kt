package ru.syvovo.filer.docdetailsmodule.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsHeaderItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsAddDocModel
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsAttachmentModel
import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsStringsFromCreate
import ru.syvovo.filer.docdetailsmodule.repository.DocDetailsRepository
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodesState
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsItem
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsModel
import ru.syvovo.filerkitv2.data.doc.tobacco.isAllowUpdateScanCodes
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.formatter.Formatter

class DocDetailsViewModel(
    internal val repository: DocDetailsRepository,
    internal val logger: Logger
) : ViewModel() {

    private var etrn: Boolean = false


    // id прочитанного документа
    private var docId: String? = null

    // список для секций Negotiations
    private val _negotiationsList = MutableStateFlow<List<DocDetailsElement>>(value = emptyList())

    // список для секций Details
    private val _detailsList = MutableStateFlow<List<DocDetailsElement>>(value = emptyList())

    // список для секций Products
    internal val _productsList = MutableStateFlow<List<DocDetailsElement>>(value = emptyList())

    /**
     * Starts as loading, so the screen shows progress until the first result.
     */
    private val _document = MutableStateFlow<Resource<DocumentDetailsModel?>>(Resource.loading())

    /**
     * Stays null until a document opened from creation loads successfully.
     */
    private val _stringsFromCreate: MutableStateFlow<DocDetailsStringsFromCreate?> =
        MutableStateFlow<DocDetailsStringsFromCreate?>(value = null)

    // дата кэширования данных документа
    private val _cashedDate = MutableStateFlow<String?>(null)

    /** Переменная для хранения состояния "Черновик" */
    private var isDraft = false

    private var isTobacco = false

    /** Состояние списка кодов черновика */
    internal var draftState: DocDetailsDraftCodesState? = null

    // заголовок секции Products
    internal var productsHeader: DocDetailsHeaderItem? = null

    /**
     * Holds the raw items of the last formatted document, null until one is formatted.
     */
    internal var unmatchedProductItems: List<DocumentDetailsItem>? = null

    private val _isEpl = MutableStateFlow<Boolean?>(null)
    val isEpl = _isEpl.asStateFlow()
    private val _isEtrn = MutableStateFlow<Boolean?>(null)
    val isEtrn = _isEtrn.asStateFlow()

    // Загрузка обычного документа
    private fun loadUsualDocument(docId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Загружаем и сразу "ставим" документу статус - прочитано, если он еще не прочитан
                val resource = repository.loadDocument(
                    id = docId,
                    setReaded = true
                )
                if (resource.status == ResourceStatus.SUCCESS) {
                    formatModels(resource.data)
                    resource.data?.let { doc ->
                        doc.permissions?.let { it ->
                            val isNonformalized = doc.isNonformalized ?: false
                            bindDocumentActionsToMenu(it, isNonformalized, isDraft())
                        }
                    }
                }
                // The document is published after formatModels has filled the section lists, so
                // observers of the document also see the sections.
                _document.value = resource
            } catch (e: Exception) {
                // An empty message marks a failure that has no text to show.
                _document.value = Resource.error("", null)
                logger.logError(tag, e)
            }
        }
    }

    fun loadActionDataFromCreate(docId: String, isTobacco: Boolean) {
        // Stored before the coroutine starts, so they are set even if loading fails.
        this.docId = docId
        this.isTobacco = isTobacco
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val resource = repository.loadDocument(
                    id = docId
                )
                // The loaded resource is published before the strings are built, so collectors see
                // the document even if building them throws.
                _document.value = resource

                resource.data?.let { doc ->
                    if (resource.status == ResourceStatus.SUCCESS) {
                        val dateHeader = convertDocumentDateHeader(doc)
                        val sendedDate = convertDocumentDateString(doc.sendedDT)
                        val nameString = convertDocumentNameString(doc, dateHeader)
                        _stringsFromCreate.emit(DocDetailsStringsFromCreate(sendedDate, nameString))
                    }
                }
                _document.value = resource
            } catch (e: Exception) {
                _document.value = Resource.error("", null)
                logger.logError(tag, e)
            }
        }
    }

    // установка меток "Просмотрено"
    private fun checkAndSetIsViewed(docId: String, data: DocumentDetailsModel?) =
        // проверяем и отмечаем Прочитанным
        data?.isReviewed?.let { isReviewed ->
            if (!isReviewed) viewModelScope.launch(Dispatchers.IO) {
                // Загружаем и сразу "ставим" документу статус - прочитано, если он еще не прочитан
                repository.loadDocument(
                    id = docId,
                    setReaded = true
                )
            }
        }

    // Формируем стостояние для секций
    private suspend fun formatModels(data: DocumentDetailsModel?) {
        data?.let {
            val negotiations = mutableListOf<DocDetailsElement>()
            val headerAndDetails = mutableListOf<DocDetailsElement>()
            val products = mutableListOf<DocDetailsElement>()

            // определяем дату подгрузки данных и кладем его в стейт
            data.cashedTime?.let { cashedTimestamp ->
                _cashedDate.value = Formatter.parseTimestampToDataTimePresent(cashedTimestamp)
            }

            // формируем header (заголовок)
            var header = createHeader(data)
            // The header is added here and at 161 before the product counts and draft state are
            // copied into it, so only the Products list (215) and productsHeader get the updated
            // header.
            negotiations.add(header)

            // header с первой ошибкой, затем все ошибки и предупреждения
            getErrorsWarnings(header)?.let { set ->
                headerAndDetails.add(
                    header.copy(
                        errorForTitle = set.first()
                    )
                )
                headerAndDetails.addAll(set)
            } ?: run {
                headerAndDetails.add(header)
            }

            // формируем negotiation согласования)
            negotiations.addAll(createNegotiations(data.negotiations))

            //prepare products
            unmatchedProductItems = data.items
            val result = if (!isDraft) {
                createProducts(data.items, setOfScannedIds)
            } else {
                createDraftProducts(data.items)
            }

            //add scanCodes count
            if (result.all != null && result.scanned != null) {
                header = header.copy(allProductsCount = result.all,
                    scannedProductsCount = result.scanned,
                    removedProductsCount = setOfUnattachedIds.size)
            } else if (isDraft) {
                data.permissions?.let {
                    if (it.isAllowUpdateScanCodes()) {
                        // With no scanned draft codes, an EMPTY state stays EMPTY and any other
                        // state becomes SAVED.
                        if (result.isNoScannedDraftCodes == true) {
                            if (draftState != DocDetailsDraftCodesState.EMPTY) {
                                draftState = DocDetailsDraftCodesState.SAVED
                            }
                        } else {
                            // When codes are present, the state is EMPTY if the document has no
                            // items and EXISTS otherwise.
                            draftState =
                                if (data.items.isNullOrEmpty()) DocDetailsDraftCodesState.EMPTY
                                else DocDetailsDraftCodesState.EXISTS
                        }
                        header = header.copy(draftState = draftState)
                    }
                }
            }

            // Keeps the final header, with counts or draft state, for later use outside this
            // method.
            productsHeader =  header

            //add attachment
            if (!data.attachmentName.isNullOrEmpty()) {
                headerAndDetails.add(
                    EpdDetailsAttachmentModel(
                        fileName = data.attachmentName!!,
                        isDraft = isDraft
                    )
                )
            }
            else if (isDraft) {
                headerAndDetails.add(EpdDetailsAddDocModel())
            }

            // формируем details (workflow)
            headerAndDetails.addAll(createDetails(data.workflow).reversed())

            products.add(header)
            products.addAll(result.list)
            // заполняем список Негоциейшн
            _negotiationsList.value = negotiations
            // заполняем список
            _detailsList.value = headerAndDetails
            // заполняем список
            _productsList.value = products

            _isEpl.value = data.isEpl
            _isEtrn.value = data.isEtrn
            // A null isEtrn counts as false here, while the public flow keeps the null.
            etrn = data.isEtrn == true
        } ?: run { _document.value = Resource.error("DocumentDetailsModel is null", null) }
    }

    fun clearCashedTime() {
        _cashedDate.value = null
    }

}
