/*
 * Declares suspend operations to load a document's details, fetch accept metadata for an action,
 * perform that action and load a QR model by id, each returning its result wrapped in Resource.
 */
package ru.syvovo.filer.docdetailsmodule.repository.epd

import ru.syvovo.filerkitv2.data.doc.epd.api.EpdDetailsModel
import ru.syvovo.filerkitv2.data.epd.EpdQrModel
import ru.syvovo.filerkitv2.data.epd.epdAcceptDocument.DocumentAttachmentFile
import ru.syvovo.filerkitv2.data.epd.epdAcceptDocument.DocumentExtensionData
import ru.syvovo.filerkitv2.data.epd.epdAcceptDocument.EpdAcceptDocumentApiModel
import ru.syvovo.taxcomkit.data.resource.Resource

interface EpdRepository {
    suspend fun loadDocument(docId: String, toSetIsReviewed: Boolean? = null): Resource<EpdDetailsModel>
    /**
     * Takes the same identifying and action arguments as doAction, minus the extension data and
     * attachment.
     */
    suspend fun getAcceptMetadata(
        docId: String,
        action: String,
        departmentId: String?,
        employeeId: String?,
        comment: String?
    ): Resource<EpdAcceptDocumentApiModel>

    /**
     * The attachment defaults to null, so callers may omit it.
     */
    suspend fun doAction(
        docId: String,
        action: String,
        departmentId: String?,
        employeeId: String?,
        comment: String?,
        documentExtensionData: DocumentExtensionData?,
        documentAttachment: DocumentAttachmentFile? = null
    ): Resource<String?>

    suspend fun loadEpdQR(qrId: String): Resource<EpdQrModel>
}
