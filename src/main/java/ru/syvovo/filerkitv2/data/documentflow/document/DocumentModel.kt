package ru.syvovo.filerkitv2.data.documentflow.document

import com.google.gson.annotations.SerializedName

/** Страница списка документов. */
data class DocumentFlowSection(
    @SerializedName("Documents")
    val documentModel: List<DocumentModel>? = null,
    val totalCount: Int? = null,
)

/**
 * Документ в списке. cashedTime заполнен, только если строка взята из кэша.
 */
data class DocumentModel(
    val packageChainId: String? = null,
    val documentType: String? = null,
    val number: String? = null,
    val date: String? = null,
    val departmentName: String? = null,
    val sender: String? = null,
    val receiver: String? = null,
    val sum: Double? = null,
    val createDT: String? = null,
    val negotiationDT: String? = null,
    val sendReceiveDT: String? = null,
    val chainStatus: Int? = null,
    val completionStatus: Int? = null,
    val negotiationStatus: Int? = null,
    val isAcceptTobacco: Boolean? = null,
    val canScan: Boolean? = null,
    val isReviewed: Boolean? = null,
    val isEtrn: Boolean? = null,
    val cashedTime: Long? = null,
)
