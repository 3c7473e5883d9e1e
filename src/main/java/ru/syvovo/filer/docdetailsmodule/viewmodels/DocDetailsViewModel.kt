/*
 * Holds the state behind the document details screens. It loads a document through
 * DocDetailsRepository, turns it into three recycler lists (negotiations, details, products)
 * published as StateFlows, and maps the document permissions to action buttons for the open tab.
 * Scans enter through scanned and take one of two paths: ordinary documents track sets of scanned
 * and unattached codes and recount the product counts, while drafts keep DocDetailsDraftHolder
 * entries in draftScannedCodesMap, keyed by product id, and recount through the draft helpers.
 * Most work runs in viewModelScope on IO or Default, and results go back through the flows and
 * LiveData fields. After recounts the scan state is written to DocumentsMarkingCashRepository, and
 * clicks on actions either navigate through NavController or only publish the action in
 * selectedAction.
 */
package ru.syvovo.filer.docdetailsmodule.viewmodels

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import ru.syvovo.filer.docdetailsmodule.ui.fragments.RefreshState
import ru.syvovo.filer.docdetailsmodule.ui.fragments.TabState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.filer.docdetailsmodule.data.fragments.DocDetailsCodesList
import ru.syvovo.filer.docdetailsmodule.data.fragments.DocDetailsFragmentsType
import ru.syvovo.filer.docdetailsmodule.data.fragments.DocDetailsScannerState
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsHeaderItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.details.DocDetailsDetails
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.details.DocDetailsDetailsEmpty
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.details.DocDetailsDetailsItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.negotiation.DocDetailsNegotiation
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.negotiation.DocDetailsNegotiationEmpty
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.negotiation.DocDetailsNegotiationFullItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.negotiation.DocDetailsNegotiationHalfItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.product.DocDetailsProduct
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.product.DocDetailsProductDraftItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.product.DocDetailsProductEmpty
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.product.DocDetailsProductHeader
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.product.DocDetailsProductItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsAddDocModel
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsAttachmentModel
import ru.syvovo.filer.docdetailsmodule.data.recycler.errorswarnings.DocDetailsErrorsWarningsItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsArgumentType
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsDraftPermission
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsPermission
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsScanActionType
import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsCodesCount
import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsCreateProducts
import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsDraftCodesCount
import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsDraftCodesImmutable
import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsLastScannedCode
import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsStringsFromCreate
import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsSwipeCodeDel
import ru.syvovo.filer.docdetailsmodule.data.uitils.RecountDraftProductsFallback
import ru.syvovo.filer.docdetailsmodule.data.uitils.RecountProductsFallback
import ru.syvovo.filer.docdetailsmodule.repository.DocDetailsRepository
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsActionFragmentDirections
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsFragmentDirections
import ru.syvovo.filer.docdetailsmodule.utils.DocDetailsActionsMapper
import ru.syvovo.filer.docdetailsmodule.utils.cutParentheses
import ru.syvovo.filer.docdetailsmodule.viewmodels.recountDraftActions as recountDraftActionsOf
import ru.syvovo.filerkitv2.data.actions.InternalActions
import ru.syvovo.filerkitv2.data.attach.CreateDocumentAttachError
import ru.syvovo.filerkitv2.data.attach.CreateDocumentAttachState
import ru.syvovo.filerkitv2.data.checkmarks.CheckMark
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsCodes
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodeState
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodes
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodesState
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftHolder
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftScan
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftScanItem
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsScanCode
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsCode
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsItem
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsModel
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsNegotiation
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsPermissions
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsWorkflow
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentVerificationResults
import ru.syvovo.filerkitv2.data.doc.tobacco.isAllowUpdateScanCodes
import ru.syvovo.filerkitv2.data.load.CreateDocumentLoadState
import ru.syvovo.filerkitv2.data.scanner.CodeModel
import ru.syvovo.filerkitv2.repositiry.documents.DocumentsMarkingCashRepository
import ru.syvovo.filerkitv2.utils.docupload.UploadDocumentInteractor
import ru.syvovo.filerkitv2.utils.scanner.JsRunScript
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.factories.flow.produceSharedFlow
import ru.syvovo.taxcomkit.utils.formatter.Formatter
import ru.syvovo.taxcomkit.utils.formatter.MoneyFormatter
import ru.syvovo.taxcomkit.utils.formatter.StringUtil

/**
 * The dependencies are injected. repository, actionsMapper and logger are internal, so other code
 * in the same module can reach them through the view model.
 */
