package ru.syvovo.filerkitv2.data.epd.epdAcceptDocument

import ru.syvovo.filerkitv2.data.doc.epd.api.EpdExtension

/** Запрос полей, которые нужно заполнить для действия над ЭПД. */
data class EpdAcceptDocumentRequest(
    val docId: String,
    val action: String,
    val departmentId: String?,
    val employeeId: String?,
    val comment: String?,
)

/** Поля формы действия над ЭПД. */
data class EpdAcceptDocumentApiModel(
    val extension: EpdExtension = EpdExtension(),
)

/** Действие над ЭПД с заполненными полями и вложением. */
data class EpdDetailsPerformAction(
    val docId: String,
    val action: String,
    val departmentId: String?,
    val employeeId: String?,
    val comment: String?,
    val documentExtensionData: DocumentExtensionData?,
    val documentAttachment: DocumentAttachmentFile?,
)

data class DocumentExtensionData(
    val data: List<DocumentData>,
)

data class DocumentData(
    val key: String?,
    val value: String?,
)

/** Файл вложения в Base64. */
data class DocumentAttachmentFile(
    val content: String,
    val fileName: String,
)
