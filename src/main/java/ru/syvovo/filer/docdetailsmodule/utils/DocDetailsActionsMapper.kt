package ru.syvovo.filer.docdetailsmodule.utils

import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailPermissionParsed
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsDraftPermission
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsPermission
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsPermissions

/**
 * Builds the action lists for the document details screen and its draft menu.
 */
interface DocDetailsActionsMapper {

    /**
     * The flags choose which actions apply to non-formalized documents
     * and drafts, and whether the draft map is empty.
     */
    suspend fun mapToActions(
        permissions: DocumentDetailsPermissions,
        isNonformalized: Boolean,
        isDraft: Boolean,
        isDraftMapEmpty: Boolean,
    ): DocDetailPermissionParsed

    /**
     * Takes a set, so duplicate actions are already gone. Returns them in display order.
     */
    suspend fun sortActions(set: Set<DocDetailsPermission>?): List<DocDetailsPermission>?

    /**
     * Each flag controls whether its matching draft menu action is included.
     */
    suspend fun createDraftDetailsAction(
        showRemove: Boolean,
        showClearMarks: Boolean,
        multipleDeleteEnabled: Boolean
    ): List<DocDetailsDraftPermission>

    val checkMarkAction: DocDetailsPermission

    val checkMarkActionMultiple: DocDetailsPermission

    val clearMarksAction: DocDetailsPermission

    val acceptScanDocumentAction: DocDetailsPermission

    val rejectScanDocumentAction: DocDetailsPermission

    val deleteAction: DocDetailsPermission

    /**
     * Создает список действий для товаров черновика.
     *
     * [draftPermissions] - список разрешений черновика
     * [isDraftEmpty] - признак пустого черновика
     *
     * @return список действий для товаров черновика
     */
    suspend fun createDraftProductActions(
        draftPermissions: List<DocDetailsPermission>,
        isDraftEmpty: Boolean
    ): List<DocDetailsPermission>
}