class DocDetailsViewModel @Inject constructor(
    private val uploadDocumentInteractor: UploadDocumentInteractor,
    internal val repository: DocDetailsRepository,
    private val documentsMarkingCashRepository: DocumentsMarkingCashRepository,
    internal val actionsMapper: DocDetailsActionsMapper,
    internal val logger: Logger,
    private val appMetric: AppMetric
) : ViewModel() {
    /**
     * The log tag is the runtime class name, resolved lazily on first use; most catch blocks log
     * with it.
     */
    internal val tag: String by lazy { javaClass.name }

    /**
     * Set only by bindDocumentActionsToMenu. It is true when the mapped permissions contain a
     * Verify action, and then prepareForAutoSendAction verifies the document before it sends
     * anything.
     */
    private var isAllowVerifyDocument: Boolean = false
    /**
     * Copied from the mapped permissions. editMarkedPermissions changes the product actions only
     * while this is true.
     */
    private var isAllowCheckMark: Boolean = false
    private var isAllowAcceptScanDocument: Boolean = false
    /**
     * Copied from the mapped permissions. editMarkedPermissions puts the reject-scan action back
     * only when this is true.
     */
    private var isAllowRejectScanDocument: Boolean = false

    /**
     * Taken from permissions.isAllowUpdateScanCodes() on every permission bind; tapAllowed returns
     * it.
     */
    var isAllowUpdateScanCode: Boolean = false

    /** Переменная для хранения состояния "Черновик" */
    var isDraft: Boolean = false

    // Получили запрос с ЭПД
    var isEpd: Boolean = false

    /**
     * Set by loadDocumentDetails. refreshDocumentDetails always clears the lists, but it reloads
     * only after this has become true.
     */
    var isFirstLoaded: Boolean = false
        private set

    // Идентификатор документа
    var docId: String = ""

    // Дата документа
    var documentDateString: String = ""

    var documentTitleString: String = ""

    /**
     * Toggled by setDssEnabled. While it is true, applyDocumentAction and
     * doActionRepareForAutoSend store a lambda that repeats the call in savedLambdasDss.
     */
    private var dssActive: Boolean = false

    // заголовок секции Products
    internal var productsHeader: DocDetailsHeaderItem? = null

    /**
     * Holds the items of the last formatted document. Each recount and each code match rebuilds
     * the product list from these items, so recounts work on the document as it was last loaded.
     */
    internal var unmatchedProductItems: List<DocumentDetailsItem>? = null

    /**
     * Read by codeAlreadyExistsRebase and deleteCodeFromOtherPosition to move or remove a code
     * that sits in another draft product; draftLastScannedCodeClear resets it. Its id is used as a
     * key of draftScannedCodesMap.
     */
    internal var draftLastScannedCode: DocDetailsLastScannedCode? = null

    /**
     * Holds a pending swipe deletion. saveSwipeDeleteCode records it together with the draft id
     * open at that moment, acceptSwipeDeleteCode works on a captured copy, and
     * cancelSwipeDeleteCode drops it.
     */
    private var swipedCodeToDelete: DocDetailsSwipeCodeDel? = null

    /**
     * Set by onPickFile when the file is valid, and by onLoadFile from the current attachState
     * value.
     */
    var selectedFile: CreateDocumentAttachState? = null

    private val _showPermissions =
        MutableStateFlow<Resource<List<DocDetailsPermission>>?>(null)
    val showPermissions: StateFlow<Resource<List<DocDetailsPermission>>?> get() = _showPermissions

    // detailsList and negotiationsList - for document details, productsList - for products
    private val _negotiationsList = MutableStateFlow<List<DocDetailsElement>?>(null)
    val negotiationsList: StateFlow<List<DocDetailsElement>?> get() = _negotiationsList

    private val _detailsList = MutableStateFlow<List<DocDetailsElement>?>(null)
    val detailsList: StateFlow<List<DocDetailsElement>?> get() = _detailsList

    internal val _productsList = MutableStateFlow<List<DocDetailsElement>?>(null)
    val productsList: StateFlow<List<DocDetailsElement>?> get() = _productsList

    private val _document =
        MutableStateFlow<Resource<DocumentDetailsModel>?>(Resource.loading(null))
    val document: StateFlow<Resource<DocumentDetailsModel>?> get() = _document

    private val _stringsFromCreate =
        MutableStateFlow<DocDetailsStringsFromCreate?>(null)
    val stringsFromCreate: StateFlow<DocDetailsStringsFromCreate?> get() = _stringsFromCreate

    // Тип действия
    var actionType: InternalActions? = null

    /** Выбранное действие */
    private val _selectedAction =
        MutableStateFlow<DocDetailsArgumentType?>(null)
    val selectedAction: StateFlow<DocDetailsArgumentType?> get() = _selectedAction

    /** Результат выполнения действия с документом */
    private val _action =
        MutableStateFlow<Resource<DocDetailsArgumentType>?>(null)
    val action: StateFlow<Resource<DocDetailsArgumentType>?> get() = _action

    /**
     * Carries one-shot scan outcomes (success, already scanned, unknown code, unknown code added).
     * In this file they are emitted by recountProducts and addUnattachedId.
     */
    internal val _scannerState: MutableSharedFlow<DocDetailsScannerState> =
        produceSharedFlow(0, onBufferOverflow = BufferOverflow.SUSPEND)
    val scannerState: SharedFlow<DocDetailsScannerState> get() = _scannerState

    /**
     * Delay in milliseconds between marking an offline-checked code and raising
     * offlineScannerState. The scanning lock stays held for the whole delay.
     */
    internal val offlineScannerStateMillis: Long = 3000
    internal val _offlineScannerState = MutableStateFlow(false)
    val offlineScannerState: StateFlow<Boolean> get() = _offlineScannerState

    // current opened fragment
    private var _currentOpenedFragmentType: DocDetailsFragmentsType =
        DocDetailsFragmentsType.NEGOTATIONS
    /**
     * Starts on the negotiations tab until setCurrentOpenedFragmentType is called.
     * pastePermissionsToShow uses it to pick which set of actions to emit.
     */
    val currentOpenedFragmentType
        get() = _currentOpenedFragmentType

    // permissions for negotiations and details
    private var negotiationsAndDetailsPermissions: Resource<List<DocDetailsPermission>>? =
        Resource.loading(null)

    /**
     * Product actions after mapping, later edited by editMarkedPermissions and
     * recountDraftProductActions. Both permission fields start as loading with null data.
     */
    private var productPermissions: Resource<List<DocDetailsPermission>>? =
        Resource.loading(null)

    /**
     * True when the last createProducts run found as many scanned codes as codes in total.
     * editMarkedPermissions uses it to choose the check-mark and reject actions. A run over an
     * empty item list leaves the previous value.
     */
    private var allMarksScanned = false

    // дата кэширования данных документа
    private val _cashedDate = MutableStateFlow<String?>(null)
    val cashedDate = _cashedDate.asStateFlow()

    var sender: String? = null
    var receiver: String? = null
    var statusOfTask: String? = null

    /**
     * Code values accepted as scanned for a non-draft document. generateCodes marks a code, and
     * all its children, scanned when its value is in this set. clearMarks empties it and
     * saveDocumentCash stores it.
     */
    private val setOfScannedIds: MutableSet<String> by lazy { mutableSetOf() }
    /**
     * Codes the user chose to keep although no product contains them. Their count becomes
     * markingAbsent in the header, and a code in this set counts as already scanned.
     */
    private val setOfUnattachedIds: MutableSet<String> by lazy { mutableSetOf() }
    var reload = false
        private set
    var etrn: Boolean = false
        private set

    /**
     * The top-level codes of every product, with their children nested, from the latest non-empty
     * createProducts run. It is passed together with setOfUnattachedIds to the RejectScanDocument
     * screen.
     */
    private val codesList: MutableList<DocDetailsCodes> by lazy {
        mutableListOf()
    }

    /**
     * The last parsed code that matched no product. addUnattachedId moves it into
     * setOfUnattachedIds; removeUnattachedId or clearMarks forgets it.
     */
    private var lastUnattachedId: String? = null

    // лист с эталоном для кодов драфта
    internal val draftScannedCodesMap = ConcurrentHashMap<Int, DocDetailsDraftHolder>()

    // актуальное состояние кнопок для драфта
    internal var draftState: DocDetailsDraftCodesState
        = DocDetailsDraftCodesState.EMPTY

    // мапа для множественного удаления
    internal val multipleDeleteDraftMap: MutableMap<String, Int> = mutableMapOf()
    /**
     * True while multiple-delete mode is on. The first changeMultipleDelete call turns it on; the
     * second applies the selection and turns it off.
     */
    internal var multipleDeleteEnabled: Boolean = false

    /**
     * Product id of the draft opened last through draftOpenId. Scans, resets and swipes read the
     * id from here at the moment they start.
     */
    private val currentDraftId = AtomicInteger(0)

    // текущее выбранное действие драфта
    private val draftCurrentOpenedAction =
        AtomicReference<DocDetailsScanActionType?>(null)
    // эмит со списком кодов
    private val _draftCodesState: MutableSharedFlow<DocDetailsDraftCodesImmutable> =
        produceSharedFlow()
    /**
     * Snapshots of the opened draft's added and stored codes, plus the multiple-delete flag and
     * selection, emitted by recountDraftCodeState.
     */
    val draftCodesState: SharedFlow<DocDetailsDraftCodesImmutable> get() = _draftCodesState

    private val _verificationDocState =
        MutableStateFlow<Resource<DocumentVerificationResults>?>(null)

    val verificationDocState: StateFlow<Resource<DocumentVerificationResults>?> get() = _verificationDocState

    // список действий, который нужно установить для драфта
    internal val _draftActionsList =
        MutableStateFlow<List<DocDetailsDraftPermission>?>(listOf())
    val draftActionsList: StateFlow<List<DocDetailsDraftPermission>?> get() = _draftActionsList

    // состояние после сохранения кодов
    private val _draftSaveCodes = MutableStateFlow<Resource<Unit>?>(null)
    val draftSaveCodes: StateFlow<Resource<Unit>?> get() = _draftSaveCodes

    /**
     * Suspend lambda kept so the last action can be repeated while DSS is active.
     * applyDocumentAction and emitToDss set it.
     */
    private val _savedLambdasDss: MutableStateFlow<(suspend () -> Unit)?> by lazy {
        MutableStateFlow<(suspend () -> Unit)?>(null)
    }
    val savedLambdasDss: StateFlow<(suspend () -> Unit)?> by lazy { _savedLambdasDss }

    /**
     * Title taken from the header field of the products header; it is empty before the first
     * document is formatted.
     */
    val documentTitle: String
        get() = productsHeader?.header.orEmpty()
    val documentId: String
        get() = docId
    val documentDate: String
        get() = documentDateString
    val documentName: String
        get() = documentTitleString

    /**
     * Set while a scan is being processed. The non-draft path claims it with compareAndSet, so a
     * scan arriving during another is dropped; the draft path sets it directly.
     */
    internal val _scanningLock = MutableStateFlow(false)
    val scanningLock: StateFlow<Boolean> get() = _scanningLock

    private val stringUtil by lazy {
        StringUtil()
    }

    private val jsRunner by lazy {
        JsRunScript()
    }

    /** Принятый табачный документ показывает товары первой страницей. */
    val tabState: Flow<TabState>
        get() = document.filterNotNull()
            .filter { it.status == ResourceStatus.SUCCESS && it.data?.isAcceptTabacco == true }
            .map { TabState.TAB_PRODUCT }

    /** После выполненного действия ЭПД загружается заново. */
    val isAcceptTabState: Flow<RefreshState>
        get() = action.filterNotNull().filter { it.status == ResourceStatus.SUCCESS }.map { RefreshState.REFRESH }

    /**
     * Both flags stay null until a document is formatted, then copy isEpl and isEtrn from the
     * model.
     */
    private val _isEpl = MutableStateFlow<Boolean?>(null)
    val isEpl: StateFlow<Boolean?> get() = _isEpl

    private val _isEtrn = MutableStateFlow<Boolean?>(null)
    val isEtrn: StateFlow<Boolean?> get() = _isEtrn

    /**
     * Upload state of a picked file. In this class it is only set to loading by onLoadFile and to
     * null by removeFileFromView.
     */
    private val _loadState = MutableLiveData<Resource<CreateDocumentLoadState>>()
    val loadState: MutableLiveData<Resource<CreateDocumentLoadState>> = _loadState

    private val _attachState = MutableLiveData<CreateDocumentAttachState>()
    val attachState: MutableLiveData<CreateDocumentAttachState> = _attachState

    private val _chooseFileClick = MutableLiveData<Unit?>(null)
    val chooseFileClick: MutableLiveData<Unit?> = _chooseFileClick

    private val _deleteAttachmentStatus =
        MutableStateFlow<Resource<Unit>?>(Resource.loading(null))
    val deleteAttachmentStatus: StateFlow<Resource<Unit>?> get() = _deleteAttachmentStatus

    fun clearSelectedAction() {
        _selectedAction.value = null
    }

    fun clearDocumentActionState() {
        _action.value = null
    }

    // Обновить документ
    fun refreshDocumentDetails() {
        // Resets reload and the selected action, then empties all three lists so no stale rows
        // remain while the document loads.
        reload = false
        _selectedAction.value = null
        _negotiationsList.value = emptyList()
        _detailsList.value = emptyList()
        _productsList.value = emptyList()
        // Before the first loadDocumentDetails call there is no document to reload, so only the
        // lists are cleared.
        if (isFirstLoaded) {
            _document.value = Resource.loading(null)
            loadUsualDocument(docId)
        }
    }

    fun loadDocumentDetails(
        docId: String,
        isTobacco: Boolean
    ) {
        // Loading is published first. isTobacco and docId must be stored before loadUsualDocument
        // runs, because later actions and navigation read docId.
        _document.value = Resource.loading(null)
        this.isTobacco = isTobacco
        this.docId = docId
        isFirstLoaded = true
        reload = false
        loadUsualDocument(docId)
    }

    internal var isFromCreate: Boolean = false
    fun isFromCreate(): Boolean = isFromCreate

    internal var isTobacco: Boolean = false
    fun isTobacco(): Boolean = isTobacco

    // Загрузка обычного документа
    private fun loadUsualDocument(docId: String) {
        // Runs on IO. formatModels builds the three lists before the resource is published, so
        // observers of document already find the lists set when SUCCESS arrives.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Загружаем и сразу "ставим" документу статус - прочитано, если он еще не прочитан
                val resource = repository.loadDocument(
                    docId = docId,
                    toSetIsReviewed = true
                )
                // Only a successful load is formatted and bound to actions; any other status is
                // published exactly as returned.
                if (resource.status == ResourceStatus.SUCCESS) {
                    formatModels(resource.data)
                    resource.data?.let { doc ->
                        doc.permissions?.let { it ->
                            val isNonformalized = doc.isNonformalized ?: false
                            // A missing isNonformalized counts as false. A document without
                            // permissions leaves the previous action state in place.
                            bindDocumentActionsToMenu(it, isNonformalized, isDraft)
                        }
                    }
                }
                _document.value = resource
            } catch (e: Exception) {
                // Any exception becomes an error with an empty message and is logged. The lists
                // keep whatever formatModels set before the failure.
                _document.value = Resource.error("", null)
                logger.logError(tag, e)
            }
        }
    }

    /**
     * Loads a document opened from the create flow by calling loadDocument with only the id. It
     * builds no lists and no actions; it only produces the sent date and the name line for
     * stringsFromCreate.
     */
    fun loadActionDataFromCreate(docId: String, isTobacco: Boolean) {
        this.docId = docId
        this.isTobacco = isTobacco
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val resource = repository.loadDocument(
                    docId = docId
                )
                // The resource is published both before and after the strings are emitted, so
                // document holds it on both sides of the stringsFromCreate update.
                _document.value = resource

                resource.data?.let { doc ->
                    if (resource.status == ResourceStatus.SUCCESS) {
                        // Uses the same formatting as createHeader: the name line ends with the
                        // date header, and the sent date is formatted separately.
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
                    docId = docId,
                    toSetIsReviewed = true
                )
            }
        }

    // Формируем стостояние для секций
    private suspend fun formatModels(data: DocumentDetailsModel?) {
        // Builds the negotiations, details and products lists from one model, and all three share
        // one header item. A null model turns document into an error instead.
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
            // The negotiations list gets the header as it is before any error, warning or count
            // updates.
            negotiations.add(header)

            // header с первой ошибкой, затем все ошибки и предупреждения
            getErrorsWarnings(header)?.let { set ->
                headerAndDetails.add(
                    header.copy(
                        errorsWarnings = set.first()
                    )
                )
                // When errors or warnings exist, the details list starts with a header copy that
                // carries the first item, followed by all the items, so the first item appears
                // both inside the header and in the list.
                headerAndDetails.addAll(set)
            } ?: run {
                headerAndDetails.add(header)
            }

            // формируем negotiation согласования)
            negotiations.addAll(createNegotiations(data.negotiations))

            //prepare products
            unmatchedProductItems = data.items
            // Non-draft documents count codes against setOfScannedIds; drafts merge the server
            // codes with draftScannedCodesMap. Each call also changes state: createProducts
            // replaces codesList and allMarksScanned, and createDraftProducts updates the holders.
            val result = if (!isDraft) {
                createProducts(data.items, setOfScannedIds)
            } else {
                createDraftProducts(data.items)
            }

            //add scanCodes count
            if (result.all != null && result.scanned != null) {
                // Counts exist only for non-draft documents that have products, and markingAbsent
                // is the current size of the unattached set. Example: 12 codes, 5 scanned and 1
                // unattached give 12, 5 and 1.
                header = header.copy(markingAll = result.all,
                    markingScanned = result.scanned,
                    markingAbsent = setOfUnattachedIds.size)
            } else if (isDraft) {
                data.permissions?.let {
                    if (it.isAllowUpdateScanCodes()) {
                        // Reached when the draft has no added and no deleted codes. A state other
                        // than EMPTY becomes SAVED, and EMPTY stays EMPTY.
                        if (result.isNoScannedDraftCodes == true) {
                            if (draftState != DocDetailsDraftCodesState.EMPTY) {
                                draftState = DocDetailsDraftCodesState.SAVED
                            }
                        } else {
                            // Some draft change exists, so the state becomes EXISTS, or EMPTY when
                            // the document has no items.
                            draftState =
                                if (data.items.isNullOrEmpty()) DocDetailsDraftCodesState.EMPTY
                                else DocDetailsDraftCodesState.EXISTS
                        }
                        // Only drafts whose permissions allow updating scan codes show the draft
                        // state in the header.
                        header = header.copy(draftCodesState = draftState)
                    }
                }
            }

            // The products header, carrying the counts or the draft state, is kept for
            // recountProducts, which copies it with fresh counts on each scan.
            productsHeader =  header

            //add attachment
            if (!data.attachmentName.isNullOrEmpty()) {
                // An existing attachment is shown with its name; a draft without one gets the
                // add-document row instead.
                headerAndDetails.add(
                    EpdDetailsAttachmentModel(
                        name = data.attachmentName!!,
                        isDraft = isDraft
                    )
                )
            }
            else if (isDraft) {
                headerAndDetails.add(EpdDetailsAddDocModel())
            }

            // формируем details (workflow)
            headerAndDetails.addAll(createDetails(data.workflow).reversed())

            // Only the products list carries the header with counts, followed by the product rows
            // from whichever builder was chosen.
            products.add(header)
            products.addAll(result.list)
            // заполняем список Негоциейшн
            _negotiationsList.value = negotiations
            // заполняем список
            _detailsList.value = headerAndDetails
            // заполняем список
            _productsList.value = products

            // etrn holds a non-null copy of the flag for code that reads the plain property.
            _isEpl.value = data.isEpl
            _isEtrn.value = data.isEtrn
            etrn = data.isEtrn == true
        } ?: run { _document.value = Resource.error("DocumentDetailsModel is null", null) }
    }

    fun clearCashedTime() {
        _cashedDate.value = null
    }

    fun prepareForAutoSendAction() {
        // When Verify is allowed, the document is verified first and the action is sent only when
        // no verification result fails. Otherwise the verification response is published and no
        // action is sent.
        if (isAllowVerifyDocument) {
            _verificationDocState.value = Resource.loading(null)
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val response = repository.verifyDocument(docId)
                    if (response.status == ResourceStatus.SUCCESS && response.data != null) {
                        val results = response.data?.documentVerificationResults
                        if (results != null) {
                            val fail = results.firstOrNull { it.isFail() }
                            if (fail == null) {
                                doActionRepareForAutoSend()
                                return@launch
                            }
                        }
                    }
                    // Reached on a failed request, on missing results or when at least one result
                    // fails. The whole response is published so the failures reach the
                    // verification state.
                    _verificationDocState.value =
                        response
                } catch ( th: Throwable) {
                    logger.logError(this@DocDetailsViewModel::class.java.name, th)
                    _verificationDocState.value=Resource.error()
                }
            }
        } else {
            // Without the Verify permission the action is sent directly, and any throwable turns
            // action into an error.
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    doActionRepareForAutoSend()
                } catch ( th: Throwable) {
                    _action.value= Resource.error()
                }
            }
        }
    }

    private suspend fun doActionRepareForAutoSend(){
        // When dssActive is set, a lambda that repeats this call is stored in savedLambdasDss
        // first. The request below is sent in both cases.
        if(dssActive) {
            emitToDss {
                doActionRepareForAutoSend()
            }
        }
        val response =
            repository.doAction(
                docId,
                DocDetailsArgumentType.PrepareForAutoSend,
                null,
                null,
                null
            )
        // The repository result, success or error, becomes the action state, which also feeds
        // isAcceptTabState.
        _action.value = response
    }

    private suspend fun getErrorsWarnings(header: DocDetailsHeaderItem): List<DocDetailsErrorsWarningsItem>? {

        // Errors and warnings are collected only for drafts whose chain status equals 3; every
        // other case returns null without making a request.
        if (!isDraft) {
            return null
        }

        if (header.statusOfDraft == null || header.statusOfDraft.toInt() != 3) {
            return null
        }

        // This is a second verification request, made while the lists are being formatted. If it
        // fails, the method returns null and the plain header is used.
        val verificationResponse = repository.verifyDocument(docId)

        if (verificationResponse.status != ResourceStatus.SUCCESS) {
            return null
        }

        val errorsList = ArrayList<String>()
        val warningsList = ArrayList<String>()

        verificationResponse.data?.documentVerificationResults?.forEach {
            // Results without an error list are skipped, and a result that is neither a warning
            // nor a failure adds nothing.
            val list = it.errors ?: return@forEach

            if (it.isWarning()) {
                warningsList.addAll(list)
            } else if (it.isFail()) {
                errorsList.addAll(list)
            }
        }

        val list = ArrayList<DocDetailsErrorsWarningsItem>()

        // The ERROR item is added before the WARNING item, so when both exist formatModels puts
        // the errors into the header.
        if (errorsList.isNotEmpty()) {
            list.add(
                DocDetailsErrorsWarningsItem(
                    type = DocDetailsErrorsWarningsItem.Type.ERROR,
                    descriptions = errorsList,
                    docTitle = header.header,
                    docData = header.dateHeader
                )
            )
        }

        if (warningsList.isNotEmpty()) {
            list.add(
                DocDetailsErrorsWarningsItem(
                    type = DocDetailsErrorsWarningsItem.Type.WARNING,
                    descriptions = warningsList,
                    docTitle = header.header,
                    docData = header.dateHeader
                )
            )
        }

        // An empty list becomes null, so formatModels falls back to the plain header.
        return list.ifEmpty { null }
    }

    private fun createHeader(
        data: DocumentDetailsModel
    ): DocDetailsHeaderItem {

        // A missing sum gives an empty string.
        val sum = data.sum?.let { MoneyFormatter.formatMoneyForStaticRepresentation(it) } ?: ""
        val header = convertDocumentDateHeader(data)
        val dateHeader = convertDocumentDateString(data.sendedDT)
        val nameHeader = convertDocumentNameString(data, header)

        // These two strings are kept as side effects: navigation passes them to the action
        // screens, and the documentDate and documentName getters return them.
        this.documentDateString = dateHeader
        this.documentTitleString = nameHeader

        // Participants from the model take precedence; the sender and receiver set on the view
        // model are used only when the model has none.
        val sender = data.workflowParticipants?.senderName ?: this.sender
        val receiver = data.workflowParticipants?.receiverName ?: this.receiver
        // A draft shows only the chain status and a sent document shows only the completion
        // status; the other field stays null.
        val completionStatus = if (isDraft) null else data.completionStatus
        val chainStatus = if (isDraft) data.chainStatus else null
        val statusOfTask = this.statusOfTask
        val isSignRequired = data.signature?.signRequired

        val isFormattedOrignal = data.isEpl()
        val isEtrn = data.isEtrn()

        return DocDetailsHeaderItem(
            header = dateHeader,
            dateHeader = nameHeader,
            sender = sender,
            recipient = receiver,
            sum = sum,
            status = completionStatus,
            statusOfDraft = chainStatus,
            statusOfTask = statusOfTask,
            sign = isSignRequired,
            isEpl = isFormattedOrignal,
            isEtrn = isEtrn,
        )
    }

    /**
     * Publishes loading, then the raw repository result from IO.
     */
    fun verifyDocument() {
        _verificationDocState.value = Resource.loading(null)
        viewModelScope.launch(Dispatchers.IO) {
            _verificationDocState.value = repository.verifyDocument(docId)
        }
    }

    fun verificationDocumentComplete() {
        _verificationDocState.value = null
    }

    /**
     * A date that fails to parse or format gives an empty string, and convertDocumentNameString
     * then leaves out the date part.
     */
    private fun convertDocumentDateHeader(data: DocumentDetailsModel): String {
        return try {
            stringUtil.formatDateHeaderWithoutDay(
                stringUtil.parseApiDate(data.date ),
                true
            )
        } catch (ex: Exception) {
            ""
        }
    }

    private fun createNegotiations(
        items: List<DocumentDetailsNegotiation>?,
    ): List<DocDetailsNegotiation> {
        // When there are no negotiations, the result is a single empty placeholder row.
        if (items.isNullOrEmpty()) return listOf(DocDetailsNegotiationEmpty())
        val list = mutableListOf<DocDetailsNegotiation>()
        items.forEach {
            // Entries with neither a request nor a response are skipped. A request without a
            // response gives a half item, and any response gives a full item built from both
            // sides.
            val currentItem = if (it.response == null && it.request == null) {
                return@forEach
            } else if (it.response == null) {
                DocDetailsNegotiationHalfItem(
                    nameHeaderField = it.request?.name,
                    headerOrganisationName = it.request?.toDepartmentName,
                    fromOrganisationName = it.request?.reciverDepartment,
                    author = it.request?.reciverName,
                    negotiationType = it.negotiationType,
                    statusOfMatching = it.request?.requestType,
                    requestDate = try {
                        // A date that fails to parse becomes an empty string instead of failing
                        // the whole list.
                        stringUtil.formatDraft(stringUtil.parseApiDate(it.request?.date).time)
                    } catch (ex: Exception) {
                        ""
                    },
                    requestComment = it.request?.comment,
                )
            } else {
                // The full item takes the header organisation from the request's receiving
                // department and the from-organisation from the response name.
                DocDetailsNegotiationFullItem(
                    nameHeaderField = it.request?.name,
                    headerOrganisationName = it.request?.reciverDepartment,
                    fromOrganisationName = it.response?.name,
                    requestDate = try {
                        stringUtil.formatDraft(stringUtil.parseApiDate(it.request?.date).time)
                    } catch (ex: Exception) {
                        ""
                    },
                    requestComment = it.request?.comment,
                    responseDate = try {
                        stringUtil.formatDraft(stringUtil.parseApiDate(it.response?.date).time)
                    } catch (ex: Exception) {
                        ""
                    },
                    responseComment = it.response?.comment,
                    targetType = it.request?.targetType,
                    statusOfMatching = it.request?.requestType,
                    negotiationStatus = it.response?.requestStatus,
                    negotiationType = it.negotiationType,
                )
            }
            list.add(currentItem)
        }
        return list
    }

    /**
     * Formats the sent date for the header; null or unparsable input gives an empty string.
     */
    private fun convertDocumentDateString(data: String?): String {
        return try {
            val date = stringUtil.parseApiDate(data)
            stringUtil.formatDateHeader(date, true)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Builds the name line from the type, number and date header, leaving out blank parts.
     * Example: type Invoice, number 12 and an empty date header give Invoice № 12, and a blank
     * number drops the number part.
     */
    private fun convertDocumentNameString(data: DocumentDetailsModel, dateHeader: String?): String {
        val docId = data.number?.let {
            if (it.isNotBlank()) " № ${data.number}" else ""
        }.orEmpty()
        val docDate = dateHeader?.let {
            if (it.isNotEmpty()) " от $it" else ""
        }.orEmpty()

        return "${(data.documentType ?: "")}${docId}${docDate}"
    }

    private fun createDetails(items: List<DocumentDetailsWorkflow>?): List<DocDetailsDetails> {
        if (items.isNullOrEmpty()) return listOf(DocDetailsDetailsEmpty())
        val list = mutableListOf<DocDetailsDetails>()
        items.forEach {
            // Rows with status null or 0 are skipped. Status 1 rows are kept for sent documents,
            // but for drafts only when the workflow has more than one entry of any status; all
            // other statuses are kept. Example: a draft whose only step has status 1 shows the
            // placeholder.
            when (it.status) {
                null -> {}
                0 -> {}
                1 -> {
                    if (isDraft) {
                        if (items.size > 1) list.add(createDetailsItem(it))
                    }
                    else list.add(createDetailsItem(it))
                }
                else -> {
                    list.add(createDetailsItem(it))
                }
            }
        }
        // If every entry was skipped, the placeholder is shown instead of an empty list;
        // formatModels reverses the list afterwards.
        if (list.isEmpty()) list.add(DocDetailsDetailsEmpty())
        return list
    }

    private fun createDetailsItem(documentDetailsWorkflow: DocumentDetailsWorkflow): DocDetailsDetailsItem {
        return DocDetailsDetailsItem(
            title = documentDetailsWorkflow.title,
            executor = documentDetailsWorkflow.sign?.signOwner,
            signs = documentDetailsWorkflow.signs,
            date = try {
                // A missing or unparsable signing date is shown as a dash.
                stringUtil.formatDraft(
                    stringUtil.parseApiDate(documentDetailsWorkflow.sign?.signDate).time
                )
            } catch (ex: Exception) {
                "-"
            },
            status = documentDetailsWorkflow.status,
            id = documentDetailsWorkflow.id,
        )
    }

    private fun createProducts(
        items: List<DocumentDetailsItem>?,
        set: MutableSet<String>,
    ): DocDetailsCreateProducts {
        // No items gives one empty product row, no codes and null counts; the null counts tell
        // callers to keep the header unchanged.
        if (items.isNullOrEmpty()) return DocDetailsCreateProducts(
            listOf(DocDetailsProductEmpty()),
            mutableSetOf(),
            null,
            null,
            emptyList(),
        )
        // The list starts with the product header row, followed by one row per document item.
        val listProducts = mutableListOf<DocDetailsProduct>()
        listProducts.add(DocDetailsProductHeader())
        var scanned = 0
        var all = 0
        val setCodesIds = mutableSetOf<String>()
        val codesList = mutableListOf<DocDetailsCodes>()
        items.forEach {
            val totalNdsPrice = it.totalNdsPrice
            // A price that is not a number gives an empty string.
            val totalPrice = totalNdsPrice?.toDoubleOrNull()?.let { number ->
                MoneyFormatter.formatMoneyForStaticRepresentation(number)
            } ?: ""
            val tempCodes = generateCodes(
                codes = it.codes ?: emptyList(),
                set = set,
                productName = it.name,
            )
            // The scanned and total counts include nested codes. Every code value of the product
            // goes into setCodesIds, which recountProducts and mrcCodesMatch use to decide whether
            // a scanned code belongs to the document.
            val countCodesItem = countCodes(list = tempCodes)
            scanned += countCodesItem.scanned
            all += countCodesItem.all
            setCodesIds.addAll(countCodesItem.setCodesIds)
            codesList.addAll(tempCodes)
            listProducts.add(
                DocDetailsProductItem(
                    title = it.name,
                    delivery = null,
                    priceNds = totalPrice,
                    quality = countCodesItem.all,
                    scannedQuality = countCodesItem.scanned,
                    amount = it.amount,
                    unit = it.unit,
                    codes = tempCodes,
                )
            )
        }
        // These side effects happen on every non-empty run, including runs made only for matching:
        // codesList is replaced and allMarksScanned is recomputed. Example: 12 codes with all 12
        // scanned sets it to true.
        this.codesList.clear()
        this.codesList.addAll(codesList)
        allMarksScanned = all == scanned
        return DocDetailsCreateProducts(
            list = listProducts,
            setCodesIds = setCodesIds,
            all = all,
            scanned = scanned,
            codes = codesList,
        )
    }

    suspend fun bindDocumentActionsToMenu(
        permissions: DocumentDetailsPermissions,
        isNonformalized: Boolean,
        isDraft: Boolean = false,
        isDraftMapEmpty: Boolean = true,
    ) {
        // The mapper splits the permissions into actions for negotiations and details, actions for
        // products, and single flags.
        val documentPermissions = actionsMapper.mapToActions(
            permissions = permissions,
            isNonformalized = isNonformalized,
            isDraft = isDraft,
            isDraftMapEmpty = isDraftMapEmpty,
        )
        // An empty action list is stored as an error that carries an empty list, not as a success.
        negotiationsAndDetailsPermissions = if (documentPermissions.permissions.isEmpty())
            Resource.error("", emptyList())
        else
            Resource.success(documentPermissions.permissions)

        productPermissions = if (documentPermissions.permissionsProduct.isEmpty())
            Resource.error("", emptyList())
        else
            Resource.success(documentPermissions.permissionsProduct)

        isAllowAcceptScanDocument = documentPermissions.isAllowAcceptScanDocument
        isAllowCheckMark = documentPermissions.isAllowCheckMark
        isAllowRejectScanDocument = documentPermissions.isAllowRejectScanDocument
        // Whether verification runs before auto-send depends on the Verify action being among the
        // mapped actions.
        isAllowVerifyDocument = documentPermissions.permissions.find {
            it.type == DocDetailsArgumentType.Verify
        } != null
        isAllowUpdateScanCode = permissions.isAllowUpdateScanCodes()
        // Re-emits the actions for the tab that is open now.
        pastePermissionsToShow(currentOpenedFragmentType)
    }

    /**
     * Stores the tab first, so later recounts pick the matching permission set, then emits its
     * actions.
     */
    fun setCurrentOpenedFragmentType(state: DocDetailsFragmentsType) {
        this._currentOpenedFragmentType = state
        pastePermissionsToShow(state)
    }

    private fun pastePermissionsToShow(
        currentOpenedFragmentType: DocDetailsFragmentsType,
    ) {
        // Runs on Default and reads the permission fields when it runs, not when it is called, so
        // the latest bind or edit wins. For a non-draft document, the products tab has its actions
        // edited to match the scan state first.
        viewModelScope.launch(Dispatchers.Default) {
            val permissionToEmit = when (currentOpenedFragmentType) {
                DocDetailsFragmentsType.DETAILS -> negotiationsAndDetailsPermissions
                DocDetailsFragmentsType.NEGOTATIONS -> negotiationsAndDetailsPermissions
                DocDetailsFragmentsType.PRODUCT -> {
                    if (!isDraft) editMarkedPermissions()
                    productPermissions
                }
            }
            _showPermissions.emit(permissionToEmit)
        }
    }

    // Выполнение действия с документом
    fun startActionWithoutDetails(
        navController: NavController,
        screenTitle: String,
    ) {
        // Pops back to the details fragment, keeping it on the stack, before opening the action
        // screen.
        val navOptions = NavOptions.Builder().setPopUpTo(R.id.docDetailsFragment, false).build()
        // A Sign action opens the OnSign type; any other action type opens OnNegotiate.
        val type = if (actionType == InternalActions.Sign) {
            DocDetailsArgumentType.OnSign
        } else {
            DocDetailsArgumentType.OnNegotiate
        }
        val action = DocDetailsFragmentDirections.actionDocDetailsFragmentToDocDetailsActionFragment(
            docId,
            type,
            documentTitleString,
            documentDateString,
            screenTitle,
            null,
            isFromCreate,
        )
        navController.navigate(action, navOptions)
    }

    // Действие по нажатию на кнопку
    fun clickOnAction(
        item: DocDetailsPermission,
        navController: NavController,
        screenTitle: String,
    ) {
        // Most types open the action screen with the same arguments. CancellationAccept, Verify,
        // Download, PrepareForAutoSend and DeletePackageChain are only published in
        // selectedAction. AddAttach, CheckMark, ClearMarks and the draft save and drop actions
        // have their own handlers, and any other type does nothing.
        when (item.type) {
            DocDetailsArgumentType.AcceptDocument -> navigateToActionsScreen(
                item.type,
                navController,
                screenTitle,
            )

            DocDetailsArgumentType.RejectDocument -> navigateToActionsScreen(
                item.type,
                navController,
                screenTitle,
            )

            DocDetailsArgumentType.OnSign -> navigateToActionsScreen(
                item.type,
                navController,
                screenTitle,
            )

            DocDetailsArgumentType.OnNegotiate -> navigateToActionsScreen(
                item.type,
                navController,
                screenTitle,
            )

            DocDetailsArgumentType.RejectNegotiate -> navigateToActionsScreen(
                item.type,
                navController,
                screenTitle,
            )

            DocDetailsArgumentType.ApprovalOrSign -> navigateToActionsScreen(
                item.type,
                navController,
                screenTitle,
            )

            DocDetailsArgumentType.AcceptNegotiate -> navigateToActionsScreen(
                item.type,
                navController,
                screenTitle,
            )

            DocDetailsArgumentType.Cancellation -> navigateToActionsScreen(
                item.type,
                navController,
                screenTitle,
            )

            DocDetailsArgumentType.CancellationAccept -> _selectedAction.value = item.type

            DocDetailsArgumentType.CancellationReject -> navigateToActionsScreen(
                item.type,
                navController,
                screenTitle,
            )

            DocDetailsArgumentType.Movement -> navigateToActionsScreen(
                item.type,
                navController,
                screenTitle,
            )

            DocDetailsArgumentType.Verify -> _selectedAction.value = item.type

            DocDetailsArgumentType.Download -> _selectedAction.value = item.type

            DocDetailsArgumentType.AcceptScanDocument -> navigateToActionsScreen(
                item.type,
                navController,
                screenTitle,
            )

            DocDetailsArgumentType.RejectScanDocument -> navigateToActionsScreen(
                item.type,
                navController,
                screenTitle,
            )

            DocDetailsArgumentType.AddAttach -> navigateToAddAttachScreen(
                item.type,
                navController,
            )

            // CheckMark opens the scanner, whose results come back through scanned. ClearMarks
            // resets all marks, and the two draft actions save or drop the pending draft codes.
            DocDetailsArgumentType.CheckMark -> navToCheckMarksScan(navController)
            DocDetailsArgumentType.ClearMarks -> clearMarks()
            DocDetailsArgumentType.DraftSaveCodes -> draftSaveCodes()
            DocDetailsArgumentType.DraftDropCodes -> draftDropCodes()

            DocDetailsArgumentType.PrepareForAutoSend -> _selectedAction.value = item.type

            DocDetailsArgumentType.DeletePackageChain -> _selectedAction.value = item.type

            else -> {}
        }
    }

    fun acceptDoc(
        item: DocDetailsArgumentType,
        navController: NavController,
        screenTitle: String,
    ) {
        navigateToActionsScreen(item, navController, screenTitle)
    }

    private fun navigateToActionsScreen(
        type: DocDetailsArgumentType,
        navHostController: NavController,
        tabName: String,
        draftItem: DocDetailsProductDraftItem? = null,
    ) {
        // RejectScanDocument also passes the code list together with setOfUnattachedIds.
        val action =
            if (type == DocDetailsArgumentType.RejectScanDocument) {
                DocDetailsFragmentDirections.actionDocDetailsFragmentToDocDetailsActionFragment(
                    docId,
                    type,
                    documentTitleString,
                    documentDateString,
                    tabName,
                    DocDetailsCodesList(codesList, setOfUnattachedIds),
                    isFromCreate,
                )
            } else if (type == DocDetailsArgumentType.DraftProducts) {
                // For a draft product, the product title takes the place of the document title and
                // no codes are passed.
                DocDetailsFragmentDirections.actionDocDetailsFragmentToDocDetailsActionFragment(
                    docId,
                    type,
                    draftItem?.title ?: "",
                    documentDateString,
                    tabName,
                    null,
                    isFromCreate,
                )
            } else {
                // Accepting an EPD opens its own accept fragment, which takes no arguments.
                if (isEpd && type == DocDetailsArgumentType.AcceptDocument) {
                    DocDetailsFragmentDirections.actionDocDetailsFragmentToDocDetailsEpdAcceptDocumentFragment()
                } else {
                    DocDetailsFragmentDirections.actionDocDetailsFragmentToDocDetailsActionFragment(
                        docId,
                        type,
                        documentTitleString,
                        documentDateString,
                        tabName,
                        null,
                        isFromCreate,
                    )
                }
            }
        navHostController.navigate(action)
    }

    private fun navigateToAddAttachScreen(
        type: DocDetailsArgumentType,
        navHostController: NavController,
    ) {
        val action = DocDetailsFragmentDirections.actionDocDetailsFragmentToDocDetailsUploadDocument(
            docId,
            type,
        )
        navHostController.navigate(action)
    }

    private fun navToCheckMarksScan(navHostController: NavController) {
        val action = DocDetailsFragmentDirections.actionDocDetailsFragmentToScannerFragment()
        navHostController.navigate(action)
    }

    /**
     * Sets the reload flag; refreshDocumentDetails and loadDocumentDetails clear it again.
     */
    fun setReload() {
        reload = true
    }

    /**
     * These three confirmed actions share applyDocumentAction and differ only in the action type
     * they send.
     */
    fun applyCancelConfirmAction() = applyDocumentAction(DocDetailsArgumentType.CancellationAccept)

    fun deleteDocumentAction() = applyDocumentAction(DocDetailsArgumentType.DeletePackageChain)

    fun applyCancelRejectAction() = applyDocumentAction(DocDetailsArgumentType.CancellationReject)

    private fun applyDocumentAction(actionType: DocDetailsArgumentType) {
        // While DSS is active the call is stored so it can be repeated, and it is still sent right
        // away.
        if (dssActive) {
            // Запоминаем действие для повторного выполнения
            _savedLambdasDss.value = { applyDocumentAction(actionType) }
        }
        // The loading state carries the action type so observers know which action is running; an
        // exception carries it as well.
        _action.value = Resource.loading(actionType)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = repository.doAction(docId, actionType, null, null, null)
                _action.value = result
            } catch (e: Exception) {
                logger.logError(this@DocDetailsViewModel.javaClass.name, e)
                _action.value = Resource.error("", data = actionType)
            }
        }
    }

    // Сканирование произошло
    fun scanned(code: String?, type: String?) {
        // Each scan is reported to the metrics first, then the draft flag chooses between draft
        // and ordinary handling.
        appMetric.reportEventScanned(code, type)
        if (isDraft) controlDraftMarkScanned(code, type)
        else controlMarkScanned(code, type)
    }

    // Контроль марки, попытка сопоставить ТМ для марки по полям
    private fun controlMarkScanned(code: String?, type: String?) {
        // Выполняем отметку кода в корутине
        viewModelScope.launch(Dispatchers.IO) {
            // The steps are: take the lock, check the code online, then either recount directly
            // when a product code matches or fall back to the JS parsers. Every exit releases the
            // lock.
            try {
                // Ничего не делаем если происходит блокировка, иначе устанавливаем блокировку сканирования
                if (!_scanningLock.compareAndSet(false, true)) return@launch

                // Если код не пришел
                if (code == null) {
                    // Снимаем блокировку сканирования
                    _scanningLock.value = false
                    return@launch
                }

                // Убираем скобки из кода
                var bufferCode = cutParentheses(code, type)

                // Контролируем по полученному значению
                val resource =
                    try {
                        // Any exception here becomes an error resource with no data, so the code
                        // takes the not-found path below.
                        repository.checkMarks(bufferCode)
                    } catch (e: java.lang.Exception) {
                        Resource.error(data = null)
                    }

                // Код найден
                if (resource.status == ResourceStatus.SUCCESS || resource.data != null) {
                    // Сопоставим полученный код с полученным и продолжаем выполнение
                    var checkMark: CheckMark? = null
                    try {
                        // An empty checkMarks list throws here and leaves checkMark null.
                        checkMark = resource.data?.checkMarks?.first()
                    } catch (_: NoSuchElementException) {
                    }
                    // A non-empty result is the document's form of the code, and it is marked. A
                    // null or empty result marks the code as the scripts parse it.
                    val mrcCodesCompare = mrcCodesMatch(checkMark, code)
                    // Проверим коды на разные ТМ у товаров
                    if (!mrcCodesCompare.isNullOrEmpty()) {
                        // The matched form is a product code, so recountProducts marks it scanned
                        // and emits a success, or reports it as already scanned.
                        recountProducts(mrcCodesCompare)
                    }
                    // Коды соответствуют друг другу
                    else {
                        // Отмечаем продукт
                        markScanned(code, type)
                    }
                }
                // Код не найден
                else {
                    // Отмечаем продукт по ШК
                    markScanned(code, type)
                    // A code that could not be checked is marked through the parsers; after the
                    // delay the offline state is raised. The lock stays held through the delay, so
                    // ordinary scans in that window are dropped. Example: with 3000 ms, a second
                    // scan within three seconds is ignored.
                    delay(offlineScannerStateMillis)
                    // Статус офлайн системы
                    _offlineScannerState.value = true
                }
                // Снимаем блокировку сканирования
                _scanningLock.value = false
            } catch (e: Exception) {
                // Снимаем блокировку сканирования
                _scanningLock.value = false
                logger.logError(tag, e)
            }
        }
    }

    private fun controlDraftMarkScanned(code: String?, type: String?) {
        // The draft id and action are read on the calling thread before the launch, so a draft
        // opened later does not receive this code.
        val draftId = currentDraftId.get()
        val draftAction = draftCurrentOpenedAction.get()
        // Unlike the ordinary path, the lock is set here without checking it first, and it is
        // released after the action finishes.
        _scanningLock.value = true
        viewModelScope.launch(Dispatchers.IO) {
            // The draft's own action adds or removes the code in the draft opened at scan time
            if (draftAction == null) markScanned(code, type)
            else ControlDraftMarkScannedAction(code, type.orEmpty(), this@DocDetailsViewModel, draftId, draftAction).run()
            _scanningLock.value = false
        }
    }

    private fun mrcCodesMatch(mark: CheckMark?, rawCode: String?): String? {
        // Candidates are tried in this order: code, code with MRC, full code, then the raw scan.
        // The first one found in the product code set wins.
        val codes = listOfNotNull(mark?.code, mark?.codeAndMrc, mark?.fullCode, rawCode)
        // Rebuilding the products here also refreshes codesList and allMarksScanned as a side
        // effect.
        val products = createProducts(unmatchedProductItems, setOfScannedIds)
        for (c in codes) {
            if (products.setCodesIds?.contains(c) == true) return c
        }
        return null
    }

    internal fun mrcDraftCodesMatch(mark: CheckMark?, openedDraftId: Int, rawCode: String?): CodeModel? {
        // Uses the same candidate order as mrcCodesMatch, checked with containsDraftCode against
        // the opened draft's holder. A missing packing or mark type becomes an empty string in the
        // result.
        val codes = listOfNotNull(mark?.code, mark?.codeAndMrc, mark?.fullCode, rawCode)
        for (c in codes) {
            if (containsDraftCode(draftScannedCodesMap[openedDraftId], c).contains) {
                return CodeModel(c, mark?.typePacking ?: "", mark?.typeMark ?: "")
            }
        }
        return null
    }

    /**
     * Parses the code with every JS script in turn and recounts products until one matches.
     * If none matches, the code parsed by the first script is recounted for handling.
     */
    private suspend fun markScanned(code: String?, type: String?) {
        withContext(Dispatchers.Default) {
            try {
                val scripts = repository.getJsScripts()
                // With no scripts or an empty code, nothing changes and no event is emitted.
                if (scripts.isEmpty()) return@withContext
                if (code.isNullOrEmpty()) return@withContext
                // The known codes come from getCodes over the document items, or an empty set
                // before any document has been formatted.
                val codes = unmatchedProductItems?.let { getCodes(it) } ?: emptySet()
                val lastIndex = scripts.lastIndex
                var firstParsedCode: String? = null
                scripts.forEachIndexed { index, script ->
                    val isLast = index == lastIndex
                    val isFirst = index == 0
                    // Each pass only probes: with needHandle false, recountProducts returns exists
                    // false, together with the parsed code, when the code is unknown.
                    val fallback = recountProducts(
                        parsedCode = jsRunner.parseCode(script, code)?.code,
                        allCodesSet = codes,
                        needHandle = false
                    )
                    // An already scanned code or a processed known one ends the loop;
                    // recountProducts has already emitted its event.
                    if (fallback.exists) return@withContext
                    if (isFirst) firstParsedCode = fallback.parsedCode
                    if (isLast) {
                        // No script found a match, so the first script's result is handled: it
                        // becomes lastUnattachedId and INCOMING_CODE_NOT_EXISTS is emitted.
                        // Example: scripts A and B give x and y, neither known, so x is reported.
                        recountProducts(parsedCode = firstParsedCode, needHandle = true)
                    }
                }
            } catch (exception: Exception) {
                logger.logError(tag, exception)
            }
        }
    }

    fun addUnattachedId() {
        // Accepts the last unknown code as unattached, emits INCOMING_NOT_EXISTED_CODE_ADDED and
        // recounts, so the header's absent count grows. With no pending code, only the event and
        // the recount happen.
        lastUnattachedId?.let { setOfUnattachedIds.add(it) }
        viewModelScope.launch(Dispatchers.Default) {
            try {
                _scannerState.emit(DocDetailsScannerState.INCOMING_NOT_EXISTED_CODE_ADDED)
                recountProducts()
            } catch (exception: Exception) {
                logger.logError(tag, exception)
            }
        }
    }

    /**
     * Marks parsedCode as scanned when it belongs to a product, rebuilds the products list and
     * header, re-emits the actions and saves the cache. The result tells markScanned whether to
     * stop (exists true) or try the next parser, and it returns the parsed code for a later retry.
     * Called with no arguments, it only recounts.
     */
    private suspend fun recountProducts(
        parsedCode: String? = null,
        allCodesSet: Set<String>? = null,
        needHandle: Boolean? = null
    ): RecountProductsFallback {
        try {
            // A code already scanned or already kept as unattached is reported and counted as
            // handled, so the parser loop stops.
            val scannedAlready = setOfUnattachedIds.contains(parsedCode) || setOfScannedIds.contains(parsedCode)

            if (scannedAlready) {
                _scannerState.emit(DocDetailsScannerState.INCOMING_CODE_ALREADY_SCANNED)
                return RecountProductsFallback(true)
            }

            // Код отсутствует в списке всех кодов и не требует обработки - код ошибочный
            val incomingIsWrong = allCodesSet?.let {
                // Only a probe that has a known code set marks an unknown code as wrong. With
                // needHandle true, or with no set, the code is processed below.
                allCodesSet.contains(parsedCode).not() && needHandle == false
            } ?: false

            if (incomingIsWrong)
                return RecountProductsFallback(false, parsedCode)  // Код ошибочный - отдаем его обратно

            // The code is added before the recount so generateCodes marks it; it is removed again
            // below if no product holds it.
            parsedCode?.let { setOfScannedIds.add(it) }

            val finalList: MutableList<DocDetailsElement> = mutableListOf()

            val countedProducts: DocDetailsCreateProducts =
                createProducts(unmatchedProductItems, setOfScannedIds)

            // Проверяем на присутствие отсканированных кодов в заполненных кодах
            if (parsedCode != null) { // Идет сканирование
                // The success event is emitted only for codes that belong to a product. An unknown
                // code becomes lastUnattachedId and leaves the scanned set until addUnattachedId
                // is called.
                if (countedProducts.setCodesIds?.contains(parsedCode) == true) {
                    if (parsedCode.isNotEmpty()) { // Все хорошо
                        _scannerState.emit(DocDetailsScannerState.INCOMING_SCAN_SUCCESS)
                    }
                } else {
                    lastUnattachedId = parsedCode
                    setOfScannedIds.remove(parsedCode)
                    // Empty codes change the lists but emit no event.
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
                    // computed. markingAbsent is the size of the unattached set at this moment.
                    productsHeader?.copy(
                        markingAll = countedProducts.all,
                        markingScanned = countedProducts.scanned,
                        markingAbsent = setOfUnattachedIds.size
                    )
                else
                    productsHeader

            // Если заголовок не null добавляем его первым элементом
            newHeader?.let {
                finalList.add(newHeader)
            }

            finalList.addAll(countedProducts.list)

            // The new list replaces the whole products list; negotiations and details are not
            // touched.
            _productsList.value = finalList

            // The actions are re-emitted because the check-mark, clear and reject actions depend
            // on the scan sets.
            pastePermissionsToShow(currentOpenedFragmentType)

            // The scan state is written to the marking cache after every successful recount.
            saveDocumentCash()

            return RecountProductsFallback(true)

        } catch (e: java.lang.Exception) {
            logger.logError(tag, e)
            // A failure returns exists false together with the code, so the loop treats it like an
            // unknown code.
            return RecountProductsFallback(false, parsedCode)
        }
    }

    internal suspend fun saveDocumentCash() {
        // Non-draft documents store the scanned and unattached sets; drafts store the holder map
        // and draftState.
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
        // Forgets the pending unknown code without adding it, so a later addUnattachedId only
        // recounts.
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
        // Empty input ends the recursion.
        if (codes.isEmpty())
            return emptyList()

        // Codes with a null or empty value are left out, together with their children.
        return codes.mapNotNull { code ->
            if (code.value.isNullOrEmpty())
                return@mapNotNull null

            // The scanned state passes down: a scanned box marks all its children, even when their
            // values are not in the set. Draft codes are never marked.
            val scanned = if (isDraft)
                false // Ни один код ЧЗ в черновике не отмечен никогда
            else
                if (marked) // Родитель отмечен - значит и код отмечен
                    marked
                else
                    set.contains(code.value)

            // Children are null rather than an empty list when there are none.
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

        // A null or empty list counts zero and ends the recursion.
        if (list.isNullOrEmpty())
            return DocDetailsCodesCount(
                scanned = 0,
                all = 0,
                setCodesIds = mutableSetOf()
            )

        var scanned = 0
        var allCodes = 0
        val codeIds = mutableSetOf<String>() // ИД всех кодов товара

        // Each code counts once, plus its nested codes. Example: a scanned box with 10 packs that
        // inherit the scanned state gives all 11 and scanned 11.
        list.forEach { element ->
            allCodes++

            if (element.scanned) {
                scanned++
            }

            // Every value, nested ones included, goes into the id set used to recognise scans.
            codeIds.add(element.code)

            val innerCounter = countCodes(element.codes)

            scanned += innerCounter.scanned
            allCodes += innerCounter.all
            codeIds.addAll(innerCounter.setCodesIds)
        }

        return DocDetailsCodesCount(scanned, allCodes, codeIds)
    }

    private fun clearMarks() {
        // Both sets and the pending code are cleared together; the recount then rebuilds the zero
        // counts and the cache is saved.
        setOfScannedIds.clear()
        setOfUnattachedIds.clear()
        lastUnattachedId = null

        viewModelScope.launch(Dispatchers.Default) {
            try {
                recountProducts() // Делаем перерасчет товаров
                saveDocumentCash()
            } catch (e: Exception) {
                logger.logError(tag, e)
            }
        }
    }

    /**
     * Обновление списка действий с марками в зависимости от состояния сканирования
     * */
    private suspend fun editMarkedPermissions() {
        // Edits a copy of the product actions; a null resource leaves everything unchanged. The
        // result is only stored, and pastePermissionsToShow emits it.
        val permissions = productPermissions ?: return
        val newPermissions = permissions.data?.toMutableList()
        if (isAllowCheckMark) {
            // When every code is scanned, whichever check-mark action is present is replaced by
            // the multiple variant.
            if (allMarksScanned) {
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

            // The clear-marks action appears only when something has been scanned or kept as
            // unattached.
            if (setOfScannedIds.isEmpty() && setOfUnattachedIds.isEmpty()) {
                newPermissions?.removeAll { it == actionsMapper.clearMarksAction }
            } else {
                if (permissions.data?.contains((actionsMapper.clearMarksAction)) == false) {
                    newPermissions?.apply { add(actionsMapper.clearMarksAction) }
                }
            }

            // The reject-scan action is dropped when every code is scanned and none is unattached,
            // and put back when it is missing and allowed.
            if (allMarksScanned && setOfUnattachedIds.isEmpty()) {
                newPermissions?.removeAll { it == actionsMapper.rejectScanDocumentAction }
            } else if (newPermissions?.contains(actionsMapper.rejectScanDocumentAction) == false && isAllowRejectScanDocument) {
                newPermissions?.apply { add(actionsMapper.rejectScanDocumentAction) }
            }
        }
        // Converting to a set removes duplicate actions before the mapper sorts them.
        val sortedPermissions = actionsMapper.sortActions(newPermissions?.toSet())
        productPermissions = permissions.copy(data = sortedPermissions)
    }

    /**
     * метод для обработки отсканированных марок(черновик)
     * */
    internal suspend fun markScannedDraft(rawCode: String?, type: String) {
        withContext(Dispatchers.Default) {
            try {
                // The draft id and action are read once, so every parser pass applies to the same
                // draft and action.
                val draftId = currentDraftId.get()
                val draftAction = draftCurrentOpenedAction.get()
                val jsArray = repository.getJsScripts()
                // With no scripts or an empty code, the call ends without a recount.
                if (jsArray.isEmpty() || rawCode.isNullOrEmpty()) return@withContext
                val jsArraySize = jsArray.lastIndex
                var lastCodeModel: CodeModel? = null
                jsArray.forEachIndexed { index, rule ->
                    val first = index == 0
                    val last = index == jsArraySize
                    val codeModel = jsRunner.parseCode(rule, rawCode)
                    // Each script's parse is probed, and a draft recount that reports exists ends
                    // the loop.
                    val fallback = recountDraftProducts(codeModel, draftAction, draftId, needHandle = false)
                    if (fallback.exists) return@withContext
                    // Despite its name, lastCodeModel keeps the first script's CodeModel, which is
                    // handled with needHandle true after the last script.
                    if (first) { lastCodeModel = fallback.codeModel }
                    if (last) { recountDraftProducts(lastCodeModel, draftAction, draftId, needHandle = true) }
                }
            } catch (e: Exception) {
                logger.logError(tag, e)
            }
        }
    }

    /**
     * метод для пересчета черновиков
     * */
    internal suspend fun recountDraftProducts(parsedCode: CodeModel? = null,
                                             currentAction: DocDetailsScanActionType? = null,
                                             openedDraftId: Int? = null,
                                             needHandle: Boolean? = null): RecountDraftProductsFallback = coroutineScope {
        return@coroutineScope withContext(Dispatchers.Default) {
            // Delegates on Default to the CoroutineScope extension of the same name, passing the
            // view model, code, draft id, action and flag in that order.
            this.recountDraftProducts(this@DocDetailsViewModel, parsedCode, openedDraftId, currentAction, needHandle)
        }
    }

    internal fun createDraftProducts(items: List<DocumentDetailsItem>?): DocDetailsCreateProducts {
        // No items gives one empty row with null counts, so formatModels takes the draft state
        // branch.
        if (items.isNullOrEmpty()) {
            val productList = listOf(DocDetailsProductEmpty())
            return DocDetailsCreateProducts(productList, mutableSetOf(), null, null, listOf())
        }
        var allMarksCheck = true
        val productList = mutableListOf<DocDetailsProduct>().apply { add(DocDetailsProductHeader()) }
        items.forEach {
            val id = it.id
            // Items without an id are left out and get no holder.
            if (id != null) {
                val draftHolder = draftScannedCodesMap[id]
                val price = it.totalNdsPrice?.toDoubleOrNull()
                val formattedPrice =
                    if (price != null) MoneyFormatter.formatMoneyForStaticRepresentation(price)
                    else ""
                // The server codes are merged with the holder's stored codes, so states stored in
                // the holder are kept when the document is formatted again.
                val generatedCodes = generateDraftCodes(it.codes, draftHolder?.codesList)
                val codesCount = countDraftCodes(generatedCodes)
                // Added codes count towards the quantity and deleted ones against it. Example: 4
                // stored codes, one of them deleted, plus 2 added codes give 4 + 2 - 1 = 5.
                val matchTotal = draftHolder?.addedCodesList?.size ?: 0
                val disMatchTotal = codesCount.deleted
                if (draftHolder != null) {
                    // The holder is replaced by a copy only when the merged codes differ by !=;
                    // otherwise the existing holder stays in the map.
                    if (draftHolder.codesList != generatedCodes) {
                        val newHolder = draftHolder.copy(codesList = generatedCodes.toMutableList())
                        draftScannedCodesMap[id] = newHolder
                    }
                } else {
                    // A product seen for the first time gets a holder built from the server codes.
                    draftScannedCodesMap[id] = DocDetailsDraftHolder(id, codesList = generatedCodes.toMutableList())
                }
                // Any added or deleted code makes isNoScannedDraftCodes false.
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
        return DocDetailsCreateProducts(productList, isNoScannedDraftCodes = allMarksCheck)
    }

    private fun generateDraftCodes(
        codes: List<DocumentDetailsCode>?,
        draftCodes: List<DocDetailsDraftCodes>?
    ): List<DocDetailsDraftCodes> {
        val draftGeneratedCodes = mutableListOf<DocDetailsDraftCodes>()
        // Draft code value -> indexes of draft entries already matched to a code
        val draftAvailableCodesMap = mutableMapOf<String?, MutableSet<Int>>()
        // Each server code with a value takes the state of the first stored entry with the same
        // value that has not been used yet, and duplicates match in order. Example: server A, A
        // against stored A deleted, B, A existing gives deleted, then existing. Unmatched codes
        // get EXISTS.
        codes?.forEach { code ->
            val draftCode = if (!code.value.isNullOrEmpty()) {
                var searchedDraftCode: DocDetailsDraftCodes? =
                    null
                run search@{
                    draftCodes?.forEachIndexed { draftIndex, draft ->
                        if (code.value != draft.code) return@forEachIndexed
                        // Indexes already taken for this value are skipped, so the same stored
                        // entry is never used twice.
                        if (draftAvailableCodesMap.keys.contains(draft.code)) {
                            val availableIndexesForDraft = draftAvailableCodesMap[draft.code]
                            if (availableIndexesForDraft == null || availableIndexesForDraft.contains(
                                    draftIndex
                                )
                            ) {
                                return@forEachIndexed
                            }
                        }
                        (draftAvailableCodesMap.getOrElse(draft.code) { mutableSetOf() }).apply {
                            add(draftIndex)
                            draftAvailableCodesMap[draft.code] = this
                        }
                        searchedDraftCode = draft
                        return@search
                    }
                }
                val codeState = searchedDraftCode?.state ?: DocDetailsDraftCodeState.EXISTS
                // Children are merged against the matched entry's children; when nothing matched
                // they all get EXISTS.
                val childrenCodes = generateDraftCodes(code.children, searchedDraftCode?.codes)
                DocDetailsDraftCodes(
                    code.value!!,
                    code.type,
                    codeState,
                    childrenCodes
                )
            } else {
                null
            }
            if (draftCode != null) {
                draftGeneratedCodes.add(draftCode)
            }
        }
        return draftGeneratedCodes
    }

    private fun countDraftCodes(codes: List<DocDetailsDraftCodes>): DocDetailsDraftCodesCount {
        var allCodesCount = 0
        var deletedCodesCount = 0
        // Each code counts once. A deleted code also counts all of its descendants as deleted,
        // while a kept code adds only the descendants that are deleted themselves. Example: a
        // deleted box with 3 packs gives all 4 and deleted 4.
        codes.forEach { code ->
            allCodesCount++
            if (code.state == DocDetailsDraftCodeState.DELETED) {
                deletedCodesCount++
            }
            if (code.codes.isNullOrEmpty()) {
                return@forEach
            }
            val countedCodes = countDraftCodes(code.codes!!)
            if (code.state == DocDetailsDraftCodeState.DELETED) {
                deletedCodesCount += countedCodes.all
                allCodesCount += countedCodes.all
            } else {
                deletedCodesCount += countedCodes.deleted
                allCodesCount += countedCodes.all
            }
        }
        return DocDetailsDraftCodesCount(deletedCodesCount, allCodesCount)
    }

    fun navToQr(navController: NavController) {
        val navAction =
            DocDetailsActionFragmentDirections.actionDocDetailsActionFragmentToDocDetailsEpdQrFragment()
        navController.navigate(navAction)
    }

    private fun navToCheckMarksAction(navController: NavController) {
        val navAction =
            DocDetailsActionFragmentDirections.actionDocDetailsActionFragmentToScannerFragment()
        navController.navigate(navAction)
    }

    internal suspend fun recountDraftProductActions() {
        // It does nothing unless the status is SUCCESS and the data is non-empty.
        if (productPermissions?.status != ResourceStatus.SUCCESS) {
            return
        }
        productPermissions?.data?.let {
            if (it.isNotEmpty()) {
                // Rebuilds the draft product actions from the current actions and whether the
                // draft has any changes, then emits them for the open tab.
                val draftData = actionsMapper.createDraftProductActions(it, isDraftEmpty())
                productPermissions = Resource.success(draftData)
                pastePermissionsToShow(currentOpenedFragmentType)
            }
        }
    }

    internal fun isDraftEmpty() = draftScannedCodesMap.run {
        // True when no holder has added codes and gotDeletedItems finds nothing in any holder; an
        // empty map also counts as empty.
        values.all { addedCodes ->
            addedCodes.addedCodesList.isEmpty() && !gotDeletedItems(addedCodes.codesList)
        }
    }

    fun clickDraft(
        navController: NavController,
        screenTitle: String,
        item: DocDetailsProductDraftItem
    ) {
        // Opens the action screen for one draft product, with the product title in place of the
        // document title.
        navigateToActionsScreen(
            DocDetailsArgumentType.DraftProducts,
            navController,
            screenTitle,
            draftItem = item
        )
    }

    fun draftOpenId(id: Int) {
        // The id is set before the launch, so scans that start after this call go to the new
        // draft.
        currentDraftId.set(id)
        viewModelScope.launch(Dispatchers.Default) {
            try {
                recountDraftCodeState()
            } catch (e: Exception) {
                logger.logError(tag, e)
            }
        }
    }

    internal suspend fun recountDraftCodeState() {
        // A product without a holder yields two empty lists.
        val draftCodesHolder = draftScannedCodesMap[currentDraftId.get()]
        val addedCodesList = draftCodesHolder?.addedCodesList ?: emptyList()
        val scannedCodesList = draftCodesHolder?.codesList ?: emptyList()
        _draftCodesState.emit(
            DocDetailsDraftCodesImmutable(
                addedCodesList,
                scannedCodesList,
                multipleDeleteEnabled,
                multipleDeleteDraftMap.keys
            )
        )
    }

    fun clickOnDraftAction(item: DocDetailsDraftPermission, navController: NavController) {
        // The action is stored before dispatch; later scans read it and pass it to the draft scan
        // action.
        draftCurrentOpenedAction.set(item.type)
        when (item.type) {
            // Adding and removing codes both open the scanner, and the stored action tells them
            // apart.
            DocDetailsScanActionType.AddMarks -> {
                navToCheckMarksAction(navController)
            }

            DocDetailsScanActionType.RemoveCode -> {
                navToCheckMarksAction(navController)
            }

            DocDetailsScanActionType.ResetCodes -> {
                resetDraftCodes(currentDraftId.get())
            }

            DocDetailsScanActionType.MultipleDelete -> {
                changeMultipleDelete()
            }

            DocDetailsScanActionType.MultipleDeleteDecline -> {
                clearMultipleDelete()
            }

            else -> Unit
        }
    }

    private fun changeMultipleDelete() = viewModelScope.launch(Dispatchers.Default) {
        try {
            // The second press applies the selection to the opened draft. Added codes whose value
            // is selected are removed, all of them whatever the count, and stored codes are marked
            // deleted up to the selected count.
            if (multipleDeleteEnabled) {
                val draftId = currentDraftId.get()
                draftScannedCodesMap[draftId]?.addedCodesList?.removeAll {
                    multipleDeleteDraftMap.containsKey(it.code)
                }
                draftScannedCodesMap[draftId]?.codesList?.let { markMultipleDelete(it) }
                multipleDeleteDraftMap.clear()
                multipleDeleteEnabled = false
                recountDraftProducts()
            } else {
                // The first press only turns the mode on and emits the draft codes state.
                multipleDeleteEnabled = true
                recountDraftCodeState()
            }
        } catch (e: Exception) {
            logger.logError(tag, e)
        }
    }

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
        // Moves the last scanned code out of the product where it already sits and into the opened
        // draft: the first matching entry there goes to markFirstToDelete, a NEW entry is added to
        // the opened draft, and then the draft is recounted.
        val openedDraftId = currentDraftId.get()
        when (val code = draftLastScannedCode) {
            null -> Unit

            else -> {
                viewModelScope.launch(Dispatchers.Default) {
                    try {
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
        // Returns the Job to the caller. Exceptions inside are logged, not thrown.
        return viewModelScope.launch(Dispatchers.Default) {
            recountDraftActionsBody(codes, this@DocDetailsViewModel)
        }
    }

    private suspend fun recountDraftActionsBody(
        codes: DocDetailsDraftCodesImmutable,
        owner: DocDetailsViewModel,
    ) {
        try {

            // The actions follow the snapshot of the opened draft's codes (RecountDraftActions.kt).
            owner.recountDraftActionsOf(codes)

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
                // Loading is published first; the result, success or error, is emitted afterwards.
                _draftSaveCodes.value = Resource.loading(null)
                // Builds one scan item per draft holder, keyed by the product id as a string.
                // Added codes go in as new scan codes, and generateCodesToDelete derives the
                // deletions from the stored codes.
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

                    // Only a successful save drops the pending draft codes; after a failure they
                    // stay in the holders.
                    ResourceStatus.SUCCESS -> dropDraftCodes()

                    else -> Unit
                }
                _draftSaveCodes.emit(resource)
            } catch (e: Exception) {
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
                // Removing the holder discards the product's added codes and deletion marks; the
                // recount then runs with the id of the reset product.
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
                // Leaves multiple-delete mode without changing any codes.
                multipleDeleteDraftMap.clear()
                multipleDeleteEnabled = false
                recountDraftProducts()
            } catch (e: Exception) {
                logger.logError(tag, e)
            }
        }
    }

    private fun draftDropCodes(): Job {
        // Runs on the main dispatcher of viewModelScope, unlike the other draft jobs, which use
        // Dispatchers.Default.
        return viewModelScope.launch {
            try {
                dropDraftCodes()
            } catch (e: Exception) {
                logger.logError(tag, e)
            }
        }
    }

    private suspend fun dropDraftCodes() {
        // Clears the codes in every holder, recounts and writes the cache.
        clearAllCodesInProducts(draftScannedCodesMap)
        recountDraftProducts()
        saveDocumentCash()
    }

    fun saveSwipeDeleteCode(code: String) {
        swipedCodeToDelete = DocDetailsSwipeCodeDel(code, currentDraftId.get())
    }

    fun acceptSwipeDeleteCode() {
        // The pending swipe is captured before launching, so later swipes don't affect this run
        val swipedCode = swipedCodeToDelete
        viewModelScope.launch(Dispatchers.Default) {
            try {
                // A new code leaves the added ones, a saved one is marked deleted; then the draft
                // is recounted.
                AcceptSwipeDeleteCodeAction(swipedCode, this@DocDetailsViewModel).run()

            } catch (e: Exception) {
                logger.logError(tag, e)
            }
        }
    }

    fun cancelSwipeDeleteCode() {
        swipedCodeToDelete = null
    }

    private fun addFileToView(name: String) {
        // Appends a row with the file name to the current details list; while the list is still
        // null it stays null.
        val docDetailsList = detailsList.value?.toMutableList()
        val addDocModel = EpdDetailsAddDocModel(name)
        docDetailsList?.add(addDocModel)
        _detailsList.value = docDetailsList
    }

    fun removeFileFromView() {
        val docDetailsList = detailsList.value?.toMutableList()
        // Drops the last details row, which is where addFileToView appends, then resets the attach
        // and load states.
        if (docDetailsList?.isNotEmpty() == true) {
            docDetailsList.removeLast()
        }
        _detailsList.value = docDetailsList
        _attachState.value = null
        _loadState.value = null
    }

    fun onPickFile(uri: Uri?) {
        uri ?: return

        val path = uploadDocumentInteractor.getActualPath(uri)

        // The checks run in order, and the first one that fails sets the error: unreadable path,
        // then extension, then size.
        when {
            path.isNullOrEmpty() -> {
                _attachState.value =
                    CreateDocumentAttachState.Unsuccessful(CreateDocumentAttachError.OPEN_ERROR)
            }

            !uploadDocumentInteractor.isValidFileExtension(path) -> {
                _attachState.value =
                    CreateDocumentAttachState.Unsuccessful(CreateDocumentAttachError.FILE_FORMAT_ERROR)
            }

            !uploadDocumentInteractor.isValidFileSize(path) -> {
                _attachState.value =
                    CreateDocumentAttachState.Unsuccessful(CreateDocumentAttachError.RESIZE_ERROR)
            }

            else -> {
                val fileName: String = uploadDocumentInteractor.getFileName(path)
                // The file is stored, shown as a row and published, in that order.
                selectedFile = CreateDocumentAttachState.Successful(path, fileName)
                addFileToView(fileName)

                _attachState.value =
                    CreateDocumentAttachState.Successful(path, fileName)
            }
        }
    }

    fun onChooseFileClick() {
        _chooseFileClick.value = Unit
    }

    fun clearChooseFileClick() {
        _chooseFileClick.value = null
    }

    fun onLoadFile() {
        _loadState.value = Resource.loading(null)
        // selectedFile is taken from attachState, which is null after removeFileFromView.
        selectedFile = attachState.value
    }

    fun deleteCodeFromOtherPosition(){
        // Reads the last scanned code once. Only the holder named by its id changes: its first
        // matching entry goes to markFirstToDelete, and nothing is added to the opened draft.
        val lastScanned = draftLastScannedCode

        if(lastScanned!=null) {
            viewModelScope.launch(Dispatchers.Default) {
                try {
                    val draftHolder = draftScannedCodesMap[lastScanned.id]
                    draftHolder?.codesList?.let { markFirstToDelete(it, lastScanned.code.code) }

                    recountDraftProducts()

                } catch (e: Exception) {
                    logger.logError(tag, e)
                }
            }
        }
    }

    // Keeps per code the number of entries selected for multiple delete
    fun selectToMultipleDelete(code: String, isSelected: Boolean) {
        viewModelScope.launch(Dispatchers.Default) {
            try {
                // Example: selecting A twice stores 2, one deselect stores 1, and another removes
                // A. Each change re-emits the draft codes state.
                val position = multipleDeleteDraftMap[code] ?: 0
                if (isSelected) {
                    multipleDeleteDraftMap[code] = position + 1
                } else {
                    if (position - 1 <= 0) {
                        multipleDeleteDraftMap.remove(code)
                    } else {
                        multipleDeleteDraftMap[code] = position - 1
                    }
                }

                recountDraftCodeState()
            } catch (e: Exception) {
                logger.logError(tag, e)
            }
        }
    }

    // Marks selected codes as deleted, using up one selection per match;
    // codes that aren't selected are searched in their nested codes
    private fun markMultipleDelete(list: List<DocDetailsDraftCodes>) {
        for (elem in list) {
            val deleteType = multipleDeleteDraftMap[elem.code]

            // A selected entry uses up one selection only when it is not already deleted. Example:
            // A selected twice over A, A, A marks the first two and leaves the third. Nested codes
            // of a selected entry are not searched.
            if (deleteType != null && deleteType > 0) {
                if (elem.state != DocDetailsDraftCodeState.DELETED) {
                    elem.state = DocDetailsDraftCodeState.DELETED
                    multipleDeleteDraftMap[elem.code] = deleteType - 1
                }
            } else {
                elem.codes?.let {
                    markMultipleDelete(it)
                }
            }
        }
    }

    fun tapAllowed(): Boolean = isAllowUpdateScanCode

    fun setIsFromCreate(isFromCreate: Boolean){
        this.isFromCreate = isFromCreate
    }

    /**
     * Stores a lambda to repeat after DSS, replacing any lambda stored before.
     */
    private fun emitToDss(lambda: (suspend () -> Unit)) {
        _savedLambdasDss.value = lambda
    }

    fun setDssEnabled(enabled: Boolean) {
        dssActive = enabled
    }

    fun isChannelEnabled(context: Context): Boolean {
        return repository.isChannelEnabled(context)
    }

    /**
     * Lowers the offline flag raised after a scan that could not be checked.
     */
    fun invalidateOfflineScan() {
        _offlineScannerState.value = false
    }

    fun deleteAttachment() {
        // Runs on the main dispatcher of viewModelScope; an exception becomes an error with no
        // message.
        viewModelScope.launch {
            _deleteAttachmentStatus.value = Resource.loading(null)
            try {
                _deleteAttachmentStatus.value = repository.deleteAttachment(docId)
            } catch (e: Exception) {
                _deleteAttachmentStatus.value = Resource.error(null, null)
            }
        }
    }

    /**
     * Lets other code log through this view model's logger.
     */
    fun logError(classTag: String, exception: Exception) {
        logger.logError(classTag, exception)
    }
}
