package ru.syvovo.filer.docdetailsmodule.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.syvovo.filer.docdetailsmodule.data.fragments.DocDetailsFragmentsType
import ru.syvovo.filer.docdetailsmodule.data.fragments.DocDetailsScannerState
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsHeaderItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsArgumentType
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsDraftPermission
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsPermission
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsScanActionType
import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsDraftCodesImmutable
import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsLastScannedCode
import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsStringsFromCreate
import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsSwipeCodeDel
import ru.syvovo.filer.docdetailsmodule.repository.DocDetailsRepository
import ru.syvovo.filer.docdetailsmodule.utils.DocDetailsActionsMapper
import ru.syvovo.filerkitv2.data.actions.InternalActions
import ru.syvovo.filerkitv2.data.attach.CreateDocumentAttachState
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsCodes
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodesState
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftHolder
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsItem
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsModel
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentVerificationResults
import ru.syvovo.filerkitv2.data.load.CreateDocumentLoadState
import ru.syvovo.filerkitv2.repositiry.documents.DocumentsMarkingCashRepository
import ru.syvovo.filerkitv2.utils.docupload.UploadDocumentInteractor
import ru.syvovo.filerkitv2.utils.scanner.JsRunScript
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.factories.flow.produceSharedFlow
import ru.syvovo.taxcomkit.utils.formatter.StringUtil

/**
 * Holds the state of the document details screen: the document, the negotiation, details and
 * product lists, permissions, scanner and draft-code state, and the attachment upload. Most state
 * is kept in private mutable flows and exposed through read-only views. Members marked internal
 * stay reachable from the rest of the module.
 */
