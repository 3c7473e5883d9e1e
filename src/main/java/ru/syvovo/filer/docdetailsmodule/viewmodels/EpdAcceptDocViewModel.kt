/*
 * Runs the screen for accepting an EPD document. It loads accept metadata and turns it into detail
 * rows: the given header, one info row per metadata block, then a trailing add-document row. The
 * user can attach one file, held as Base64, and the accept action is then sent with the filled
 * field values and that file. loadAcceptMetadata must fill detailsList before a file is picked or
 * removed, because both replace its last row.
 */
package ru.syvovo.filer.docdetailsmodule.viewmodels

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.syvovo.filer.docdetailsmodule.data.DssUpdateCodes
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsAddDocModel
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsHeaderModel
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsInfoModel
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsArgumentType
import ru.syvovo.filer.docdetailsmodule.repository.epd.EpdRepository
import ru.syvovo.filer.docdetailsmodule.utils.DocDetailsActionsMapper
import ru.syvovo.filerkitv2.data.attach.CreateDocumentAttachError
import ru.syvovo.filerkitv2.data.attach.CreateDocumentAttachState
import ru.syvovo.filerkitv2.data.doc.epd.api.Field
import ru.syvovo.filerkitv2.data.epd.epdAcceptDocument.DocumentAttachmentFile
import ru.syvovo.filerkitv2.data.epd.epdAcceptDocument.DocumentData
import ru.syvovo.filerkitv2.data.epd.epdAcceptDocument.DocumentExtensionData
import ru.syvovo.filerkitv2.data.epd.epdAcceptDocument.EpdAcceptDocumentApiModel
import ru.syvovo.filerkitv2.data.load.CreateDocumentLoadState
import ru.syvovo.filerkitv2.utils.docupload.UploadDocumentInteractor
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.copyDiff
import ru.syvovo.taxcomkit.repository.logger.Logger

