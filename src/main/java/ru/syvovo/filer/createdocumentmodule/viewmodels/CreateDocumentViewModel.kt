/*
 * Collects the fields of a new-document form, attaches a picked file and sends the create request
 * through the repository. Each form field is a private property whose setter re-runs
 * validateRequest, so every change, including clearing, publishes a fresh IsRequestValid to
 * isRequestValid. onPickFile checks the chosen file and publishes the result to attachState.
 * onLoadFile takes a snapshot of that state, builds a CreateDocumentModel from the fields and asks
 * the repository for a token, which goes to uploadTokenState. setDownloadState records the file
 * sent, so sending the same request with the same file again yields AlreadyCreated.
 */
package ru.syvovo.filer.createdocumentmodule.viewmodels

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.format.DateTimeFormat
import ru.syvovo.filer.createdocumentmodule.data.load.CreateDocumentContract
import ru.syvovo.filer.createdocumentmodule.data.load.CreateDocumentDate
import ru.syvovo.filer.createdocumentmodule.data.load.CreateDocumentKpp
import ru.syvovo.filer.createdocumentmodule.data.load.CreateDocumentReceiver
import ru.syvovo.filer.createdocumentmodule.data.load.CreateDocumentSum
import ru.syvovo.filer.createdocumentmodule.data.load.CreateDocumentType
import ru.syvovo.filer.createdocumentmodule.data.load.IsRequestValid
import ru.syvovo.filer.createdocumentmodule.repository.CreateDocumentRepository
import ru.syvovo.filerkitv2.data.attach.CreateDocumentAttachError
import ru.syvovo.filerkitv2.data.attach.CreateDocumentAttachState
import ru.syvovo.filerkitv2.data.createdoc.SumTextModel
import ru.syvovo.filerkitv2.data.createdoc.network.CreateDocumentModel
import ru.syvovo.filerkitv2.data.load.CreateDocumentLoadState
import ru.syvovo.filerkitv2.utils.docupload.UploadDocumentInteractor
import ru.syvovo.filerkitv2.utils.formatter.SelectionSumFormatter
import ru.syvovo.filerkitv2.utils.formatter.Validator
import ru.syvovo.filerkitv2.utils.liveevent.LiveEvent
import ru.syvovo.filerkitv2.utils.liveevent.LiveEventConfig
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.resource.copyDiff
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.formatKpp
import ru.syvovo.taxcomkit.utils.formatter.Formatter

/**
 * Gets file checks from uploadDocumentInteractor and the create call and channel check from
 * repository; logger is injected but not called in this class.
 */
