package ru.syvovo.filer.docdetailsmodule.viewmodels

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsAddDocModel
import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsLastScannedCode
import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsSwipeCodeDel
import ru.syvovo.filer.docdetailsmodule.repository.DocDetailsRepository
import ru.syvovo.filerkitv2.data.attach.CreateDocumentAttachError
import ru.syvovo.filerkitv2.data.attach.CreateDocumentAttachState
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodeState
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodes
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftHolder
import ru.syvovo.filerkitv2.data.load.CreateDocumentLoadState
import ru.syvovo.filerkitv2.utils.docupload.UploadDocumentInteractor
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.repository.logger.Logger

open class DocDetailsViewModel @Inject constructor(
    private val repository: DocDetailsRepository,
    private val logger: Logger,
    private val uploadDocumentInteractor: UploadDocumentInteractor
) : ViewModel() {

    var docId: String? = null

    private val _detailsList = MutableStateFlow<List<DocDetailsElement>?>(null)
    private val detailsList: StateFlow<List<DocDetailsElement>?> =
        _detailsList.asStateFlow()

    private val currentDraftId = AtomicInteger(1)
    private var swipedCodeToDelete: DocDetailsSwipeCodeDel? = null

    private val _loadState = MutableLiveData<Resource<CreateDocumentLoadState>?>()
    private val _attachState = MutableLiveData<CreateDocumentAttachState?>()
    val attachState: MutableLiveData<CreateDocumentAttachState?> = _attachState
    private val _chooseFileClick = MutableLiveData<Unit?>()

    private var selectedFile: CreateDocumentAttachState? = null
    private var dssActive = false

    private var isAllowUpdateScanCode = true

    private val _deleteAttachmentStatus = MutableStateFlow<Resource<Unit>>(Resource.loading(null))


    fun saveSwipeDeleteCode(code: String) {
        // The swipe is tied to the draft id current at swipe time, so accepting it later still
        // targets that draft's codes.
        swipedCodeToDelete = DocDetailsSwipeCodeDel(code, currentDraftId.get())
    }

    fun acceptSwipeDeleteCode() {
        // The pending swipe is captured before launching, so later swipes don't affect this run
        val swipedCode = swipedCodeToDelete
        viewModelScope.launch(Dispatchers.Default) {
            try {
                if (swipedCode != null) {
                    // With no holder for the id, nothing is marked, but the recount below still
                    // runs.
                    val draftHolder = draftScannedCodesMap[swipedCode.id]
                    draftHolder?.codesList?.let { markFirstToDelete(it, swipedCode.code) }
                }

                recountDraftProducts()

            } catch (e: Exception) {
                logger.logError(tag, e)
            }
        }
    }

    fun cancelSwipeDeleteCode() {
        swipedCodeToDelete = null
    }

    private fun addFileToView(name: String) {
        // If the list was never loaded, it stays null and nothing is added.
        val docDetailsList = detailsList.value?.toMutableList()
        val addDocModel = EpdDetailsAddDocModel(name)
        docDetailsList?.add(addDocModel)
        _detailsList.value = docDetailsList
    }

    fun removeFileFromView() {
        val docDetailsList = detailsList.value?.toMutableList()
        // addFileToView appends at the end, so the last entry is removed. An empty or null list is
        // written back unchanged, and the attach and load states are still cleared.
        if (docDetailsList?.isNotEmpty() == true) {
            docDetailsList.removeLast()
        }
        _detailsList.value = docDetailsList
        _attachState.value = null
        _loadState.value = null
    }

    fun onPickFile(uri: Uri?) {
        // A null uri leaves all state unchanged.
        uri ?: return

        val path = uploadDocumentInteractor.getActualPath(uri)

        // Checks run in order and the first failure wins, so a file with a bad extension and a bad
        // size reports FILE_FORMAT_ERROR. On any failure, selectedFile and the list are left as
        // they were.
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
        // LiveData hands its last value to new observers, so resetting to null keeps one click
        // from being handled twice.
        _chooseFileClick.value = null
    }

    fun onLoadFile() {
        _loadState.value = Resource.loading(null)
        // This replaces selectedFile with whatever the attach state holds, which may be null or
        // Unsuccessful.
        selectedFile = attachState.value
    }

    internal var draftLastScannedCode: DocDetailsLastScannedCode? = null

    /**
     * Entries are read and changed from Dispatchers.Default coroutines.
     */
    internal val draftScannedCodesMap = ConcurrentHashMap<Int, DocDetailsDraftHolder>()
    internal val multipleDeleteDraftMap = mutableMapOf<String, Int>()

    private var isFromCreate = false
    private val _offlineScannerState = MutableStateFlow(false)

    fun deleteCodeFromOtherPosition(){
        // The code is read before launching, so a later scan doesn't change which code this run
        // deletes.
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
                // A code not in the map counts as 0 selections.
                val position = multipleDeleteDraftMap[code] ?: 0
                if (isSelected) {
                    multipleDeleteDraftMap[code] = position + 1
                } else {
                    // Deselecting at a count of 1 or less drops the key instead of storing 0 or a
                    // negative count. Example: select, select, deselect gives 1; one more deselect
                    // removes the code.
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

            // Already deleted matches don't use up a selection. Once a code's count reaches 0,
            // later matches fall to the else branch and their nested codes are searched. Example:
            // count 2 with three undeleted matches marks the first two and leaves the count at 0.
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

    private fun emitToDss(lambda: (suspend () -> Unit)) {
        _savedLambdasDss.value = lambda
    }
    fun setDssEnabled(enabled: Boolean) {
        dssActive = enabled
    }

    fun isChannelEnabled(context: Context): Boolean {
        return repository.isChannelEnabled(context)
    }


    fun invalidateOfflineScan() {
        _offlineScannerState.value = false
    }

    fun deleteAttachment() {
        viewModelScope.launch {
            // Loading is set first on every call. A thrown exception ends in an error with no data
            // and no message.
            _deleteAttachmentStatus.value = Resource.loading(null)
            try {
                _deleteAttachmentStatus.value = repository.deleteAttachment(docId)
            } catch (e: Exception) {
                _deleteAttachmentStatus.value = Resource.error(null, null)
            }
        }
    }

    fun logError(classTag: String, exception: Exception) {
        logger.logError(classTag, exception)
    }

}
