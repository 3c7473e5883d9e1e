package ru.syvovo.filer.docdetailsmodule.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.syvovo.filer.docdetailsmodule.data.fragments.DocDetailsFragmentsType
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.product.DocDetailsProductDraftItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsArgumentType
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsDraftPermission
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsPermission
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsScanActionType
import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsDraftCodesCount
import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsDraftCodesImmutable
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsActionFragmentDirections
import ru.syvovo.filer.docdetailsmodule.utils.DocDetailsActionsMapper
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodeState
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodes
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftHolder
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsCode
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.repository.logger.Logger

open class DocDetailsViewModel @Inject constructor(
    private val actionsMapper: DocDetailsActionsMapper,
    private val logger: Logger
) : ViewModel() {
    private val multipleDeleteDraftMap: MutableMap<String, Int> = mutableMapOf()
    private var multipleDeleteEnabled: Boolean = false

    private lateinit var currentOpenedFragmentType: DocDetailsFragmentsType
    private lateinit var productPermissions: Resource<out List<DocDetailsPermission>>

    private val draftScannedCodesMap: ConcurrentHashMap<Int, DocDetailsDraftHolder> = ConcurrentHashMap()

    private val currentDraftId: AtomicInteger = AtomicInteger()
    private val draftCurrentOpenedAction: AtomicReference<DocDetailsScanActionType?> =
        AtomicReference()

    /**
     * The flow has no replay, so a value emitted while nothing is collecting is lost.
     */
    private val _draftCodesState = MutableSharedFlow<DocDetailsDraftCodesImmutable>()


    private fun generateDraftCodes(
        codes: List<DocumentDetailsCode>?,
        draftCodes: List<DocDetailsDraftCodes>?
    ): List<DocDetailsDraftCodes> {
        val draftGeneratedCodes = mutableListOf<DocDetailsDraftCodes>()
        // Draft code value -> indexes of draft entries already matched to a code
        val draftAvailableCodesMap = mutableMapOf<String?, MutableSet<Int>>()
        // Codes with a null or empty value are dropped together with their children.
        codes?.forEach { code ->
            val draftCode = if (!code.value.isNullOrEmpty()) {
                var searchedDraftCode: DocDetailsDraftCodes? =
                    null
                run search@{
                    draftCodes?.forEachIndexed { draftIndex, draft ->
                        if ((code.value != draft.code) || draftAvailableCodesMap.keys.contains(draft.code)) {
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
                // A code with no matching draft entry counts as EXISTS, and its children recurse
                // against a null draft list.
                val codeState = searchedDraftCode?.state ?: DocDetailsDraftCodeState.EXISTS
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
        codes.forEach { code ->
            allCodesCount++
            if (code.state == DocDetailsDraftCodeState.DELETED) {
                deletedCodesCount++
            }
            if (code.codes.isNullOrEmpty()) {
                return@forEach
            }
            val countedCodes = countDraftCodes(code.codes!!)
            // A deleted parent counts all of its descendants as deleted. For a parent with two
            // children, one of them deleted, a DELETED parent gives deleted=3, all=3, while a live
            // parent gives deleted=1, all=3.
            if (code.state == DocDetailsDraftCodeState.DELETED) {
                deletedCodesCount += countedCodes.all
                allCodesCount += countedCodes.all
            } else {
                deletedCodesCount += countedCodes.deleted
                allCodesCount += countedCodes.all
            }
        }
        // The argument order is deleted first, then all.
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

    private suspend fun recountDraftProductActions() {
        // Requires productPermissions and currentOpenedFragmentType to be initialised, otherwise
        // it throws. It does nothing unless the status is SUCCESS and the data is non-empty.
        if (productPermissions.status != ResourceStatus.SUCCESS) {
            return
        }
        productPermissions.data?.let {
            if (it.isNotEmpty()) {
                val draftData = actionsMapper.createDraftProductActions(it, isDraftEmpty())
                productPermissions = Resource.success(draftData)
                pastePermissionsToShow(currentOpenedFragmentType)
            }
        }
    }

    /**
     * This is true for an empty map. It is also true when every holder has no added codes and no
     * deleted items.
     */
    private fun isDraftEmpty() = draftScannedCodesMap.run {
        values.all { addedCodes ->
            addedCodes.addedCodesList.isEmpty() && !gotDeletedItems(addedCodes.codesList)
        }
    }

    fun clickDraft(
        navController: NavController,
        screenTitle: String,
        item: DocDetailsProductDraftItem
    ) {
        navigateToActionsScreen(
            DocDetailsArgumentType.DraftProducts,
            navController,
            screenTitle,
            draftItem = item
        )
    }

    fun draftOpenId(id: Int) {
        // The id is set before the launch so that the coroutine reads the new draft.
        currentDraftId.set(id)
        viewModelScope.launch(Dispatchers.Default) {
            try {
                recountDraftCodeState()
            } catch (e: Exception) {
                logger.logError(tag, e)
            }
        }
    }

    private suspend fun recountDraftCodeState() {
        // An unknown draft id emits empty added and scanned lists.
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
        // The action type is stored before branching. AddMarks and RemoveCode open the same
        // scanner screen, and only this value tells them apart.
        draftCurrentOpenedAction.set(item.type)
        when (item.type) {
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

    /**
     * The first call only enables selection. The next call applies the selection and then disables
     * it.
     */
    private fun changeMultipleDelete() = viewModelScope.launch(Dispatchers.Default) {
        try {
            if (multipleDeleteEnabled) {
                val draftId = currentDraftId.get()
                // This runs before the clear below, because the removal matches against the
                // selected keys.
                draftScannedCodesMap[draftId]?.addedCodesList?.removeAll {
                    multipleDeleteDraftMap.containsKey(it.code)
                }
                draftScannedCodesMap[draftId]?.codesList?.markMultipleDelete()
                multipleDeleteDraftMap.clear()
                multipleDeleteEnabled = false
                recountDraftProducts()
            } else {
                multipleDeleteEnabled = true
                recountDraftCodeState()
            }
        } catch (e: Exception) {
            logger.logError(tag, e)
        }
    }
}