class CreateDocumentViewModel @Inject constructor(
    private val uploadDocumentInteractor: UploadDocumentInteractor,
    private val repository: CreateDocumentRepository,
    private val logger: Logger
) : ViewModel() {

    /**
     * validateRequest sets this back to false on every field change.
     */
    var isLoadSuccess = false
        private set
    /**
     * A snapshot of attachState taken by onLoadFile; setDownloadState copies it into
     * alreadySelectedFile.
     */
    var selectedFile: CreateDocumentAttachState? = null
    /**
     * Like the other form fields below, assigning this, even to null, calls validateRequest
     * straight away.
     */
    private var receiver: CreateDocumentReceiver? = null
        set(value) {
            field = value
            validateRequest()
        }
    private var type: CreateDocumentType? = null
        set(value) {
            field = value
            validateRequest()
        }
    private var date: CreateDocumentDate? = null
        set(value) {
            field = value
            validateRequest()
        }
    private var contract: CreateDocumentContract? = null
        set(value) {
            field = value
            validateRequest()
        }
    private var number: String? = null
        set(value) {
            field = value
            validateRequest()
        }
    private var sum: CreateDocumentSum? = null
        set(value) {
            field = value
            validateRequest()
        }
    private var kpp: CreateDocumentKpp? = null
        set(value) {
            field = value
            validateRequest()
        }
    private var resignRequired: Boolean = false
        set(value) {
            field = value
            validateRequest()
        }
    private var commentaryBody: String? = null
        set(value) {
            field = value
            validateRequest()
        }
    private var commentaryTheme: String? = null
        set(value) {
            field = value
            validateRequest()
        }
    /**
     * The request model of the last create call that returned a token; onLoadFile compares the
     * next request with it to spot a repeat.
     */
    private var createdDocument: CreateDocumentModel? = null
    /**
     * The file recorded by setDownloadState; a repeat is reported only when both this and
     * createdDocument match.
     */
    private var alreadySelectedFile: CreateDocumentAttachState? = null

    /**
     * Holds the token returned by the last successful create call.
     */
    var docId = ""
    var lastKppString: String = ""
    var lastDateString: String = ""

    private val _attachState: MutableLiveData<CreateDocumentAttachState> = MutableLiveData()
    val attachState: LiveData<CreateDocumentAttachState> = _attachState

    private val _loadState: MutableLiveData<Resource<CreateDocumentLoadState>> = MutableLiveData()
    val loadState: LiveData<Resource<CreateDocumentLoadState>> = _loadState

    private val _isRequestValid: MutableLiveData<IsRequestValid> = MutableLiveData()
    val isRequestValid: LiveData<IsRequestValid> = _isRequestValid

    private val _insertedReceiverKpp: MutableLiveData<String?> = MutableLiveData()
    val insertedReceiverKpp: LiveData<String?> = _insertedReceiverKpp

    private val _contractData: MutableLiveData<CreateDocumentContract?> = MutableLiveData()
    val contractData: LiveData<CreateDocumentContract?> = _contractData

    /**
     * A one-shot event that carries today's date string, emitted once from init.
     */
    private val _insertDateString = LiveEvent<String>(LiveEventConfig.PreferFirstObserver)
    val insertDateString: LiveData<String> = _insertDateString

    /**
     * Receives the token after each create attempt, null when the attempt fails; clearToken resets
     * it.
     */
    private val _uploadTokenState: MutableLiveData<String?> = MutableLiveData()
    val uploadTokenState: LiveData<String?> = _uploadTokenState

    val sumFormatter = SelectionSumFormatter()

    init {
        emitCurrentDate()
    }

    /**
     * Works as a toggle: picking the type that is already selected, or passing an empty name,
     * clears it. For example, with type id "5" selected, addType("5", "Act") removes the type.
     */
    fun addType(newTypeId: String, newType: String) {
        if (newType.isNotEmpty() && type?.typeId != newTypeId)
            saveCreateDocumentType(newTypeId, newType)
        else
            removeType()
    }

    private fun saveCreateDocumentType(typeId: String, typeName: String) {
        type = CreateDocumentType(typeId, typeName)
    }

    fun removeType() {
        type = null
    }


    /**
     * Returns an empty set when no type is chosen, otherwise a set with the single id.
     */
    fun getTypeId(): Set<String> {
        return type?.typeId?.let { setOf(it) } ?: setOf()
    }

    fun getTypeName(): String? {
        return type?.typeName
    }

    /**
     * A new non-empty id that differs from the current one first clears the contract, then
     * publishes the receiver's KPP and stores the receiver. Picking the same receiver again, or
     * passing an empty id, clears both the receiver and the published KPP.
     */
    fun addReceiver(newReceiverId: String, newReceiverName: String, newReceiverInn: String, newReceiverKpp: String, contactId: String) {
        if (newReceiverId.isNotEmpty() && receiver?.abonentId != newReceiverId) {
            removeContract()
            _insertedReceiverKpp.value = newReceiverKpp
            saveCreateDocumentReceiver(newReceiverId, newReceiverName, contactId)
        } else {
            removeReceiver()
            _insertedReceiverKpp.value = null
        }
    }

    /**
     * Clearing the receiver also clears the contract, so a contract never stays without a
     * receiver.
     */
    private fun removeReceiver() {
        receiver = null
        if (contract != null) {
            removeContract()
        }
    }

    private fun saveCreateDocumentReceiver(abonetId: String, fullName: String, contactId: String) {
        receiver = CreateDocumentReceiver(abonetId, fullName, contactId)
    }

    fun getReceiverIdSet(): Set<String> {
        return receiver?.abonentId?.let { setOf(it) } ?: setOf()
    }

    fun getReceiverContactId(): String? {
        return receiver?.contactId
    }

    fun getReceiverName(): String? {
        return receiver?.name
    }

    /**
     * Parses "dd.MM.yyyy" with Joda-Time. A date that parses is stored with isCorrect true only if
     * it is later than the constant below. "31.12.1899" is stored but marked incorrect, while text
     * that fails to parse, such as "32.01.2020", clears the date.
     */
    fun addTime(newTime: String) {
        if (newTime.isEmpty()) {
            removeTime()
        } else {
            try {
                val formatter = DateTimeFormat.forPattern("dd.MM.yyyy")
                val parsedDate = formatter.parseDateTime(newTime)
                date = CreateDocumentDate(
                    parsedDate.millis,
                    parsedDate.isAfter(-2208988800000L) //1900.01.01 00:00:00
                )
            } catch (x: Exception) {
                removeTime()
            }
        }
    }

    private fun removeTime() {
        date = null
    }

    /**
     * Toggles by id: choosing the contract that is already set clears it, otherwise it is stored
     * and mirrored to contractData.
     */
    fun changeContractState(newContract: CreateDocumentContract) {
        if (contract?.id == newContract.id)
            removeContract()
        else {
            contract = newContract
            _contractData.value = newContract
        }
    }

    fun getContractState(): CreateDocumentContract? {
        return contract
    }

    fun removeContract() {
        contract = null
        _contractData.value = null
    }

    /**
     * An empty string clears the number instead of storing "".
     */
    fun addNumber(newNumber: String) {
        if (newNumber.isEmpty()) {
            removeNumber()
            return
        }
        saveCreateDocumentNumber(newNumber)
    }

    private fun saveCreateDocumentNumber(number: String) {
        this.number = number
    }

    private fun removeNumber() {
        number = null
    }

    fun addSum(newSum: String) {
        if (newSum.isEmpty()) {
            removeSum()
            return
        }

        var fixedSum = newSum.toMutableList()
        fixedSum.removeAll { (!Character.isDigit(it) && it != ',') }

        var isFixedSumNumber = true
        for (i in fixedSum.indices) {
            if (fixedSum[i] == ',')
                fixedSum[i] = '.'
        }
        val result = fixedSum.joinToString("")
        try {
            result.toDouble()
        } catch (e: Exception) {
            isFixedSumNumber = false
        }
        saveCreateDocumentSum(result, isFixedSumNumber)
    }

    fun removeSum() {
        sum = null
    }

    /**
     * Hands the text and cursor position to sumFormatter and returns its formatted text and
     * selection.
     */
    fun getSumSelectionAndText(moneyString: String, selectionEnd: Int) =
        formatSelectionMoney(moneyString, selectionEnd)

    private fun saveCreateDocumentSum(sumString: String, isCorrect: Boolean) {
        sum = CreateDocumentSum(sumString, isCorrect)
    }

    /**
     * Only spaces are stripped, so "123 456 789" is checked as "123456789". Validity comes from
     * Validator.isKppValid.
     */
    fun addKpp(newKpp: String) {
        if (newKpp.isEmpty()) {
            removeKpp()
        } else {
            var list = newKpp.toMutableList()
            list.removeAll { it == ' ' }
            var fixedKpp = list.joinToString("")
            saveCreateDocumentKpp(fixedKpp, isKppValid(fixedKpp))
        }

    }

    private fun removeKpp() {
        kpp = null
    }

    private fun saveCreateDocumentKpp(kpp: String, isCorrect: Boolean) {
        this.kpp = CreateDocumentKpp(kpp, isCorrect)
    }

    /**
     * An empty theme is stored as null.
     */
    fun setCommentTheme(commentTheme: String) {
        if (commentTheme.isEmpty())
            clearCommentTheme()
        else
            saveCommentaryTheme(commentTheme)
    }

    private fun clearCommentTheme() {
        commentaryTheme = null
    }

    private fun saveCommentaryTheme(commentTheme: String) {
        commentaryTheme = commentTheme
    }

    /**
     * An empty comment body is stored as null.
     */
    fun setCommentBody(comment: String) {
        if (comment.isEmpty())
            clearCommentBody()
        else
            saveCommentaryBody(comment)
    }

    private fun clearCommentBody() {
        commentaryBody = null
    }

    private fun saveCommentaryBody(comment: String) {
        commentaryBody = comment
    }

    fun changeResignRequired(isChecked: Boolean) {
        resignRequired = isChecked
    }

    /**
     * Receiver and type need a non-empty id, and the date must be present and marked correct. KPP
     * and sum are optional: when absent they count as valid, and when present their isCorrect flag
     * decides. Number, contract and both commentary fields always pass. The attachment flag reads
     * attachState as it is at this call; onPickFile does not call this method itself.
     */
    fun validateRequest() {
        isLoadSuccess = false
        val isReceiverValid = !receiver?.abonentId.isNullOrEmpty()
        val isTypeValid = !type?.typeId.isNullOrEmpty()

        val isDateValid = date?.isCorrect ?: false

        val isNumberValid = true

        val isKppValid = kpp?.isCorrect ?: true

        val isSumValid = sum?.isCorrect ?: true

        val isCommentaryThemeValid = true

        val isCommentaryBodyValid = true

        val isAttachStateValid = attachState.value is CreateDocumentAttachState.Successful

        val isRequestValid = IsRequestValid(
            isReceiverValid,
            isKppValid,
            isTypeValid,
            isDateValid,
            isContractCorrect = true,
            isNumberDocumentCorrect = isNumberValid,
            isSumCorrect = isSumValid,
            isCommentaryBodyCorrect = isCommentaryBodyValid,
            isCommentaryCorrect = isCommentaryThemeValid,
            isDocumentAttached = isAttachStateValid
        )

        // The value is assigned inside a viewModelScope coroutine, which runs on the main
        // dispatcher by default.
        viewModelScope.launch {
            _isRequestValid.value = isRequestValid
        }
    }

    /**
     * Uses !! on receiver, type and date, so it throws when any of them is missing. onLoadFile
     * catches that throw and reports an error. The sum is sent only when it is marked correct,
     * otherwise null.
     */
    private fun createRequest(): CreateDocumentModel {
        // A local copy lets the null check smart-cast, which the mutable property with a custom
        // setter does not allow.
        val sum = sum
        return CreateDocumentModel(
            receiver!!.abonentId,
            contract?.name,
            type!!.typeId,
            parseTime(date!!.datestamp),
            number,
            if (sum != null && sum.isCorrect) sum.sumString.toDouble() else null,
            kpp?.kpp,
            resignRequired,
            commentaryTheme,
            commentaryBody
        )
    }

    /**
     * A null uri is ignored. The checks run in a fixed order: an unresolved path gives OPEN_ERROR,
     * then a bad extension gives FILE_FORMAT_ERROR, then an oversized file gives RESIZE_ERROR.
     * Only a file that passes all three becomes Successful with its path and name.
     */
    fun onPickFile(uri: Uri?) {
        if (uri == null) return
        val filePath = uploadDocumentInteractor.getActualPath(uri)
        if (filePath.isNullOrEmpty()) {
            _attachState.value =
                CreateDocumentAttachState.Unsuccessful(CreateDocumentAttachError.OPEN_ERROR)
        } else {
            if (uploadDocumentInteractor.isValidFileExtension(filePath)) {
                if (uploadDocumentInteractor.isValidFileSize(filePath)) {
                    val fileName = uploadDocumentInteractor.getFileName(filePath)
                    _attachState.value =
                        CreateDocumentAttachState.Successful(
                            filePath,
                            fileName
                        )
                } else
                    _attachState.value =
                        CreateDocumentAttachState.Unsuccessful(CreateDocumentAttachError.RESIZE_ERROR)
            } else {
                _attachState.value =
                    CreateDocumentAttachState.Unsuccessful(CreateDocumentAttachError.FILE_FORMAT_ERROR)
            }
        }
    }

    /**
     * Publishes loading first, then works on a snapshot of attachState. The coroutine builds the
     * request, skips the repository call for an exact repeat, and otherwise stores docId and
     * createdDocument when a token comes back.
     */
    fun onLoadFile() {
        _loadState.value = Resource.loading(null)
        selectedFile = attachState.value
        val file = selectedFile
        viewModelScope.launch(Dispatchers.Main) {
            try {
                // Without an attached file no document is created.
                check(file is CreateDocumentAttachState.Successful)
                val requestModel = createRequest()
                // A repeat means the request equals the last one that got a token and the file
                // equals the one recorded by setDownloadState. It ends with an AlreadyCreated
                // error and makes no network call.
                if (requestModel == createdDocument && file == alreadySelectedFile) {
                    val error =
                        Resource.error<CreateDocumentLoadState>(
                            null,
                            CreateDocumentLoadState.AlreadyCreated()
                        )
                    _loadState.value = error
                    return@launch
                }
                val createResult = repository.createDocumentRequest(requestModel)
                val token = if (createResult.status == ResourceStatus.SUCCESS) {
                    createResult.data
                } else {
                    // A non-success result from the repository is passed on through
                    // copyDiff(null), and the token becomes null.
                    _loadState.value = createResult.copyDiff(null)
                    null
                }
                if (token != null) {
                    docId = token
                    createdDocument = requestModel
                    _loadState.value = Resource.success(CreateDocumentLoadState.TokenCreatedSuccess())
                }
                // Posted even when the token is null, so observers also see failed attempts.
                _uploadTokenState.postValue(token)
            } catch (e: Throwable) {
                _loadState.value = Resource.error(null, null)
            }
        }
    }

    /**
     * Maps a status string to a load result. "error" gives an error with an empty message, and
     * null or any other string gives null.
     */
    fun parseCreateDocumentLoadState(status: String?): Resource<CreateDocumentLoadState>? = when (status) {
        "successful" -> Resource.success(CreateDocumentLoadState.Successful())
        "error" -> Resource.error("", null)
        "successfulWithoutAttach" -> Resource.success(CreateDocumentLoadState.SuccessfulWithoutAttach())
        else -> null
    }

    private fun parseTime(timestamp: Long): String {
        return Formatter.parseTimestampToApiDate(timestamp)
    }

    fun getFormattedKpp(s: CharSequence?): String {
        return formatKpp(s)
    }

    private fun formatSelectionMoney(moneyString: String, selection: Int): SumTextModel {
        return sumFormatter.getSumSelectionAndText(moneyString, selection)
    }

    /**
     * Formats with a zero-hour time-zone offset.
     */
    fun timestamp1970ToString(dateLong: Long): String {
        return Formatter.timestamp1970ToSimpleDateString(dateLong, formatToTimeZoneHoursOffset = 0)
    }

    private fun currentDate(): String {
        return Formatter.currentDate()
    }

    fun fromSimpleDateStringTo1970Timestamp(dateString: String): Long? {
        return Formatter.shortDateTimeToLongUtc(dateString)
    }

    fun parseSimpleDate(dateString: String): String {
        return Formatter.parseSimpleDate(dateString)
    }

    private fun isKppValid(kpp: String): Boolean {
        return Validator.isKppValid(kpp)
    }

    private fun emitCurrentDate() {
        _insertDateString.value = currentDate()
    }

    /**
     * Copies the last sent file into alreadySelectedFile, which arms the repeat check in
     * onLoadFile, and then publishes the given status.
     */
    fun setDownloadState(status: Resource<CreateDocumentLoadState>) {
        alreadySelectedFile = selectedFile
        _loadState.value = status
    }

    /**
     * Sets the token state to null so observers do not act on an old token.
     */
    fun clearToken() {
        _uploadTokenState.value = null
    }

    /**
     * Sets loadState to null rather than to a Resource.
     */
    fun clearLoadingState() {
        _loadState.value = null
    }

    /**
     * Delegates the check to the repository with the caller's context.
     */
    fun isChannelEnabled(context: Context): Boolean {
        return repository.isChannelEnabled(context)
    }
}