class EpdAcceptDocViewModel @Inject constructor(
    private val uploadDocumentInteractor: UploadDocumentInteractor,
    private val epdRepository: EpdRepository,
    private val logger: Logger,
    private val actionsMapper: DocDetailsActionsMapper,
    private val context: Context,
) : ViewModel() {
    /**
     * Set by a successful onPickFile and cleared by removeFileFromView. submitDoc sends whatever
     * it holds, and null means no attachment.
     */
    private var documentAttachmentFile: DocumentAttachmentFile? = null
    private val tag by lazy { this.javaClass.name }
    /**
     * Null until the first load ends; on success the list always ends with an
     * EpdDetailsAddDocModel row.
     */
    private val _detailsList = MutableStateFlow<Resource<List<EpdDetailsElement>>?>(null)
    val detailsList: StateFlow<Resource<List<EpdDetailsElement>>?> = _detailsList
    /**
     * Holds the submitDoc outcome or the token-expiry result from loading; null means nothing to
     * show, and clearDocumentActionState resets it once handled.
     */
    private val _action = MutableStateFlow<Resource<String?>?>(null)
    val action: StateFlow<Resource<String?>?> = _action
    fun clearDocumentActionState() {
        _action.value = null
    }

    fun loadAcceptMetadata(
        docId: String,
        header: EpdDetailsHeaderModel,
        products: List<EpdDetailsElement>?
    ) {
        // Runs on the IO dispatcher; results go out through StateFlows, whose value may be set
        // from any thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = epdRepository.getAcceptMetadata(
                    docId,
                    DocDetailsArgumentType.AcceptDocument.toString(),
                    null,
                    null,
                    null
                )
                // An expired DSS token is reported through action with its data replaced by an
                // empty string, and formatting still runs on whatever data came back.
                if (DssUpdateCodes.isDssTokenExpired(result)) {
                    _action.value = result.copyDiff("")
                }
                formatModels(result.data, header, products)


            } catch (e: Exception) {
                // Any failure of the request gives an error list carrying the exception message,
                // and is logged.
                _detailsList.value = Resource.error(e.message, null)
                logger.logError(tag, e)
            }
        }
    }


    /**
     * One-shot event: the UI calls clearChooseFileClick after reacting, otherwise the LiveData
     * replays Unit to a new observer.
     */
    fun onChooseFileClick() {
        _chooseFileClick.value = Unit
    }

    fun clearChooseFileClick() {
        _chooseFileClick.value = null
    }

    private fun formatModels(
        data: EpdAcceptDocumentApiModel?,
        header: EpdDetailsHeaderModel,
        products: List<EpdDetailsElement>?
    ) {
        // Null data leaves detailsList as it was.
        if (data == null) return

        try {


            val result = mutableListOf<EpdDetailsElement>()
            result.add(header)

            // A block whose first field has type Subtitle uses that value as the row value,
            // otherwise empty; a block with no fields makes first() throw, and the catch below
            // turns this into an error list.
            data.extension.blocks.forEach { block ->
                val subtitle =
                    if (block.fields.first().type == keySubtitle) block.fields.first().value else ""
                // Only the block whose key equals keyAddress gets isMap.
                val addressBlock = block.key == keyAddress
                // Every Subtitle field is dropped, not only the first.
                val fields =
                    block.fields.filter { it.type != keySubtitle }

                // Blocks with no expandable flag default to expandable.
                result.add(
                    EpdDetailsInfoModel(
                        itemLabel = block.label,
                        itemValue = subtitle,
                        isMap = addressBlock,
                        isExpandable = block.expandable ?: true,
                        isMetadata = true,
                        itemFieldsList = fields

                    )
                )
            }


            // Unnamed add-document row kept last; addFileToView and removeFileFromView replace it
            // by position, not by type.
            result.add(EpdDetailsAddDocModel())

            _detailsList.value = Resource.success(result)
        } catch (e: Exception) {
            _detailsList.value = Resource.error(e.message, null)
            logger.logError(tag, e)

        }
    }

    var isLoadSuccess: Boolean = false
        private set
    fun submitDoc(
        docId: String,
        epdDetailsInfoModel: EpdDetailsInfoModel?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Loading is published before the request; the catch overwrites it on failure.
                _action.value = Resource.loading(null)
                // Without an info model no metadata is sent, only docId and the attachment.
                val metadata =
                    if (epdDetailsInfoModel != null) parseMetadataForAction(epdDetailsInfoModel) else null
                // Read once, so picking or removing a file after this point does not change this
                // request.
                val attachment = documentAttachmentFile
                val response = epdRepository.doAction(
                    docId,
                    acceptDocumentAction,
                    null,
                    null,
                    null,
                    metadata,
                    attachment
                )
                _action.value = response

            } catch (e: Exception) {
                _action.value = Resource.error(e.message, null)
                logger.logError(tag, e)

            }
        }


    }

    /**
     * Builds the key/value pairs sent with the action; fields k1 = "5" of another type and k2 =
     * "14:30" of type InputTime give [(k1, "5"), (k2, "14:30:00")]. Fields with a null or empty
     * value are skipped, and an empty list still yields a DocumentExtensionData.
     */
    private fun parseMetadataForAction(epdDetailsInfoModel: EpdDetailsInfoModel): DocumentExtensionData {
        val result = ArrayList<DocumentData>()
        if (epdDetailsInfoModel.itemFieldsList.isNotEmpty()) {

            epdDetailsInfoModel.itemFieldsList.forEach {
                if (!it?.value.isNullOrEmpty()) {
                    val key: String? = it?.key
                    val value: String? = parseMetadataValue(it!!)
                    result.add(DocumentData(key, value))
                }
            }

        }
        return DocumentExtensionData(result)
    }


    // Dates get '-' as separator, times get seconds appended
    private fun parseMetadataValue(item: Field): String? {
        return when (item.type) {
            // Value is non-null here because only fields with a non-empty value reach this method;
            // "1.2.3" becomes "1-2-3".
            keyTypeDate -> item.value!!.replace(".", "-")
            keyTypeTime -> "${item.value}:00"
            else -> item.value
        }
    }

    /**
     * Set by onLoadFile to the attach state current then, which may be Unsuccessful or null.
     */
    var selectedFile: CreateDocumentAttachState? = null
    //Observables Start
    private val _loadState = MutableLiveData<Resource<CreateDocumentLoadState>>()
    val loadState = _loadState

    private val _attachState = MutableLiveData<CreateDocumentAttachState>()
    val attachState = _attachState

    private val _chooseFileClick = MutableLiveData<Unit?>(null)
    val chooseFileClick = _chooseFileClick
    //Observables End

    // Provider Start
    //Retrieve a selected file
    fun onPickFile(uri: Uri?) {
        // A null uri leaves the attachment and attach state untouched.
        if (uri == null) return
        val filePath = uploadDocumentInteractor.getActualPath(uri)
        // Checks run in order: unresolved path, then extension, then size; the first failure posts
        // Unsuccessful and keeps any earlier attachment.
        when {
            filePath.isNullOrEmpty() -> _attachState.value =
                CreateDocumentAttachState.Unsuccessful(CreateDocumentAttachError.OPEN_ERROR)
            !uploadDocumentInteractor.isValidFileExtension(filePath) -> _attachState.value =
                CreateDocumentAttachState.Unsuccessful(CreateDocumentAttachError.FILE_FORMAT_ERROR)
            !uploadDocumentInteractor.isValidFileSize(filePath) -> _attachState.value =
                CreateDocumentAttachState.Unsuccessful(CreateDocumentAttachError.RESIZE_ERROR)
            else -> {
                val fileName = uploadDocumentInteractor.getFileName(filePath)
                // Reads the whole file into memory, after the size check has passed.
                val fileBase64 = convertToBase64(File(filePath))
                documentAttachmentFile = DocumentAttachmentFile(fileBase64, fileName)
                // The name appears in the trailing row before Successful is posted.
                addFileToView(fileName)

                _attachState.value =
                    CreateDocumentAttachState.Successful(filePath, fileName)
            }
        }
    }

    private fun addFileToView(fileName: String) {
        // Requires a loaded, non-empty detailsList; with none loaded, the !! throws
        // NullPointerException.
        val details = _detailsList.value?.data!!.toMutableList()
        val addFiles = EpdDetailsAddDocModel(name = fileName)
        // Replaces the trailing row, so repeated picks keep one named row.
        details.removeLast()
        details.add(addFiles)
        _detailsList.value = Resource.success(details)
    }

    fun removeFileFromView() {
        // Restores the unnamed add-document row and clears the attachment, attach state and load
        // state, so the next submitDoc sends no file.
        val details = _detailsList.value?.data!!.toMutableList()
        details.removeLast()
        details.add(EpdDetailsAddDocModel())
        _detailsList.value = Resource.success(details)
        documentAttachmentFile = null
        _attachState.value = null
        _loadState.value = null

    }

    fun onLoadFile() {
        // Marks loading and snapshots the current attach state into selectedFile.
        _loadState.value = Resource.loading(null)
        selectedFile = attachState.value
    }

    //Provider End
    //Util Start
    fun convertToBase64(attachment: File): String {
        // NO_WRAP gives one continuous string with no line breaks.
        return Base64.encodeToString(attachment.readBytes(), Base64.NO_WRAP)
    }

    fun clearLoadingState() {
        _loadState.value = null
    }

    /**
     * Field types, block key and action name compared against metadata values or sent with the
     * action.
     */
    companion object {
        private const val keyTypeDate = "InputDate"
        private const val keyTypeTime = "InputTime"
        private const val keySubtitle = "Subtitle"
        private const val keyAddress = "Адрес"
        private const val acceptDocumentAction = "AcceptDocument"

    }
}
