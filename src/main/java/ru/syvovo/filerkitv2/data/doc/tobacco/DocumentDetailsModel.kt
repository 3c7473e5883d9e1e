/*
 * Models a document card. It has header fields and statuses, permissions, the signature
 * requirement, participants, negotiations, workflow stages with their signs, and goods items whose
 * marking codes nest into a tree through children. CashedDocDetailsEntity restores it from JSON
 * with Gson, and because every parameter has a default, keys missing from the JSON keep their
 * defaults. The properties isEpl and isEtrn have JVM getters renamed to getEpl and getEtrn,
 * because their default getter names would clash with the functions isEpl() and isEtrn(). Those
 * functions read a null flag as false.
 */
package ru.syvovo.filerkitv2.data.doc.tobacco

import ru.syvovo.commonrecycler.entities.RecyclerElement
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Карточка документа. cashedTime заполнен, только если карточка взята из кэша.
 */
data class DocumentDetailsModel(
    val documentType: String? = null,
    val number: String? = null,
    val date: String? = null,
    val sendedDT: String? = null,
    val sum: Double? = null,
    val chainStatus: Int? = null,
    val completionStatus: Int? = null,
    val isReviewed: Boolean? = null,
    val isNonformalized: Boolean? = null,
    val isAcceptTabacco: Boolean? = null,
    @get:JvmName("getEpl")
    val isEpl: Boolean? = null,
    @get:JvmName("getEtrn")
    val isEtrn: Boolean? = null,
    val attachmentName: String? = null,
    val permissions: DocumentDetailsPermissions? = null,
    val signature: DocumentDetailsSignature? = null,
    val workflowParticipants: WorkflowParticipants? = null,
    val negotiations: List<DocumentDetailsNegotiation>? = null,
    val workflow: List<DocumentDetailsWorkflow>? = null,
    val items: List<DocumentDetailsItem>? = null,
    val cashedTime: Long? = null,
) {
    /** Формализованный оригинал (ЭПЛ). */
    fun isEpl(): Boolean = isEpl == true

    /** Электронная транспортная накладная. */
    fun isEtrn(): Boolean = isEtrn == true
}

/**
 * Only signRequired is modelled. It is null when the server omits it, so check it against true.
 */
data class DocumentDetailsSignature(
    val signRequired: Boolean? = null,
)

/**
 * This has the same shape as EpdWorkflowParticipants but is a separate type. EpdDetailsModel uses
 * this one at its top level.
 */
data class WorkflowParticipants(
    val senderName: String? = null,
    val receiverName: String? = null,
    val dealNumber: String? = null,
)

/**
 * Согласование: запрос и, если уже есть, ответ на него.
 */
data class DocumentDetailsNegotiation(
    val negotiationType: Int? = null,
    val request: DocumentDetailsNegotiationRequest? = null,
    val response: DocumentDetailsNegotiationResponse? = null,
)

/**
 * requestType and targetType are raw codes, and nothing in this model maps them to text.
 */
data class DocumentDetailsNegotiationRequest(
    val name: String? = null,
    val toDepartmentName: String? = null,
    val reciverDepartment: String? = null,
    val reciverName: String? = null,
    val requestType: Int? = null,
    val targetType: Int? = null,
    val date: String? = null,
    val comment: String? = null,
)

/**
 * This is present only once someone has answered the request. requestStatus is a raw code with no
 * mapping here.
 */
data class DocumentDetailsNegotiationResponse(
    val name: String? = null,
    val requestStatus: Int? = null,
    val date: String? = null,
    val comment: String? = null,
)

/**
 * Этап документооборота с подписью исполнителя и подписями документа.
 */
data class DocumentDetailsWorkflow(
    val id: String? = null,
    val title: String? = null,
    val status: Int? = null,
    val sign: DocumentDetailsSign? = null,
    val signs: List<DocumentDetailsSign> = emptyList(),
)

@Parcelize
data class DocumentDetailsSign(
    val signOwner: String? = null,
    val signDate: String? = null,
) : Parcelable, RecyclerElement {
    /**
     * Uses data-class equality, so two signs match only when both owner and date are equal,
     * including when either is null.
     */
    override fun compare(new: RecyclerElement): Boolean = this == new
}

/**
 * Товар документа с кодами маркировки.
 */
data class DocumentDetailsItem(
    val id: Int? = null,
    val name: String? = null,
    val amount: String? = null,
    val unit: String? = null,
    val totalNdsPrice: String? = null,
    val codes: List<DocumentDetailsCode>? = null,
)

/**
 * children holds the codes nested under this one, so the codes form a tree of any depth, and any
 * walk over them has to recurse.
 */
data class DocumentDetailsCode(
    val value: String? = null,
    val type: String? = null,
    val children: List<DocumentDetailsCode>? = null,
)
