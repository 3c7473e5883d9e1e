/*
 * Models the card of a transport document (EPD). It has header fields and statuses, the
 * permissions and participants types shared with the tobacco document model, and an extension of
 * labelled blocks and tables whose rows and summaries reuse Field and EpdBlock. Every parameter
 * has a default, so Kotlin gives each class a no-arg constructor. Gson, which
 * CashedEpdDetailsEntity uses to restore the card, then keeps those defaults for keys missing from
 * the JSON.
 */
package ru.syvovo.filerkitv2.data.doc.epd.api

import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsPermissions
import ru.syvovo.filerkitv2.data.doc.tobacco.WorkflowParticipants

/**
 * Карточка транспортного документа (ЭПД). cashedTime заполнен, только если она из кэша.
 */
data class EpdDetailsModel(
    val documentType: String? = null,
    val number: String? = null,
    val date: String? = null,
    val sendedDT: String? = null,
    val sum: Double? = null,
    val chainStatus: Int? = null,
    val completionStatus: Int? = null,
    val attachmentName: String? = null,
    val permissions: DocumentDetailsPermissions? = null,
    val workflowParticipants: WorkflowParticipants? = null,
    val extension: EpdExtension? = null,
    val linkedDocuments: List<EpdLinkedDocument> = emptyList(),
    val cashedTime: Long? = null,
    val isNonformalized: Boolean? = null,
    val isAcceptTabacco: Boolean? = null,
    val isEtrn: Boolean? = null,
)

/**
 * Данные ЭПД: участники перевозки, блоки полей и таблицы товаров.
 */
data class EpdExtension(
    val workflowParticipants: EpdWorkflowParticipants? = null,
    val blocks: List<EpdBlock> = emptyList(),
    val tables: List<EpdTable>? = null,
)

/**
 * These are the parties of the transport itself, held inside the extension. The top-level
 * workflowParticipants uses the shared WorkflowParticipants type instead.
 */
data class EpdWorkflowParticipants(
    val senderName: String? = null,
    val receiverName: String? = null,
    val dealNumber: String? = null,
)

/**
 * fields defaults to an empty list, so a block without fields still iterates safely. expandable
 * stays null when the key is absent, and null is distinct from false.
 */
data class EpdBlock(
    val key: String? = null,
    val label: String? = null,
    val expandable: Boolean? = null,
    val fields: List<Field> = emptyList(),
)

/**
 * Поле блока; value меняется при заполнении формы приёмки.
 */
data class Field(
    val key: String? = null,
    val label: String? = null,
    val order: Int? = null,
    val type: String? = null,
    var value: String? = null,
)

/**
 * Each row is a flat list of fields. The summary is a list of EpdBlock, so table totals have the
 * same shape as the card's own blocks. When the key is absent, summary is an empty summary rather
 * than null.
 */
data class EpdTable(
    val label: String? = null,
    val summary: EpdTableSummary = EpdTableSummary(),
    val rows: List<EpdTableRow>? = null,
)

data class EpdTableSummary(
    val blocks: List<EpdBlock> = emptyList(),
)

data class EpdTableRow(
    val fields: List<Field> = emptyList(),
)

data class EpdLinkedDocument(
    val documentName: String? = null,
    val packageChainId: String? = null,
)
