/*
 * Backs a document-details action screen. setupScreen stores the document and chosen action type
 * and pushes a DocDetailsScreenChanger into changeScreenState. loadActionFeed fetches departments
 * for non-inner types, and applyDocumentAction sends the action with either the chosen department,
 * employee and comment or a built reject-scan comment. Department and employee picks are kept both
 * as plain properties and as StateFlows, and picking the same entry twice clears it. Scan codes
 * are flattened into recycler rows for the reject-scan preview, and drafts are flattened with
 * nesting levels and counts into draftPreview; setupScreen must run first because screenType is
 * lateinit.
 */
package ru.syvovo.filer.docdetailsmodule.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.syvovo.filer.docdetailsmodule.data.fragments.DocDetailsCodesList
import ru.syvovo.filer.docdetailsmodule.data.fragments.DocDetailsScreenChanger
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.DocDetailsMarksElement
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.draft.DocDetailsDraftCodeItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.draft.DocDetailsDraftEmpty
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.draft.DocDetailsDraftHeader
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.draft.DocDetailsDraftUnsavedItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.income.DocDetailsNewItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.income.DocDetailsNotScannedHeader
import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.income.DocDetailsNotScannedItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsArgumentType
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.isArgumentTypeInner
import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsDraftCodesImmutable
import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsDraftPreview
import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsFormatDraft
import ru.syvovo.filer.docdetailsmodule.repository.DocDetailsRepository
import ru.syvovo.filerkitv2.data.doc.doc.DocumentDetailsActionFeed
import ru.syvovo.filerkitv2.data.doc.doc.DocumentDetailsDepartment
import ru.syvovo.filerkitv2.data.doc.doc.DocumentDetailsEmployee
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsCodes
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodeState
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodes
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsModel
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.formatter.StringUtil

