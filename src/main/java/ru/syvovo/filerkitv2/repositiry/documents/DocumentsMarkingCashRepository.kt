/*
 * Declares saving a document's marking data: scanned codes, unattached codes, draft holders and
 * draft state. Every part except docId and isDraft is optional and defaults to null.
 */
package ru.syvovo.filerkitv2.repositiry.documents

import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodesState
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftHolder

/**
 * Отсканированные коды маркировки документа, сохранённые на устройстве для текущей учётной записи.
 */
interface DocumentsMarkingCashRepository {
    suspend fun saveCash(
        docId: String,
        isDraft: Boolean,
        scannedCodes: Set<String>? = null,
        unattachedCodes: Set<String>? = null,
        draftMap: Map<Int, DocDetailsDraftHolder>? = null,
        draftState: DocDetailsDraftCodesState? = null,
    )
}