class DocDetailsViewModel @Inject constructor(
    private val uploadDocumentInteractor: UploadDocumentInteractor,
    internal val repository: DocDetailsRepository,
    private val documentsMarkingCashRepository: DocumentsMarkingCashRepository,
    internal val actionsMapper: DocDetailsActionsMapper,
    internal val logger: Logger,
    private val appMetric: AppMetric
) : ViewModel() {
    internal val tag: String by lazy { javaClass.name }

    private var isAllowVerifyDocument: Boolean = false
    private var isAllowCheckMark: Boolean = false
    private var isAllowAcceptScanDocument: Boolean = false
    private var isAllowRejectScanDocument: Boolean = false

    var isAllowUpdateScanCode: Boolean = false

    var isDraft: Boolean = false

    var isEpd: Boolean = false

    var isFirstLoaded: Boolean = false
        private set

    var docId: String = ""

    var documentDateString: String = ""

    var documentTitleString: String = ""

    private var dssActive: Boolean = false

    internal var productsHeader: DocDetailsHeaderItem? = null

    internal var unmatchedProductItems: List<DocumentDetailsItem>? = null

    internal var draftLastScannedCode: DocDetailsLastScannedCode? = null

    private var swipedCodeToDelete: DocDetailsSwipeCodeDel? = null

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

    /**
     * Starts as loading rather than null, so the screen shows progress even before
     * loadDocumentDetails is called.
     */
    private val _document =
        MutableStateFlow<Resource<DocumentDetailsModel>?>(Resource.loading(null))
    val document: StateFlow<Resource<DocumentDetailsModel>?> get() = _document

    private val _stringsFromCreate =
        MutableStateFlow<DocDetailsStringsFromCreate?>(null)
    val stringsFromCreate: StateFlow<DocDetailsStringsFromCreate?> get() = _stringsFromCreate

    var actionType: InternalActions? = null

    private val _selectedAction =
        MutableStateFlow<DocDetailsArgumentType?>(null)
    val selectedAction: StateFlow<DocDetailsArgumentType?> get() = _selectedAction

    private val _action =
        MutableStateFlow<Resource<DocDetailsArgumentType>?>(null)
    val action: StateFlow<Resource<DocDetailsArgumentType>?> get() = _action

    /**
     * With SUSPEND, an emitter waits for collectors instead of dropping a scanner state when no
     * buffer space is left.
     */
    internal val _scannerState: MutableSharedFlow<DocDetailsScannerState> =
        produceSharedFlow(0, onBufferOverflow = BufferOverflow.SUSPEND)
    val scannerState: SharedFlow<DocDetailsScannerState> get() = _scannerState

    /**
     * Given in milliseconds, so 3000 is three seconds.
     */
    internal val offlineScannerStateMillis: Long = 3000
    internal val _offlineScannerState = MutableStateFlow(false)
    val offlineScannerState: StateFlow<Boolean> get() = _offlineScannerState

    // current opened fragment
    private var _currentOpenedFragmentType: DocDetailsFragmentsType =
        DocDetailsFragmentsType.NEGOTATIONS
    val currentOpenedFragmentType
        get() = _currentOpenedFragmentType

    // permissions for negotiations and details
    private var negotiationsAndDetailsPermissions: Resource<List<DocDetailsPermission>>? =
        Resource.loading(null)

    private var productPermissions: Resource<List<DocDetailsPermission>>? =
        Resource.loading(null)

    private var allMarksScanned = false

    private val _cashedDate = MutableStateFlow<String?>(null)
    val cashedDate = _cashedDate.asStateFlow()

    var sender: String? = null
    var receiver: String? = null
    var statusOfTask: String? = null

    private val setOfScannedIds: MutableSet<String> by lazy { mutableSetOf() }
    private val setOfUnattachedIds: MutableSet<String> by lazy { mutableSetOf() }
    var reload = false
        private set
    var etrn: Boolean = false
        private set

    private val codesList: MutableList<DocDetailsCodes> by lazy {
        mutableListOf()
    }

    private var lastUnattachedId: String? = null

    // лист с эталоном для кодов драфта
    internal val draftScannedCodesMap = ConcurrentHashMap<Int, DocDetailsDraftHolder>()

    // актуальное состояние кнопок для драфта
    internal var draftState: DocDetailsDraftCodesState
        = DocDetailsDraftCodesState.EMPTY

    // мапа для множественного удаления
    internal val multipleDeleteDraftMap: MutableMap<String, Int> = mutableMapOf()
    internal var multipleDeleteEnabled: Boolean = false

    /**
     * Atomic, so increments from concurrent callers are not lost. It starts at 0.
     */
    private val currentDraftId = AtomicInteger(0)

    // текущее выбранное действие драфта
    private val draftCurrentOpenedAction =
        AtomicReference<DocDetailsScanActionType?>(null)
    // эмит со списком кодов
    private val _draftCodesState: MutableSharedFlow<DocDetailsDraftCodesImmutable> =
        produceSharedFlow()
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

    private val _savedLambdasDss: MutableStateFlow<(suspend () -> Unit)?> by lazy {
        MutableStateFlow<(suspend () -> Unit)?>(null)
    }
    /**
     * Both lazies resolve to the same MutableStateFlow, so this read-only view reflects every
     * value set on _savedLambdasDss.
     */
    val savedLambdasDss: StateFlow<(suspend () -> Unit)?> by lazy { _savedLambdasDss }

    /**
     * Yields an empty string while no products header has been set.
     */
    val documentTitle: String
        get() = productsHeader?.header.orEmpty()
    val documentId: String
        get() = docId
    val documentDate: String
        get() = documentDateString
    val documentName: String
        get() = documentTitleString

    internal val _scanningLock = MutableStateFlow(false)
    val scanningLock: StateFlow<Boolean> get() = _scanningLock

    private val stringUtil by lazy {
        StringUtil()
    }

    private val jsRunner by lazy {
        JsRunScript()
    }

    private val _isEpl = MutableStateFlow<Boolean?>(null)
    val isEpl: StateFlow<Boolean?> get() = _isEpl

    private val _isEtrn = MutableStateFlow<Boolean?>(null)
    val isEtrn: StateFlow<Boolean?> get() = _isEtrn

    private val _loadState = MutableLiveData<Resource<CreateDocumentLoadState>>()
    val loadState: MutableLiveData<Resource<CreateDocumentLoadState>> = _loadState

    private val _attachState = MutableLiveData<CreateDocumentAttachState>()
    val attachState: MutableLiveData<CreateDocumentAttachState> = _attachState

    private val _chooseFileClick = MutableLiveData<Unit?>(null)
    val chooseFileClick: MutableLiveData<Unit?> = _chooseFileClick

    /**
     * Starts as loading rather than null, unlike most of the other result flows here.
     */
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
        // Both a refresh and a fresh load clear the reload flag before loading.
        reload = false
        _selectedAction.value = null
        // The lists are reset to empty rather than null, so a refreshed screen shows no rows,
        // while null stays the state of a list that was never filled.
        _negotiationsList.value = emptyList()
        _detailsList.value = emptyList()
        _productsList.value = emptyList()
        // A reload runs only once loadDocumentDetails has stored a docId; before that, a refresh
        // just clears the lists and leaves the document state untouched.
        if (isFirstLoaded) {
            _document.value = Resource.loading(null)
            loadUsualDocument(docId)
        }
    }

    fun loadDocumentDetails(
        docId: String,
        isTobacco: Boolean
    ) {
        // Loading is published before the fields change and the load starts, so observers see the
        // loading state before any result for the new docId.
        _document.value = Resource.loading(null)
        this.isTobacco = isTobacco
        this.docId = docId
        // Once this is true, refreshDocumentDetails can reload the same docId.
        isFirstLoaded = true
        reload = false
        loadUsualDocument(docId)
    }

    private var isFromCreate: Boolean = false
    fun isFromCreate(): Boolean = isFromCreate

    private var isTobacco: Boolean = false
    fun isTobacco(): Boolean = isTobacco
}
