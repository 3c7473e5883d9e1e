package ru.syvovo.filer.docdetailsmodule.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import ru.syvovo.filer.docdetailsmodule.data.fragments.DocDetailsFragmentsType
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.details.DocDetailsDetails
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.details.DocDetailsDetailsEmpty
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.details.DocDetailsDetailsItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.negotiation.DocDetailsNegotiation
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.negotiation.DocDetailsNegotiationEmpty
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.negotiation.DocDetailsNegotiationFullItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.negotiation.DocDetailsNegotiationHalfItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.product.DocDetailsProductEmpty
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.product.DocDetailsProductHeader
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.product.DocDetailsProductItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsArgumentType
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsPermission
import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsCodes
import ru.syvovo.filer.docdetailsmodule.data.uitils.DocDetailsCreateProducts
import ru.syvovo.filer.docdetailsmodule.utils.DocDetailsActionsMapper
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsItem
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsModel
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsNegotiation
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsPermissions
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsWorkflow
import ru.syvovo.filerkitv2.data.doc.tobacco.isAllowUpdateScanCodes
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.utils.formatter.MoneyFormatter

// This file is one part of the DocDetailsViewModel class. It covers building the
// negotiation, detail and product lists, binding document actions to the menu and
// pushing the permissions to show into the UI flow. Members used here but declared elsewhere:
//   private val codesList: MutableList<DocDetailsCodes>
//   private val stringUtil: StringUtil
//   generateCodes(items, set, areCodesDeleted, units): List<DocDetailsCodes>
//   private fun countCodes(currentList: List<DocDetailsCodes>): DocDetailsCodesCount
//   private suspend fun editMarkedPermissions()
open class DocDetailsViewModel(
    private val actionsMapper: DocDetailsActionsMapper,
) : ViewModel() {
    private val _showPermissions = MutableStateFlow<Resource<List<DocDetailsPermission>>>(
        Resource.initial()
    )
    private var negotiationsAndDetailsPermissions:
        Resource<List<DocDetailsPermission>>
    private var productPermissions:
        Resource<List<DocDetailsPermission>>
    private var currentOpenedFragmentType: DocDetailsFragmentsType
    private var allMarksScanned: Boolean = false
    private var isAllowAcceptScanDocument: Boolean = false
    private var isAllowRejectScanDocument: Boolean = false
    private var isAllowCheckMark: Boolean = false
    private var isAllowVerifyDocument: Boolean = false
    private var isAllowUpdateScanCode: Boolean = false
    var isDraft: Boolean = false
    private fun createNegotiations(
        items: List<DocumentDetailsNegotiation>?,
    ): List<DocDetailsNegotiation> {
        // A null or empty list still yields one placeholder row, so the negotiation list is never
        // empty.
        if (items.isNullOrEmpty()) return listOf(DocDetailsNegotiationEmpty())
        val list = mutableListOf<DocDetailsNegotiation>()
        items.forEach {
            // An entry with neither request nor response leaves the forEach early and adds no row.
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
                        // An unparsable or missing request date becomes an empty string rather
                        // than failing the whole list.
                        stringUtil.formatDraft(stringUtil.parseApiDate(it.request?.date).time)
                    } catch (ex: Exception) {
                        ""
                    },
                    requestComment = it.request?.comment,
                )
            } else {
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
     * Returns an empty string when the date cannot be parsed.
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
     * For type "T", number "5" and header "H" this gives "T № 5 от H". A blank number or an empty
     * header leaves out its part, and a null type adds nothing.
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
            // Workflow steps with a null or 0 status never get a row.
            when (it.status) {
                null -> {}
                0 -> {}
                1 -> {
                    // In a draft, a status 1 step is shown only when the input holds more than one
                    // step. The count includes steps skipped above.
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
        // If every step was filtered out, one placeholder row is shown instead.
        if (list.isEmpty()) list.add(DocDetailsDetailsEmpty())
        return list
    }
    private fun createDetailsItem(documentDetailsWorkflow: DocumentDetailsWorkflow): DocDetailsDetailsItem {
        return DocDetailsDetailsItem(
            detailsService = documentDetailsWorkflow.title,
            detailsAuthor = documentDetailsWorkflow.sign?.signOwner,
            detailsSign = documentDetailsWorkflow.signs,
            detailsDate = try {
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
        // Empty input returns a placeholder and leaves codesList and allMarksScanned as they were.
        if (items.isNullOrEmpty()) return DocDetailsCreateProducts(
            listOf(DocDetailsProductEmpty()),
            emptySet(),
            null,
            null,
            emptyList(),
        )
        val listProducts = mutableListOf<Any>()
        // The header always comes first, so rows start at index 1.
        listProducts.add(DocDetailsProductHeader())
        var scanned = 0
        var all = 0
        val setCodesIds = mutableSetOf<String>()
        val codesList = mutableListOf<DocDetailsCodes>()
        items.forEach {
            val totalNdsPrice = it.totalNdsPrice
            // A total that is not a number is shown as an empty string.
            val totalPrice = totalNdsPrice?.toDoubleOrNull()?.let { number ->
                MoneyFormatter.formatMoneyForStaticRepresentation(number)
            } ?: ""
            val tempCodes = generateCodes(
                items = it.codes,
                set = set,
                units = it.name,
            )
            val countCodesItem = countCodes(currentList = tempCodes)
            // The running totals sum every product. For 3 of 5 and 2 of 2 scanned codes, the
            // document holds 5 of 7.
            scanned += countCodesItem.scanned
            all += countCodesItem.all
            setCodesIds.addAll(countCodesItem.setCodesIds)
            codesList.addAll(tempCodes)
            listProducts.add(
                DocDetailsProductItem(
                    productName = it.name,
                    categoryName = null,
                    totalPriceWithTax = totalPrice,
                    allCountCodes = countCodesItem.all,
                    scannedCountCodes = countCodesItem.scanned,
                    counts = it.amount,
                    measureOfUnit = it.unit,
                    codesList = tempCodes,
                )
            )
        }
        // The shared codesList is fully replaced, not merged, on each rebuild.
        this.codesList.clear()
        this.codesList.addAll(codesList)
        // With no codes at all, 0 == 0 makes this true.
        allMarksScanned = all == scanned
        return DocDetailsCreateProducts(
            products = listProducts,
            codesId = setCodesIds,
            allCountCodes = all,
            scannedCountCodes = scanned,
            codesList = codesList,
        )
    }
    /**
     * The isDraft parameter shadows the property and only reaches the mapper. The isDraft property
     * is not changed here.
     */
    suspend fun bindDocumentActionsToMenu(
        permissions: DocumentDetailsPermissions,
        isNonformalized: Boolean,
        isDraft: Boolean = false,
        isDraftMapEmpty: Boolean = true,
    ) {
        val documentPermissions = actionsMapper.mapToActions(
            data = permissions,
            isNonformalized = isNonformalized,
            isDraft = isDraft,
            isDraftMapEmpty = isDraftMapEmpty,
        )
        // An empty permission list is stored as an error carrying an empty list, so the UI can
        // tell "nothing allowed" from success.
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
        // Verify is looked up only among the document permissions, not the product ones.
        isAllowVerifyDocument = documentPermissions.permissions.find {
            it.type == DocDetailsArgumentType.Verify
        } != null
        isAllowUpdateScanCode = permissions.isAllowUpdateScanCodes()
        // Republishes permissions for the fragment that is already open, so the UI reflects the
        // new set without a tab change.
        pastePermissionsToShow(currentOpenedFragmentType)
    }
    /**
     * Records the open fragment before publishing, so a later bindDocumentActionsToMenu targets
     * the same tab.
     */
    fun setCurrentOpenedFragmentType(state: DocDetailsFragmentsType) {
        this.currentOpenedFragmentType = state
        pastePermissionsToShow(state)
    }
    private fun pastePermissionsToShow(
        currentOpenedFragmentType: DocDetailsFragmentsType,
    ) {
        // Runs off the main thread because editMarkedPermissions suspends.
        viewModelScope.launch(Dispatchers.Default) {
            val permissionToEmit = when (currentOpenedFragmentType) {
                // Details and negotiations share one permission set.
                DocDetailsFragmentsType.DETAILS -> negotiationsAndDetailsPermissions
                DocDetailsFragmentsType.NEGOTATIONS -> negotiationsAndDetailsPermissions
                DocDetailsFragmentsType.PRODUCT -> {
                    // Outside drafts, editMarkedPermissions finishes before productPermissions is
                    // read.
                    if (!isDraft) editMarkedPermissions()
                    productPermissions
                }
            }
            // A StateFlow skips a value equal to the one it already holds, so collectors see no
            // repeat emission.
            _showPermissions.emit(permissionToEmit)
        }
    }
}
