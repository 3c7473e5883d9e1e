/*
 * Backs a screen that shows the details of one EPD document. loadUsualDocument fetches the
 * document for docId and hands it to formatModels. formatModels builds three recycler lists (info
 * blocks, attached and linked documents, products), each headed by the same header model, and
 * publishes them through StateFlows together with the permission-derived menu actions. loadQr
 * fetches and decodes QR images separately. onPickFile, addFileToView, removeFileFromView and
 * deleteAttachment manage one attached file. docId and isDraft must be set before loading, because
 * they feed verification, deletion defaults, status text and colour, and whether an add-document
 * slot appears.
 */
package ru.syvovo.filer.docdetailsmodule.viewmodels

import android.content.Context
import android.location.Geocoder
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import pl.droidsonroids.gif.GifDrawable
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsAddDocModel
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsAttachmentModel
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsEmptyListModel
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsErrorBtnModel
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsErrorModel
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsHeaderModel
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsInfoModel
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsInfoProductModel
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsLinkedDocsModel
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsLinkedModel
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsProductsSummeryModel
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailPermissionParsed
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsPermission
import ru.syvovo.filer.docdetailsmodule.repository.DocDetailsRepository
import ru.syvovo.filer.docdetailsmodule.repository.epd.EpdRepository
import ru.syvovo.filer.docdetailsmodule.utils.DocDetailsActionsMapper
import ru.syvovo.filerkitv2.data.attach.CreateDocumentAttachError
import ru.syvovo.filerkitv2.data.attach.CreateDocumentAttachState
import ru.syvovo.filerkitv2.data.doc.ChainStatus
import ru.syvovo.filerkitv2.data.doc.CompletionStatus
import ru.syvovo.filerkitv2.data.doc.epd.api.EpdDetailsModel
import ru.syvovo.filerkitv2.data.doc.epd.api.EpdWorkflowParticipants
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsPermissions
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentVerificationResult
import ru.syvovo.filerkitv2.data.doc.tobacco.WorkflowParticipants
import ru.syvovo.filerkitv2.data.epd.EpdQrModel
import ru.syvovo.filerkitv2.data.load.CreateDocumentLoadState
import ru.syvovo.filerkitv2.utils.docupload.UploadDocumentInteractor
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.resource.copyDiff
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.formatter.Formatter
import ru.syvovo.taxcomkit.utils.formatter.MoneyFormatter
import ru.syvovo.taxcomkit.utils.formatter.StringUtil