class DocDetailsActionsViewModel @Inject constructor(
    private val repository: DocDetailsRepository,
    private val logger: Logger
): ViewModel(){

    /**
     * Logger tag, the fully qualified class name, built once on first use.
     */
    private val tag by lazy { DocDetailsActionsViewModel::class.java.name }

    /**
     * When true, applyDocumentAction also stores a call to itself in savedLambdasDss; changed only
     * through setDssEnabled.
     */
    private var dssActive = false

    /**
     * Set by setupScreen; reading it earlier, as loadActionFeed and applyDocumentAction do, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var screenType: DocDetailsArgumentType
        private set

    var docId = ""
        private set
    var timeString = ""
        private set
    var docName = ""
        private set
    var screenTitleString = ""
        private set
    /**
     * Null rather than empty, because setComment maps an empty string to null, so doAction gets
     * null when nothing was typed.
     */
    var comment: String? = null
        private set
    /**
     * Publicly writable, unlike its neighbours; it is read when the reject-scan comment is built
     * at action time, so a later assignment changes what is sent.
     */
    var codes: DocDetailsCodesList? = null

    var selectedDepartment: DocumentDetailsDepartment? = null
        private set
    var selectedEmployee: DocumentDetailsEmployee? = null
        private set

    /**
     * Filled from the action feed only when that feed has a non-empty departments list;
     * selectedDepartment looks entries up here.
     */
    var departmentsList: List<DocumentDetailsDepartment> = listOf()
        private set

    private val _actionFeed = MutableStateFlow<Resource<DocumentDetailsActionFeed>?>(null)
    val actionFeed: StateFlow<Resource<DocumentDetailsActionFeed>?> = _actionFeed

    private val _action = MutableStateFlow<Resource<DocDetailsArgumentType>?>(null)
    val action: StateFlow<Resource<DocDetailsArgumentType>?> = _action

    private val _selectedDepartment = MutableStateFlow<DocumentDetailsDepartment?>(null)
    val selectedDepartmentStream: StateFlow<DocumentDetailsDepartment?> = _selectedDepartment

    private val _selectedEmployee = MutableStateFlow<DocumentDetailsEmployee?>(null)
    val selectedEmployeeStream: StateFlow<DocumentDetailsEmployee?> = _selectedEmployee

    /**
     * Starts non-null with flag false and DraftProducts, but clearData sets it to null, so
     * collectors must accept null.
     */
    private val _changeScreenState = MutableStateFlow<DocDetailsScreenChanger?>(
        DocDetailsScreenChanger(
            false,
            DocDetailsArgumentType.DraftProducts
        )
    )
    val changeScreenState: StateFlow<DocDetailsScreenChanger?> = _changeScreenState

    private val _draftPreview = MutableStateFlow<DocDetailsDraftPreview?>(null)
    val draftPreview: StateFlow<DocDetailsDraftPreview?> = _draftPreview

    private val _document = MutableStateFlow<Resource<DocumentDetailsModel>>(Resource.loading(null))
    val document: StateFlow<Resource<DocumentDetailsModel>> = _document

    /**
     * Holds only the newest lambda from emitToDss, because each save overwrites the value.
     */
    private val _savedLambdasDss by lazy { MutableStateFlow<(suspend () -> Unit)?>(null) }
    val savedLambdasDss: StateFlow<(suspend () -> Unit)?> by lazy { _savedLambdasDss }


    /**
     * Stores the arguments, then picks a screen change. With fromCreate, only OnNegotiate and
     * OnSign emit, with an empty list and a fourth argument of true. Otherwise the cancel and
     * reject types and DraftProducts emit a plain change, and RejectScanDocument emits rows built
     * from codes. Any other type leaves changeScreenState as it was.
     */
    fun setupScreen(
        screenType: DocDetailsArgumentType,
        docId: String,
        docName: String,
        timeString: String,
        screenTitleString: String,
        codes: DocDetailsCodesList?,
        fromCreate: Boolean = false
    ) {
        this.screenType  = screenType
        this.docId = docId
        this.timeString = timeString
        this.docName = docName
        this.screenTitleString = screenTitleString
        this.codes = codes
        if(fromCreate){
            when(screenType){
                DocDetailsArgumentType.OnNegotiate,
                DocDetailsArgumentType.OnSign -> {
                    _changeScreenState.value = DocDetailsScreenChanger(true, screenType, listOf(), true)
                }
                else -> { }
            }
        } else {
            when (screenType) {
                DocDetailsArgumentType.Cancellation,
                DocDetailsArgumentType.CancellationReject,
                DocDetailsArgumentType.RejectDocument,
                DocDetailsArgumentType.RejectNegotiate -> {
                    _changeScreenState.value = DocDetailsScreenChanger(true, screenType)
                }
                DocDetailsArgumentType.RejectScanDocument -> {
                    // Null codes give an empty row list rather than null, so the changer always
                    // gets a list.
                    val previewContent = if (codes != null) {
                        formatCodesToRecyclerPreview(codes)
                    } else { null }
                    _changeScreenState.value =
                        DocDetailsScreenChanger(true, screenType, previewContent ?: listOf())
                }
                DocDetailsArgumentType.DraftProducts -> {
                    _changeScreenState.value = DocDetailsScreenChanger(true, screenType)
                }
                else -> { }
            }
        }
    }


    fun setComment(comment: String){
        if(comment.isEmpty()){
            this.comment = null
        }else{
            this.comment = comment
        }
    }

    /**
     * Inner screen types skip the fetch and leave actionFeed as it was. Other types show loading,
     * then load on the IO dispatcher using screenType.toString() as the request argument.
     */
    fun loadActionFeed() {
        if(!isArgumentTypeInner(screenType)) {
            _actionFeed.value = Resource.loading(null)
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val feed = repository.loadActionFeed(screenType.toString())
                    // departmentsList keeps its previous value when the feed has no departments,
                    // so a later empty result does not wipe earlier departments.
                    if (!feed.data?.departments.isNullOrEmpty()) {
                        departmentsList = feed.data!!.departments
                    }
                    _actionFeed.emit(feed)
                } catch (e: Exception) {
                    // Any exception becomes an error resource with an empty message and no data,
                    // and is logged.
                    _actionFeed.emit(Resource.error("", null))
                    logger.logError(tag, e)
                }
            }
        }
    }


    /**
     * Marks action as loading for the current type, then calls doAction on IO. RejectScanDocument
     * sends no department or employee and a generated comment. Every other type sends the selected
     * ids and the user comment, each of which may be null.
     */
    fun applyDocumentAction(){
        // Saves a call back into this method for later use through savedLambdasDss; execution
        // continues below either way.
        if(dssActive){
            emitToDss { applyDocumentAction() }
        }
        _action.value = Resource.loading(screenType)
        viewModelScope.launch(Dispatchers.IO){
            try {
                val result = if(screenType == DocDetailsArgumentType.RejectScanDocument){
                    repository.doAction(
                        docId,
                        screenType,
                        null,
                        null,
                        createRejectScanDocumentComment()
                    )
                } else {
                    repository.doAction(
                        docId,
                        screenType,
                        selectedDepartment?.id,
                        selectedEmployee?.id,
                        comment
                    )
                }
                _action.emit(result)
            }catch (e: Exception){
                // The error keeps screenType as its data, so observers still know which action
                // failed.
                _action.emit(Resource.error("", screenType))
                logger.logError(tag, e)
            }
        }
    }

    /**
     * Finds the department by both id and name, and an unknown pair does nothing. Picking the
     * currently selected department again clears it. The employee stream is set to null after
     * every successful lookup.
     */
    fun selectedDepartment(id: String, name: String){
        viewModelScope.launch(Dispatchers.IO) {
            val department = departmentsList.firstOrNull { el -> el.id == id && el.name == name } ?: return@launch
            selectedDepartment = if (selectedDepartment?.id == id && selectedDepartment?.name == name) null else department
            _selectedDepartment.emit(selectedDepartment)
            _selectedEmployee.emit(null)
        }
    }

    /**
     * Looks the employee up in the selected department's list. With no selected department or no
     * matching id and name pair, nothing changes. Selecting the current employee again clears it.
     */
    fun selectedEmpl(id: String, name: String){
        val empList = selectedDepartment?.employees ?: return
        viewModelScope.launch(Dispatchers.IO) {
            val employee = empList.firstOrNull {  el -> el.id == id && el.name == name  } ?: return@launch
            if(selectedEmployee?.id == id && selectedEmployee?.name == name){
                selectedEmployee = null
                _selectedEmployee.emit(selectedEmployee)
                return@launch
            }
            selectedEmployee = employee
            _selectedEmployee.emit(selectedEmployee)
        }
    }

    /**
     * Clears both choices at once on the calling thread, unlike the select methods, which update
     * from an IO coroutine.
     */
    fun clearSelectedDepartment(){
        selectedDepartment = null
        selectedEmployee = null
        _selectedDepartment.value = selectedDepartment
        _selectedEmployee.value = selectedEmployee
    }

    fun clearSelectedEmpl() {
        selectedEmployee = null
        _selectedEmployee.value = selectedEmployee
    }

    /**
     * Resets the stored arguments and the selection and result flows on IO. screenType, codes,
     * dssActive, draftPreview and savedLambdasDss keep their values.
     */
    fun clearData(){
        viewModelScope.launch(Dispatchers.IO) {
            docId = ""
            timeString = ""
            docName = ""
            screenTitleString = ""
            comment = null
            departmentsList = listOf()
            selectedDepartment = null
            selectedEmployee = null
            // changeScreenState becomes null here rather than going back to its initial
            // DraftProducts value.
            _changeScreenState.value = null
            _actionFeed.value = null
            _action.value = null
            _selectedDepartment.value = null
            _selectedEmployee.value = null
        }
    }


    /**
     * Builds the reject-scan rows. New ids give a header plus one item of newline-joined ids. Then
     * comes a not-scanned header followed by one item per product that still has unscanned codes.
     * Example: two products where only one has an unscanned code give the header plus one item.
     */
    private fun formatCodesToRecyclerPreview(codes: DocDetailsCodesList): List<DocDetailsMarksElement> {
        val previewCodesList = arrayListOf<DocDetailsMarksElement>()
        if(codes.setOfNewIds.isNotEmpty()) {
            previewCodesList.add(DocDetailsDraftHeader())
            previewCodesList.add(DocDetailsNewItem(codes.setOfNewIds.joinToString("\n")))
        }
        if (codes.listOfCodes.isNotEmpty()) {
            val notScannedMarks = arrayListOf<DocDetailsMarksElement>()
            notScannedMarks.add(DocDetailsNotScannedHeader())
            codes.listOfCodes.forEach {
                val markList = getAllCodes(it)
                if (markList.isNotEmpty()) {
                    notScannedMarks.add(
                        DocDetailsNotScannedItem(
                            it.productName,
                            markList.joinToString("\n")
                        )
                    )
                }
            }
            // A size of 1 means only the header was added, so if every product's codes were
            // scanned the section is left out entirely.
            if (notScannedMarks.size > 1) {
                previewCodesList.addAll(notScannedMarks)
            }
        }
        return previewCodesList
    }


    /**
     * Emits a draftPreview whose rows start with a header, then the unsaved added codes, then the
     * saved codes flattened with nesting levels. The count covers every saved code at all depths,
     * deleted ones included. The change figure is the added codes plus the saved codes in DELETED
     * state.
     */
    suspend fun formatDraftToPreview(draft: DocDetailsDraftCodesImmutable) {
        val previewCodesList = arrayListOf<DocDetailsMarksElement>()
        var codesCount = 0
        var deletedCount = 0
        previewCodesList.add(DocDetailsDraftHeader())
        if(draft.addedCodes.isNotEmpty()){
            previewCodesList.addAll(draft.addedCodes.map { el -> DocDetailsDraftUnsavedItem(
                el.code,
                draft.isMultipleDeleteEnabled,
                draft.setOfDeletedCodes.contains(el.code)) })
        }
        if(draft.codes.isNotEmpty()){
            val formattedDraft = recursiveFormatDraft(draft.codes, 0,
                draft.isMultipleDeleteEnabled, draft.setOfDeletedCodes)
            deletedCount = formattedDraft.deleted
            previewCodesList.addAll(formattedDraft.codes)
        }
        // Only the header being present means nothing is visible, which includes the case where
        // every saved code is DELETED, so an empty-state row is added.
        if(previewCodesList.size == 1){
            previewCodesList.add(DocDetailsDraftEmpty())
        }
        // Counts nodes at all depths; for example, one code with two children gives 3.
        codesCount = recursiveCount(draft.codes)
        val preview = DocDetailsDraftPreview(previewCodesList, codesCount, draft.addedCodes.size + deletedCount)
        _draftPreview.emit(preview)
    }


    /**
     * Flattens the tree depth-first, with each code followed by its children at level + 1. DELETED
     * codes are counted instead of shown, and their children are neither shown nor counted.
     * Example: A with children B (deleted) and C gives rows A at 0 and C at 1, with deleted equal
     * to 1.
     */
    private fun recursiveFormatDraft(
        codes: List<DocDetailsDraftCodes>,
        level: Int = 0,
        enableDeleteButton: Boolean,
        multipleDeleteMarkedSet: Set<String>
    ): DocDetailsFormatDraft {
        var deleted = 0
        val result = arrayListOf<DocDetailsDraftCodeItem>()
        codes.forEach {
            // !it.codes.isNullOrEmpty() checks the raw children, so it stays true even when every
            // child is DELETED and none are shown.
            val item = DocDetailsDraftCodeItem(
                it.code, !it.codes.isNullOrEmpty(), level,
                enableDeleteButton, multipleDeleteMarkedSet.contains(it.code)
            )
            if(it.state != DocDetailsDraftCodeState.DELETED) {
                result.add(item)
            }else{
                deleted++
            }
            if(!it.codes.isNullOrEmpty() && it.state != DocDetailsDraftCodeState.DELETED){
                val formatted = recursiveFormatDraft(it.codes!!, level + 1, enableDeleteButton, multipleDeleteMarkedSet)
                deleted += formatted.deleted
                result.addAll(formatted.codes)
            }
        }
        return DocDetailsFormatDraft(result, deleted)
    }


    /**
     * Collects, depth-first, the code of this node and of each descendant whose scanned flag is
     * false. Scanned parents are skipped, but their children are still visited.
     */
    private fun getAllCodes(docDetailsCodes: DocDetailsCodes): List<String> {
        val codes = arrayListOf<String>()
        if (!docDetailsCodes.scanned) {
            codes.add(docDetailsCodes.code)
        }
        docDetailsCodes.codes?.forEach {
            codes.addAll(getAllCodes(it))
        }
        return codes
    }


    /**
     * Builds the comment sent for RejectScanDocument. It holds the document name, then a fixed
     * heading with the new ids one per line, then a fixed heading with each product name followed
     * by its unscanned codes, then the user comment if there is one. Each section appears only
     * when its list is non-empty.
     */
    private suspend fun createRejectScanDocumentComment(): String {
        val comment = StringBuilder()
        comment.append("$docName\n")
        if(!codes?.setOfNewIds.isNullOrEmpty()) {
            comment
                .append("Марки отсканированы, но отсутствуют в документе\n")
                .append("Неизвестная номенклатура:\n")
            codes?.setOfNewIds?.forEach {
                comment.append(it + "\n")
            }
        }
        if(!codes?.listOfCodes.isNullOrEmpty()){
            comment.append("Марки есть в документе, но не отсканированы\n")
            codes?.listOfCodes?.forEach {
                comment.append("${it.productName}\n")
                val markList = getAllCodes(it)
                // A product whose codes were all scanned still gets its name and an empty line
                // here, while the preview rows leave it out.
                comment.append(markList.joinToString("\n") + "\n")
            }
        }
        if(!this.comment.isNullOrEmpty()){
            comment.append(this.comment)
        }
        return comment.toString()
    }

    /**
     * Formats the current time through StringUtil.formatDateHeaderLocale with a Russian locale.
     */
    fun getCurrentDateString() = StringUtil().formatDateHeaderLocale(Date(), true, Locale("ru"))


    /**
     * Setting action to null means a collector that subscribes again does not receive the last
     * result, since a StateFlow replays its current value.
     */
    fun clearAction(){
        _action.value = null
    }

    private fun emitToDss(lambda: suspend () -> Unit){
        _savedLambdasDss.value = lambda
    }

    /**
     * Turns on or off the saving of applyDocumentAction into savedLambdasDss.
     */
    fun setDssEnabled(enabled: Boolean){
        dssActive = enabled
    }

}

/**
 * Counts every node in the tree, children included, whatever their state. Example: A with children
 * B and C, followed by D, gives 4.
 */
suspend fun recursiveCount(list: List<DocDetailsDraftCodes>): Int {
    var out = 0
    list.forEach {
        out++
        if (!it.codes.isNullOrEmpty()) {
            out += recursiveCount(it.codes!!)
        }
    }
    return out
}
