/*
 * Holds the state of attaching a picked file to a document. onPickFile turns a picked Uri into
 * either an Unsuccessful attach state carrying an error code or a Successful one carrying the
 * resolved path and file name. The load state is set to loading by onLoadFile, or to a result
 * parsed from a status string. Both flows start as null, and the screen's document id comes from
 * setupScreen.
 */
package ru.syvovo.filer.docdetailsmodule.viewmodels

import android.net.Uri
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.syvovo.filer.docdetailsmodule.repository.DocDetailsRepository
import ru.syvovo.filerkitv2.data.doc.docupload.DocAttachError
import ru.syvovo.filerkitv2.data.doc.docupload.DocAttachState
import ru.syvovo.filerkitv2.data.load.CreateDocumentLoadState
import ru.syvovo.filerkitv2.utils.docupload.UploadDocumentInteractor
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.copyDiff
import ru.syvovo.taxcomkit.repository.logger.Logger

class DocDetailsAttachDocumentVM @Inject constructor(
    private val repository: DocDetailsRepository,
    private val uploadDocumentInteractor: UploadDocumentInteractor,
    private val logger: Logger
) : ViewModel() {

    /**
     * Stays empty until setupScreen is called, and only this class can change it.
     */
    var id = ""
        private set

    private val _attachState = MutableStateFlow<DocAttachState?>(null)
    val attachState: StateFlow<DocAttachState?> = _attachState

    private val _loadState = MutableStateFlow<Resource<Unit>?>(null)
    val loadState: StateFlow<Resource<Unit>?> = _loadState

    fun setupScreen(docId: String) {
        id = docId
    }

    fun onPickFile(path: Uri?) {
        // A null Uri leaves the attach state as it was, so an earlier choice is kept.
        path ?: return

        val realPath = uploadDocumentInteractor.getActualPath(path)

        // The checks run in the order path, extension, size, and the first one that fails sets the
        // error, so a path that can't be resolved never reaches the format or size check.
        if (realPath.isNullOrEmpty()) {
            _attachState.value = DocAttachState.Unsuccessful(DocAttachError.OPEN_ERROR)
            return
        }

        if (!uploadDocumentInteractor.isValidFileExtension(realPath)) {
            _attachState.value = DocAttachState.Unsuccessful(DocAttachError.FILE_FORMAT_ERROR)
            return
        }

        if (!uploadDocumentInteractor.isValidFileSize(realPath)) {
            _attachState.value = DocAttachState.Unsuccessful(DocAttachError.RESIZE_ERROR)
            return
        }

        // Reached only when all three checks pass, and the name is taken from the resolved path
        // rather than the Uri.
        _attachState.value = DocAttachState.Successful(
            filePath = realPath,
            name = uploadDocumentInteractor.getFileName(realPath)
        )
    }

    fun onLoadFile(docAttachState: DocAttachState.Successful) {
        // The loading value stays until parseCreateDocumentLoadState replaces it.
        _loadState.value = Resource.loading(null)
    }

    fun deleteAttach() {
        // Returns the attach state to null, the same as before any file was picked.
        _attachState.value = null
    }

    fun parseCreateDocumentLoadState(status: String?) {
        // Status matching is exact and case-sensitive. An unknown or null status sets the load
        // state to null, and the safe call then skips copyDiff.
        _loadState.value = when(status) {
            "successful" -> {
                Resource.success(CreateDocumentLoadState.Successful())
            }
            "successfulWithoutAttach" -> {
                Resource.success(CreateDocumentLoadState.SuccessfulWithoutAttach())
            }
            "error" -> {
                Resource.error("", null)
            }
            else -> {
                null
            }
        }?.copyDiff { }
    }
}