class EpdViewModel @Inject constructor(
    private val uploadDocumentInteractor: UploadDocumentInteractor,
    private val epdRepository: EpdRepository,
    private val repository: DocDetailsRepository,
    private val logger: Logger,
    private val actionsMapper: DocDetailsActionsMapper,
    private val context: Context
) : ViewModel() {

    /**
     * Menu actions derived from the document permissions. Written only by
     * bindDocumentActionsToMenu; null until the first load binds them.
     */
    internal val _showPermissions = MutableStateFlow<Resource<List<DocDetailsPermission>>?>(null)
    val showPermissions: StateFlow<Resource<List<DocDetailsPermission>>?> = _showPermissions

    /**
     * Together with clearAcceptStatus this acts as a one-shot event. A StateFlow does not re-emit
     * an equal value, so the status must be reset to null before a second Unit can be observed.
     */
    fun onAcceptSuccess() {
        _acceptStatus.value = Unit
    }

    /**
     * Raised when the error button is tapped; the observer lowers it again with onErrorClicked so
     * the next tap emits true anew.
     */
    fun onErrorClick() {
        _errorsClick.value = true
    }

    fun onErrorClicked() {
        _errorsClick.value = false
    }

    fun clearAcceptStatus() {
        _acceptStatus.value = null
    }

    fun clearCashedTime() {
        _cashedDate.value = null
    }

    /**
     * Marks the upload as loading and snapshots the current attach state into selectedFile, so
     * later attach changes do not alter the file being sent.
     */
    fun onLoadFile() {
        _loadState.value = Resource.loading(null)
        selectedFile = attachState.value
    }

    /**
     * One-shot LiveData event; clearChooseFileClick resets it to null after the picker is opened.
     */
    fun onChooseFileClick() {
        _chooseFileClick.value = Unit
    }

    fun clearChooseFileClick() {
        _chooseFileClick.value = null
    }

    /**
     * Set by onPickFile on a valid pick and overwritten by onLoadFile with the current attach
     * state.
     */
    var selectedFile: CreateDocumentAttachState? = null

    /**
     * Starts as loading and is replaced once permissions are mapped. It stays an error with an
     * empty list when the mapper yields no actions.
     */
    internal var epdDetailsPermissions: Resource<List<DocDetailsPermission>>? = Resource.loading(null)
    /**
     * Holds the same products list that formatModels publishes through productList.
     */
    var productsAccept: List<EpdDetailsElement>? = null

    /**
     * Starts as loading, so observers see a loading state before loadUsualDocument runs.
     */
    private val _document = MutableStateFlow<Resource<EpdDetailsModel>?>(Resource.loading(null))
    val document: StateFlow<Resource<EpdDetailsModel>?> = _document
    private val _detailsList = MutableStateFlow<Resource<List<EpdDetailsElement>>?>(null)
    val detailsList: StateFlow<Resource<List<EpdDetailsElement>>?> = _detailsList
    private val _docsList = MutableStateFlow<Resource<List<EpdDetailsElement>>?>(null)
    val docsList: StateFlow<Resource<List<EpdDetailsElement>>?> = _docsList
    private val _productList = MutableStateFlow<Resource<List<EpdDetailsElement>>?>(null)
    val productList: StateFlow<Resource<List<EpdDetailsElement>>?> = _productList
    /**
     * Copied from permissions.allowAcceptDocument on each successful format; false when
     * permissions are absent.
     */
    var canBeAccepted = false
    /**
     * Used by both loads, by the verification request, and as the default id for deleteAttachment;
     * must be assigned before any of them is called.
     */
    var docId = ""

    private val _qr = MutableStateFlow<Resource<List<GifDrawable>>?>(null)
    val qr: StateFlow<Resource<List<GifDrawable>>?> = _qr

    private val _errorsClick = MutableStateFlow(false)
    val errorsClick: StateFlow<Boolean> = _errorsClick

    /**
     * Holds the formatted cache timestamp, written by both formatModels and formatQr, so whichever
     * finishes last wins.
     */
    private val _cashedDate = MutableStateFlow<String?>(null)
    val cashedDate = _cashedDate.asStateFlow()

    private val _acceptStatus = MutableStateFlow<Unit?>(null)
    val acceptStatus = _acceptStatus.asStateFlow()

    /**
     * Filled by formatErrorList only when verification returns errors; otherwise it keeps its
     * previous value.
     */
    var errorList: List<EpdDetailsErrorModel> = arrayListOf()

    /**
     * Checked and set inside a synchronized block so that overlapping calls to loadUsualDocument
     * run only one load at a time.
     */
    @Volatile
    private var isLoading = false
    var headerModel: EpdDetailsHeaderModel? = null
    private val tag = javaClass.name
    /**
     * Chooses chain-status versus completion-status text and colour in the header, and whether a
     * missing attachment shows an add-document slot.
     */
    var isDraft = false
    var documentDateString = ""
    var documentTitle = ""
    var documentTitleString = ""
    var reciever = ""
    var sender = ""

    /**
     * Kept so that loadQr can cancel a running request and only the latest request writes to qr.
     */
    private var loadingEpdQrCode: Job? = null

    /**
     * Set to loading by onLoadFile and cleared by removeFileFromView.
     */
    private val _loadState = MutableLiveData<Resource<CreateDocumentLoadState>?>()

    private val _attachState = MutableLiveData<CreateDocumentAttachState?>()
    /**
     * Result of the last onPickFile; reset to null by removeFileFromView.
     */
    val attachState = _attachState

    private val _chooseFileClick = MutableLiveData<Unit?>(null)
    val chooseFileClick = _chooseFileClick

    /**
     * Starts as loading; each deleteAttachment call moves it to loading and then to the repository
     * result or an error.
     */
    private val _deleteAttachmentStatus = MutableStateFlow<Resource<Unit>?>(Resource.loading(null))
    val deleteAttachmentStatus: StateFlow<Resource<Unit>?> = _deleteAttachmentStatus

    private val stringUtil by lazy { StringUtil() }

    /**
     * Loads on the IO dispatcher. The callback receives the same permissions and nonformalized
     * flag right after this view model binds its own menu; its default does nothing.
     */
    fun loadUsualDocument(bindDocumentActionsToMenuToOtherVM: suspend (DocumentDetailsPermissions, isNonformalized: Boolean) -> Unit = { _, _ -> }) {
        viewModelScope.launch(Dispatchers.IO) {
            // The check and the set happen under one lock, so a second call made while a load runs
            // returns without starting another.
            synchronized(this@EpdViewModel) {
                if (isLoading) {
                    return@launch
                }
                isLoading = true
            }
            _detailsList.value = Resource.loading(null)
            val loadedDocument: Resource<EpdDetailsModel>
            isLoading = true
            try {
                loadedDocument = epdRepository.loadDocument(docId, true)
                // On a failed status only the details list becomes an error; the document flow
                // receives the failed resource below.
                if (loadedDocument.status != ResourceStatus.SUCCESS) {
                    _detailsList.value = Resource.error(null, null)
                } else {
                    // Formats the lists before binding permissions, so the header and lists are
                    // published before the menu actions.
                    formatModels(loadedDocument.data)
                    loadedDocument.data?.let {
                        it.permissions?.let { permissions ->
                            bindDocumentActionsToMenu(permissions, it.isNonformalized == true)
                            bindDocumentActionsToMenuToOtherVM(permissions, it.isNonformalized == true)
                        }
                    }
                }
                isLoading = false
                // A success with null data is not published here, because formatModels has already
                // set the document to an error in that case.
                if (loadedDocument.status != ResourceStatus.SUCCESS || loadedDocument.data != null)
                    _document.value = loadedDocument
            } catch (e: Exception) {
                // Any exception marks both flows as failed and clears the flag, so a later call
                // can retry.
                _document.value = Resource.error("", null)
                _detailsList.value = Resource.error("", null)
                isLoading = false
                logger.logError(tag, e)
            }
        }
    }

    /**
     * Cancels any running QR request first and resets qr to loading, so results from an older
     * request are not shown.
     */
    fun loadQr() {
        loadingEpdQrCode?.cancel()
        _qr.value = Resource.loading(null)
        loadingEpdQrCode =
            viewModelScope.launch(Dispatchers.IO) {
                // A cancelled job is caught separately and writes nothing, so cancelling in favour
                // of a newer request leaves qr as that request set it.
                try {
                    val loadedQr = epdRepository.loadEpdQR(docId)
                    formatQr(loadedQr)
                } catch (_: CancellationException) {
                } catch (e: Exception) {
                    _qr.value = Resource.error(e.message, null)
                    logger.logError(tag, e)
                }
            }
    }

    /**
     * Builds all three lists locally and publishes them only at the end. A failure partway through
     * leaves docs and products with their earlier values and marks only the details list as
     * failed.
     */
    private suspend fun formatModels(data: EpdDetailsModel?) {
        if (data == null) {
            // A null payload marks the document and the details list as failed and leaves the
            // other lists untouched.
            _document.value = Resource.error("EpdDetailsModel is null", null)
            _detailsList.value = Resource.error("EpdDetailsModel is null", null)
            return
        }
        try {
            val blockElements = mutableListOf<EpdDetailsElement>()
            val docsElements = mutableListOf<EpdDetailsElement>()
            val productsElements = mutableListOf<EpdDetailsElement>()

            documentTitle = data.attachmentName ?: ""
            canBeAccepted = data.permissions?.allowAcceptDocument ?: false
            data.cashedTime?.let {
                _cashedDate.value = Formatter.parseTimestampToDataTimePresent(it)
            }

            var checkErrors: EpdDetailsErrorBtnModel? = null
            // Verification is requested only for chainStatus 3; otherwise no error header is
            // built.
            val isCheckedResult = if (data.chainStatus == 3)
                repository.verifyDocument(docId) else null
            // Takes the errors of the first verification result. An empty result list makes
            // first() throw, and the outer catch handles it.
            val errorResult =
                if (isCheckedResult?.status == ResourceStatus.SUCCESS)
                    isCheckedResult?.data
                        ?.documentVerificationResults
                        ?.first()
                        ?.errors
                else null

            // With errors, errorList is filled, an error button follows the header, and the header
            // carries the error count; with 3 errors the last argument is 3. A null sum gives null
            // in this branch but an empty string in the other.
            val errors = if (!errorResult.isNullOrEmpty()) {
                isCheckedResult?.data?.documentVerificationResults?.let { formatErrorList(it.first()) }
                checkErrors = EpdDetailsErrorBtnModel()
                EpdDetailsHeaderModel(
                    convertDocumentNameString(data),
                    resolveParticipant(data, { it.dealNumber }, { it.dealNumber }),
                    convertDocumentDateHeader(data),
                    data.sum?.let { MoneyFormatter.formatMoneyForStaticRepresentation(it) },
                    parseDocumentStatus(data.chainStatus, data.completionStatus),
                    getStatusColor(data.chainStatus, data.completionStatus),
                    docId,
                    false,
                    resolveParticipant(data, { it.senderName }, { it.senderName }),
                    resolveParticipant(data, { it.receiverName }, { it.receiverName }),
                    errorResult.size
                )
            } else {
                EpdDetailsHeaderModel(
                    convertDocumentNameString(data),
                    resolveParticipant(data, { it.dealNumber }, { it.dealNumber }),
                    convertDocumentDateHeader(data),
                    if (data.sum != null) MoneyFormatter.formatMoneyForStaticRepresentation(data.sum!!) else "",
                    parseDocumentStatus(data.chainStatus, data.completionStatus),
                    getStatusColor(data.chainStatus, data.completionStatus),
                    docId,
                    false,
                    resolveParticipant(data, { it.senderName }, { it.senderName }),
                    resolveParticipant(data, { it.receiverName }, { it.receiverName })
                )
            }
            // The same header instance starts all three lists and is kept for outside use.
            headerModel = errors
            blockElements.add(errors)
            checkErrors?.let { blockElements.add(it) }

            // Null names and ids of linked documents become empty strings.
            val linkedDocsModel =
                data.linkedDocuments.map {
                    EpdDetailsLinkedDocsModel(it.documentName ?: "", it.packageChainId ?: "")
                }

            // The docs list reads: header, then the attachment, or an add slot for drafts only,
            // then linked documents or an empty-list message.
            docsElements.add(errors)
            if (!data.attachmentName.isNullOrEmpty())
                docsElements.add(EpdDetailsAttachmentModel(data.attachmentName!!))
            else if (isDraft)
                docsElements.add(EpdDetailsAddDocModel())
            if (linkedDocsModel.isNotEmpty())
                docsElements.add(EpdDetailsLinkedModel(linkedDocsModel))
            else
                docsElements.add(EpdDetailsEmptyListModel(context.getString(R.string.epd_empty_docs_list)))

            // `fields.first()` throws on a block with no fields. The outer catch of this method
            // logs it and publishes an error for the details list.
            data.extension?.blocks?.map { block ->
                val blockSubtitle = if (block.fields.first().type == SUBTITLE_TYPE)
                    block.fields.first().value
                else ""
                // Address blocks are shown with a map
                val isMap = block.key == "Адрес"
                // For fields [Subtitle "A", Text "B"], the subtitle is "A" and only the Text field
                // is listed.
                val fieldBlocks = block.fields.filter { it.type != SUBTITLE_TYPE }
                // Geocoding blocks the thread; this runs inside the IO coroutine started by
                // loadUsualDocument.
                val coordinates = if (isMap) getCoordinates(blockSubtitle, isMap) else null
                // Blocks without an expandable flag are shown as expandable.
                blockElements.add(
                    EpdDetailsInfoModel(
                        block.label,
                        blockSubtitle,
                        isMap,
                        coordinates,
                        block.expandable ?: true,
                        false,
                        false,
                        fieldBlocks
                    )
                )
            }

            productsElements.add(errors)
            // The product header is the first table's label, or "-" when there are no tables or no
            // label. The first summary field is added as a summary row only when both its label
            // and value are non-empty; missing summary blocks or fields are skipped.
            val itemsHeader = data.extension?.tables?.let {
                if (it.isNotEmpty()) {
                    try {
                        val first = it.first().summary.blocks.first().fields.first()
                        if (!first.label.isNullOrEmpty() && !first.value.isNullOrEmpty())
                            productsElements.add(
                                EpdDetailsProductsSummeryModel(
                                    first.label!!, first.value!!
                                )
                            )
                    } catch (_: NoSuchElementException) {
                    }
                    it.first().label ?: "-"
                } else "-"
            } ?: "-"

            data.extension?.tables?.let {
                if (it.isNotEmpty()) {
                    // Only the first table's rows are read. Each row's label is its first field's
                    // value, or "" when there are no fields.
                    val rowModelsExtension = it.first().rows ?: listOf()
                    rowModelsExtension.forEach { rowModel ->
                        val label = try {
                            rowModel.fields.first().value
                        } catch (_: Exception) {
                            ""
                        }
                        val fieldBlocks = try {
                            rowModel.fields.filter { it.type != SUBTITLE_TYPE }
                        } catch (_: Exception) {
                            emptyList()
                        }
                        // Rows that have only subtitle fields, or no fields, are left out.
                        if (fieldBlocks.isNotEmpty())
                            productsElements.add(
                                EpdDetailsInfoProductModel(
                                    itemsHeader,
                                    label,
                                    false,
                                    null,
                                    fieldBlocks
                                )
                            )
                    }
                }
            }

            documentDateString = convertDocumentDateHeader(data)
            // A number 15 yields "<type> № 15"; a null number or type is printed as "null" by the
            // string template.
            documentTitleString = "${data.documentType} № ${data.number}"

            productsAccept = productsElements
            _detailsList.value = Resource.success(blockElements)
            _docsList.value = Resource.success(docsElements)
            _productList.value = Resource.success(productsElements)
        } catch (e: Exception) {
            // Only the details list is marked failed here; the document flow keeps what
            // loadUsualDocument publishes.
            _detailsList.value = Resource.error(e.message, null)
            logger.logError(tag, e)
        }
    }

    /**
     * The workflowParticipants value wins unless it is null or empty; otherwise the extension
     * participants are used, and "-" is returned when that is null too. For example, a sender name
     * "" there and null in the extension gives "-".
     */
    private fun resolveParticipant(
        data: EpdDetailsModel,
        tobacco: (WorkflowParticipants) -> String?,
        epd: (EpdWorkflowParticipants) -> String?
    ): String? =
        data.workflowParticipants?.let(tobacco)?.takeIf { it.isNotEmpty() }
            ?: data.extension?.workflowParticipants?.let(epd) ?: "-"

    /**
     * Called only after the first result's errors were checked as non-empty, so the list being
     * mapped is that same non-empty one.
     */
    private fun formatErrorList(errors: DocumentVerificationResult) {
        errorList = errors.errors!!.map { EpdDetailsErrorModel(it) }
    }

    /**
     * Returns the first geocoder match. No match makes first() throw, and that is caught like any
     * geocoder failure, giving null.
     */
    private fun getCoordinates(location: String?, isMap: Boolean): LatLng? {
        if (isMap) {
            val coder = Geocoder(context)
            try {
                val address = if (location != null) coder.getFromLocationName(location, 1) else null
                if (address != null) {
                    return LatLng(address.first().latitude, address.first().longitude)
                }
            } catch (_: Exception) {
            }
        }
        return null
    }

    /**
     * Number 12 with a parsable date gives "<type> №12 " followed by a space and the date text.
     * Empty number and date leave only the type followed by spaces.
     */
    private fun convertDocumentNameString(data: EpdDetailsModel): String {
        val documentNumber = if (data.number.isNullOrEmpty()) ""
        else "\u2116${data.number} "

        val documentDate = if (data.date.isNullOrEmpty()) ""
        else convertDocumentDateHeaderWithoutDay(data)

        return "${data.documentType} $documentNumber $documentDate"
    }

    /**
     * On success, each Base64 string is decoded into a GIF. Null qrs yield an error message, while
     * an empty qrs list yields success with no images. A failed resource is passed on through
     * copyDiff with null data unless it failed by cancellation.
     */
    private fun formatQr(byteArray: Resource<EpdQrModel>) {
        try {
            if (byteArray.status == ResourceStatus.SUCCESS) {
                byteArray.data?.cashedTime?.let {
                    _cashedDate.value = Formatter.parseTimestampToDataTimePresent(it)
                }
                val ans = arrayListOf<GifDrawable>()
                byteArray.data?.qrs?.forEach {
                    // A string that fails to decode or is not a valid GIF throws, and the whole QR
                    // result becomes an error.
                    val decodedString = Base64.decode(it, Base64.DEFAULT)
                    ans.add(GifDrawable(decodedString))
                }
                if (byteArray.data?.qrs != null)
                    _qr.value = Resource.success(ans)
                else
                    _qr.value = Resource.error(
                        context.getString(R.string.docdetails_epdno_qr_code_in_response),
                        null
                    )
            } else if (byteArray.exception !is CancellationException)
                _qr.value = byteArray.copyDiff(null)
        } catch (e: Exception) {
            _qr.value = Resource.error(e.message, null)
            logger.logError(tag, e)
        }
    }

    /**
     * loadUsualDocument passes only the first two arguments, so the isDraft parameter here is
     * false regardless of the isDraft property.
     */
    private suspend fun bindDocumentActionsToMenu(
        permissions: DocumentDetailsPermissions,
        isNonformalized: Boolean,
        isDraft: Boolean = false,
        isDraftMapEmpty: Boolean = true
    ) {
        val parsedPermissions: DocDetailPermissionParsed =
            actionsMapper.mapToActions(permissions, isNonformalized, isDraft, isDraftMapEmpty)
        epdDetailsPermissions = if (parsedPermissions.permissions.isEmpty())
            Resource.error("", listOf())
        else Resource.success(parsedPermissions.permissions)
        // Publishes from a separate coroutine, so showPermissions may update after this function
        // has returned.
        viewModelScope.launch(Dispatchers.Default) {
            _showPermissions.value = epdDetailsPermissions
        }
    }

    /**
     * For [header, add slot, empty message], the add slot becomes an item with the file name.
     * Without a slot, as for a non-draft with an attachment, the item is appended at the end.
     */
    private fun addFileToView(name: String?) {
        val list = docsList.value?.data?.toMutableList()
        val docItem = EpdDetailsAddDocModel(name)
        // The file item takes the place of the add-document slot. With no current list the item
        // is dropped and success(null) is published.
        val slot = list?.indexOfFirst { it is EpdDetailsAddDocModel } ?: -1
        if (slot >= 0) list?.set(slot, docItem) else list?.add(docItem)
        _docsList.value = Resource.success(list)
    }

    /**
     * The id defaults to docId. The request runs on the main scope of viewModelScope, and any
     * exception becomes an error with no message.
     */
    fun deleteAttachment(id: String? = null) {
        viewModelScope.launch {
            _deleteAttachmentStatus.value = Resource.loading(null)
            try {
                _deleteAttachmentStatus.value = repository.deleteAttachment(id ?: docId)
            } catch (e: Exception) {
                _deleteAttachmentStatus.value = Resource.error(null, null)
            }
        }
    }

    fun removeFileFromView() {
        // The file item added by addFileToView is swapped back for an empty add-document slot.
        val list = docsList.value?.data?.toMutableList() ?: return
        val slot = list.indexOfFirst { it is EpdDetailsAddDocModel }
        // Without a slot the list is republished unchanged; the attach and load states are cleared
        // either way.
        if (slot >= 0) list[slot] = EpdDetailsAddDocModel()
        _docsList.value = Resource.success(list)
        _attachState.value = null
        _loadState.value = null
    }

    /**
     * Checks run in order: a null or empty path gives OPEN_ERROR, a bad extension gives
     * FILE_FORMAT_ERROR, and an oversize file gives RESIZE_ERROR. A null uri is ignored and
     * changes no state.
     */
    fun onPickFile(uri: Uri?) {
        if (uri == null) {
            return
        }
        uploadDocumentInteractor.getActualPath(uri)?.also { path ->
            if (path.isEmpty()) {
                _attachState.value = CreateDocumentAttachState.Unsuccessful(
                    CreateDocumentAttachError.OPEN_ERROR
                )
            } else {
                if (!uploadDocumentInteractor.isValidFileExtension(path)) {
                    _attachState.value = CreateDocumentAttachState.Unsuccessful(
                        CreateDocumentAttachError.FILE_FORMAT_ERROR
                    )
                } else {
                    if (uploadDocumentInteractor.isValidFileSize(path)) {
                        val fileName = uploadDocumentInteractor.getFileName(path)
                        selectedFile = CreateDocumentAttachState.Successful(path, fileName)
                        // The list is updated before attachState, so an observer of attachState
                        // already sees the file item.
                        addFileToView(fileName)
                        _attachState.value = CreateDocumentAttachState.Successful(path, fileName)
                    } else {
                        _attachState.value = CreateDocumentAttachState.Unsuccessful(
                            CreateDocumentAttachError.RESIZE_ERROR
                        )
                    }
                }
            }
        } ?: run {
            _attachState.value = CreateDocumentAttachState.Unsuccessful(
                CreateDocumentAttachError.OPEN_ERROR
            )
        }
    }

    /**
     * Uses the sent timestamp; any parse or format failure shows "-".
     */
    private fun convertDocumentDateHeader(data: EpdDetailsModel): String {
        return try {
            stringUtil.formatDateHeader(
                stringUtil.parseApiDate(data.sendedDT), true
            )
        } catch (e: Exception) {
            "-"
        }
    }

    /**
     * Uses the document date with a fixed prefix; on failure returns "" so the name string simply
     * omits the date.
     */
    private fun convertDocumentDateHeaderWithoutDay(data: EpdDetailsModel): String {
        return try {
            "от " + stringUtil.formatDateHeaderWithoutDay(
                stringUtil.parseApiDate(data.date), true
            )
        } catch (_: Exception) {
            ""
        }
    }

    /**
     * Drafts show text for the chain status; other documents show text for the completion status.
     */
    private fun parseDocumentStatus(chainStatus: Int?, completionStatus: Int?): String {
        return if (isDraft)
            context.getString(ChainStatus.getChainStatusResource(chainStatus))
        else
            context.getString(CompletionStatus.getCompletionStatusResource(completionStatus))
    }

    /**
     * Several codes share a colour: 0 and 8 map to Color4, 1, 5 and 6 to Color1, and 3 and 7 to
     * AccentColor. A null or unlisted code falls to SecondaryForegroundColor.
     */
    private fun getStatusColor(chainStatus: Int?, completionStatus: Int?): Int {
        return if (isDraft)
            ChainStatus.getDraftStatusColor(chainStatus)
        else when (completionStatus) {
            0 -> R.color.Color4
            4 -> R.color.Color3
            8 -> R.color.Color4
            1, 5, 6 -> R.color.Color1
            7 -> R.color.AccentColor
            2 -> R.color.Color2
            3 -> R.color.AccentColor
            else -> R.color.SecondaryForegroundColor
        }
    }

    companion object {
        /**
         * Field type that marks a block or row subtitle; such fields are excluded from the
         * displayed field lists.
         */
        const val SUBTITLE_TYPE = "Subtitle"
    }
}
