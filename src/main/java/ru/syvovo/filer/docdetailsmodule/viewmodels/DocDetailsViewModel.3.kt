package ru.syvovo.filer.docdetailsmodule.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsHeaderItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.errorswarnings.DocDetailsErrorsWarningsItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsArgumentType
import ru.syvovo.filer.docdetailsmodule.repository.DocDetailsRepository
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsModel
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentVerificationResults
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.formatter.MoneyFormatter

class DocDetailsViewModel private constructor(
    private val repository: DocDetailsRepository,
    var docId: String,
    private var sender: String?,
    private var receiver: String?,
    private var isDraft: Boolean,
    private val logger: Logger,
    private var statusOfTask: String?,
    private var isAllowVerifyDocument: Boolean,
    private var dssActive: Boolean,
) : ViewModel(){

    private var documentDateString = ""
    private var documentTitleString = ""

    private val _action = MutableStateFlow<Resource<DocDetailsArgumentType>?>(null)
    private val _verificationDocState = MutableStateFlow<Resource<DocumentVerificationResults>?>(null)

    fun prepareForAutoSendAction() {
        if (isAllowVerifyDocument) {
            _verificationDocState.value = Resource.loading(null)
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val response = repository.verifyDocument(docId)
                    // Auto-send proceeds only if verification succeeds with a results list and no
                    // result is a failure. Warnings do not block it. In every other case the
                    // verification response is published so the UI can show why auto-send stopped.
                    if (response.status == ResourceStatus.SUCCESS && response.data != null) {
                        val results = response.data?.documentVerificationResults
                        if (results != null) {
                            val fail = results.firstOrNull { it.isFail() }
                            if (fail == null) {
                                doActionRepareForAutoSend()
                                // Returning here skips publishing the verification response. The
                                // outcome of this path is reported through _action instead.
                                return@launch
                            }
                        }
                    }
                    _verificationDocState.value =
                        response
                } catch ( th: Throwable) {
                    // Any exception from verification or the action ends as an error verification
                    // state.
                    logger.logError(this@DocDetailsViewModel::class.java.name, th)
                    _verificationDocState.value=Resource.error()
                }
            }
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    doActionRepareForAutoSend()
                } catch ( th: Throwable) {
                    // Without verification, failures are reported on _action, since no
                    // verification state was started.
                    _action.value= Resource.error()
                }
            }
        }
    }

    private suspend fun doActionRepareForAutoSend(){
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
        _action.value = response
    }

    private suspend fun getErrorsWarnings(header: DocDetailsHeaderItem): List<DocDetailsErrorsWarningsItem>? {

        if (!isDraft) {
            return null
        }

        // Errors and warnings are fetched only for drafts whose statusOfDraft is 3. A null status
        // skips them.
        if (header.statusOfDraft == null || header.statusOfDraft.toInt() != 3) {
            return null
        }

        val verificationResponse = repository.verifyDocument(docId)

        if (verificationResponse.status != ResourceStatus.SUCCESS) {
            return null
        }

        val errorsList = ArrayList<String>()
        val warningsList = ArrayList<String>()

        verificationResponse.data?.documentVerificationResults?.forEach {
            // Results with a null errors list are skipped.
            val list = it.errors ?: return@forEach

            // Warning is checked first, so a result that is both a warning and a failure counts as
            // a warning. A result that is neither adds nothing.
            if (it.isWarning()) {
                warningsList.addAll(list)
            } else if (it.isFail()) {
                errorsList.addAll(list)
            }
        }

        val list = ArrayList<DocDetailsErrorsWarningsItem>()

        // The errors item is always added before the warnings item.
        if (errorsList.isNotEmpty()) {
            list.add(
                DocDetailsErrorsWarningsItem(
                    type = DocDetailsErrorsWarningsItem.Type.ERROR,
                    feedbackEntries = errorsList,
                    header = header.header,
                    dateHeader = header.dateHeader
                )
            )
        }

        if (warningsList.isNotEmpty()) {
            list.add(
                DocDetailsErrorsWarningsItem(
                    type = DocDetailsErrorsWarningsItem.Type.WARNING,
                    feedbackEntries = warningsList,
                    header = header.header,
                    dateHeader = header.dateHeader
                )
            )
        }

        // Returns null rather than an empty list, so the caller treats "nothing found" the same as
        // "not applicable".
        return list.ifEmpty { null }
    }

    private fun createHeader(
        data: DocumentDetailsModel
    ): DocDetailsHeaderItem {

        // A missing sum is shown as an empty string.
        val sum = data.sum?.let { MoneyFormatter.formatMoneyForStaticRepresentation(it) } ?: ""
        val header = convertDocumentDateHeader(data)
        val dateHeader = convertDocumentDateString(data.sendedDT)
        val nameHeader = convertDocumentNameString(data, header)

        // The date and title strings are cached as a side effect of building the header.
        this.documentDateString = dateHeader
        this.documentTitleString = nameHeader

        // Participant names from the model take precedence, and the constructor values are the
        // fallback.
        val sender = data.workflowParticipants?.senderName ?: this.sender
        val receiver = data.workflowParticipants?.receiverName ?: this.receiver
        // Drafts show the chain status and other documents show the completion status, never both.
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
            receiver = receiver,
            sum = sum,
            completionStatus = completionStatus,
            chainStatus = chainStatus,
            statusOfTask = statusOfTask,
            isSignRequired = isSignRequired,
            isFormattedOrignal = isFormattedOrignal,
            isEtrn = isEtrn,
        )
    }

    fun verifyDocument() {
        // Loading is set before the coroutine starts, so observers see it before the IO call.
        _verificationDocState.value = Resource.loading(null)
        viewModelScope.launch(Dispatchers.IO) {
            _verificationDocState.value = repository.verifyDocument(docId)
        }
    }

    fun verificationDocumentComplete() {
        // Clearing to null stops a StateFlow collector from receiving the same result again.
        _verificationDocState.value = null
    }

    private fun convertDocumentDateHeader(data: DocumentDetailsModel): String {
        // Any parse or format failure yields an empty header instead of an exception.
        return try {
            stringUtil.formatDateHeaderWithoutDay(
                stringUtil.parseApiDate(data.date ),
                true
            )
        } catch (ex: Exception) {
            ""
        }
    }

}
