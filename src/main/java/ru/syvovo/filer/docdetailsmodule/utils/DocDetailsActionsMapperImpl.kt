/*
 * Turns a document's permission flags into the lists of buttons shown on its details screen. Each
 * button pairs an argument or action type with a string resource, a drawable and a background
 * colour resource. Fixed actions are built once, lazily, and the same instances are reused, so the
 * contains and remove calls in sortActions and createDraftProductActions can find entries that
 * mapToActions added. mapToActions builds the main list plus either the scan-action list or, for
 * drafts, the draft product list. createDraftDetailsAction builds a separate list for editing
 * marks in a draft.
 */
package ru.syvovo.filer.docdetailsmodule.utils

import android.content.Context
import javax.inject.Inject
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailPermissionParsed
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsArgumentType
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsDraftPermission
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsPermission
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsScanActionType
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsPermissions
import ru.syvovo.filerkitv2.data.doc.tobacco.isAllowAcceptDocument
import ru.syvovo.filerkitv2.data.doc.tobacco.isAllowAcceptNegotiate
import ru.syvovo.filerkitv2.data.doc.tobacco.isAllowAcceptScanDocument
import ru.syvovo.filerkitv2.data.doc.tobacco.isAllowApprovalOrSign
import ru.syvovo.filerkitv2.data.doc.tobacco.isAllowCancellation
import ru.syvovo.filerkitv2.data.doc.tobacco.isAllowCancellationAccept
import ru.syvovo.filerkitv2.data.doc.tobacco.isAllowCancellationReject
import ru.syvovo.filerkitv2.data.doc.tobacco.isAllowCheckMark
import ru.syvovo.filerkitv2.data.doc.tobacco.isAllowDeletePackageChain
import ru.syvovo.filerkitv2.data.doc.tobacco.isAllowDownload
import ru.syvovo.filerkitv2.data.doc.tobacco.isAllowMovement
import ru.syvovo.filerkitv2.data.doc.tobacco.isAllowOnNegotiate
import ru.syvovo.filerkitv2.data.doc.tobacco.isAllowOnSign
import ru.syvovo.filerkitv2.data.doc.tobacco.isAllowPrepareForAutoSend
import ru.syvovo.filerkitv2.data.doc.tobacco.isAllowRejectDocument
import ru.syvovo.filerkitv2.data.doc.tobacco.isAllowRejectNegotiate
import ru.syvovo.filerkitv2.data.doc.tobacco.isAllowRejectScanDocument
import ru.syvovo.filerkitv2.data.doc.tobacco.isAllowVerify

/**
 * Keeps no mutable state: every list is built fresh per call, and only the lazily created action
 * instances are shared between calls.
 */
class DocDetailsActionsMapperImpl @Inject constructor(
    private val context: Context
): DocDetailsActionsMapper {

    /**
     * Colour resource used for most ordinary actions. Cancel, delete and clear-style actions use
     * accentColorId instead.
     */
    private val primaryBackgroundColorId: Int = R.color.SecondaryBackgroundColor
    private val accentColorId: Int = R.color.AccentColor

    /**
     * Shown in the scan list only when the document allows accepting a scan and is not a draft.
     * sortActions looks this instance up by equality.
     */
    override val acceptScanDocumentAction: DocDetailsPermission by lazy {
        DocDetailsPermission(
            argumentType = DocDetailsArgumentType.AcceptScanDocument,
            label = R.string.docdetails_allow_accept_scan_doc,
            iconId = R.drawable.filer_ic_allow,
            backgroundColor = primaryBackgroundColorId)
    }

    /**
     * Shares the CheckMark argument type with checkMarkActionMultiple and differs only in its
     * label. Only this one is added by mapToActions.
     */
    override val checkMarkAction: DocDetailsPermission by lazy {
        DocDetailsPermission(
            argumentType = DocDetailsArgumentType.CheckMark,
            label = R.string.docdetails_check_marks,
            iconId = R.drawable.filer_ic_search_action,
            backgroundColor = primaryBackgroundColorId)
    }

    /**
     * Not added by mapToActions, but sortActions places it right after checkMarkAction when it is
     * in the set.
     */
    override val checkMarkActionMultiple: DocDetailsPermission by lazy {
        DocDetailsPermission(
            argumentType = DocDetailsArgumentType.CheckMark,
            label = R.string.docdetails_check_marks_proceed,
            iconId = R.drawable.filer_ic_search_action,
            backgroundColor = primaryBackgroundColorId)
    }

    override val rejectScanDocumentAction: DocDetailsPermission by lazy {
        DocDetailsPermission(
            argumentType = DocDetailsArgumentType.RejectScanDocument,
            label = R.string.docdetails_reject_scan,
            iconId = R.drawable.filer_ic_reject,
            backgroundColor = primaryBackgroundColorId)
    }

    /**
     * Not produced by mapToActions. It is kept only so that sortActions can order it last among
     * the scan actions.
     */
    override val clearMarksAction: DocDetailsPermission by lazy {
        DocDetailsPermission(
            argumentType = DocDetailsArgumentType.ClearMarks,
            label = R.string.docdetails_clean_marks,
            iconId = R.drawable.filer_ic_eraser,
            backgroundColor = accentColorId)
    }

    /**
     * Always appended as the last main action. createDraftProductActions moves it behind the save
     * and clear entries, so it stays at the end of the list.
     */
    override val deleteAction: DocDetailsPermission by lazy {
        DocDetailsPermission(
            argumentType = DocDetailsArgumentType.DeletePackageChain,
            label = R.string.docdetails_menu_for_delete,
            iconId = R.drawable.filer_ic_delete,
            backgroundColor = accentColorId)
    }

    /**
     * Always the first entry of the list returned by createDraftDetailsAction.
     */
    private val addMarksDraftAction: DocDetailsDraftPermission by lazy {
        DocDetailsDraftPermission(
            actionType = DocDetailsScanActionType.AddMarks,
            label = R.string.docdetails_action_add_marks_draft,
            iconId = R.drawable.filer_ic_add_round,
            backgroundColor = primaryBackgroundColorId
        )
    }

    private val removeCodeDraftAction: DocDetailsDraftPermission by lazy {
        DocDetailsDraftPermission(
            actionType = DocDetailsScanActionType.RemoveCode,
            label = R.string.docdetails_action_remove_code_draft,
            iconId = R.drawable.filer_ic_block,
            backgroundColor = primaryBackgroundColorId
        )
    }

    private val clearPositionCodesDraftAction: DocDetailsDraftPermission by lazy {
        DocDetailsDraftPermission(
            actionType = DocDetailsScanActionType.ResetCodes,
            label = R.string.docdetails_action_drop_marks_draft,
            iconId = R.drawable.filer_ic_eraser,
            backgroundColor = accentColorId
        )
    }

    /**
     * Offered when single removal is shown and multiple delete is off. It has the same action type
     * as multipleDeleteDraftActionApply and a different label.
     */
    private val multipleDeleteDraftAction: DocDetailsDraftPermission by lazy {
        DocDetailsDraftPermission(
            actionType = DocDetailsScanActionType.MultipleDelete,
            label = R.string.docdetails_action_delete_multiple_marks_draft,
            iconId = R.drawable.filer_ic_trash,
            backgroundColor = accentColorId
        )
    }

    /**
     * Together with multipleDeleteDraftActionApply, it replaces the remove, clear and
     * multiple-delete entries while multiple delete is enabled.
     */
    private val multipleDeleteDraftActionClear: DocDetailsDraftPermission by lazy {
        DocDetailsDraftPermission(
            actionType = DocDetailsScanActionType.MultipleDeleteDecline,
            label = R.string.docdetails_action_delete_selected_marks_draft_decline,
            iconId = R.drawable.filer_ic_block,
            backgroundColor = primaryBackgroundColorId
        )
    }

    private val multipleDeleteDraftActionApply: DocDetailsDraftPermission by lazy {
        DocDetailsDraftPermission(
            actionType = DocDetailsScanActionType.MultipleDelete,
            label = R.string.docdetails_action_delete_selected_marks_draft,
            iconId = R.drawable.filer_ic_trash,
            backgroundColor = accentColorId
        )
    }

    /**
     * Added to the draft list only when the draft map is not empty. Because it is a single shared
     * instance, remove and contains in createDraftProductActions match it reliably.
     */
    private val saveCodesDraftAction: DocDetailsPermission by lazy {
        DocDetailsPermission(
            argumentType = DocDetailsArgumentType.DraftSaveCodes,
            label = R.string.docdetails_action_save_marks_draft_all,
            iconId = R.drawable.filer_ic_save,
            backgroundColor = primaryBackgroundColorId
        )
    }

    /**
     * Paired with saveCodesDraftAction: both are added or both are removed, depending on whether
     * the draft map is empty.
     */
    private val clearCodesDraftAction: DocDetailsPermission by lazy {
        DocDetailsPermission(
            argumentType = DocDetailsArgumentType.DraftDropCodes,
            label = R.string.docdetails_action_drop_marks_draft_all,
            iconId = R.drawable.filer_ic_eraser,
            backgroundColor = accentColorId
        )
    }

    /**
     * Checks each permission in a fixed order and appends one action per allowed flag, so the
     * on-screen order follows the order of these if blocks. The second list is the scan actions
     * for a sent document, or the main actions plus the draft save and clear entries for a draft.
     */
    override suspend fun mapToActions(
        permissions: DocumentDetailsPermissions,
        isNonformalized: Boolean,
        isDraft: Boolean,
        isDraftMapEmpty: Boolean
    ): DocDetailPermissionParsed {
        // These flags stay false in the draft branch, because only the non-draft scan branch sets
        // them.
        var hasAcceptScanAction = false
        var hasCheckMarkAction = false
        var hasRejectScanAction = false

        // Most entries here are new instances on every call. Only deleteAction is shared, so
        // createDraftProductActions can find it later.
        val mainActions = mutableListOf<DocDetailsPermission>()
        if (permissions.isAllowPrepareForAutoSend()) {
            mainActions.add(
                DocDetailsPermission(
                    argumentType = DocDetailsArgumentType.PrepareForAutoSend,
                    label = R.string.docdetails_send ,
                    iconId = R.drawable.filer_ic_upload,
                    backgroundColor = primaryBackgroundColorId)
            )
        }
        if (permissions.isAllowOnNegotiate()) {
            mainActions.add(
                DocDetailsPermission(
                    argumentType = DocDetailsArgumentType.OnNegotiate,
                    label = R.string.docdetails_on_negotiate,
                    iconId = R.drawable.filer_ic_negotiations,
                    backgroundColor = primaryBackgroundColorId)
            )
        }
        if (permissions.isAllowOnSign()) {
            mainActions.add(
                DocDetailsPermission(
                    argumentType = DocDetailsArgumentType.OnSign,
                    label = R.string.docdetails_act_on_sign,
                    iconId = R.drawable.filer_ic_edit,
                    backgroundColor = primaryBackgroundColorId)
            )
        }
        if (permissions.isAllowApprovalOrSign()) {
            mainActions.add(
                DocDetailsPermission(
                    argumentType = DocDetailsArgumentType.ApprovalOrSign,
                    label = R.string.docdetails_approval_or_sign,
                    iconId = R.drawable.filer_ic_edit,
                    backgroundColor = primaryBackgroundColorId)
            )
        }
        // Depends only on the two arguments, not on any permission: attaching is offered for
        // non-formalized documents that are still drafts.
        if (isNonformalized && isDraft) {
            mainActions.add(
                DocDetailsPermission(
                    argumentType = DocDetailsArgumentType.AddAttach,
                    label = R.string.docdetails_add_attach,
                    iconId = R.drawable.filer_ic_attach,
                    backgroundColor = primaryBackgroundColorId)
            )
        }
        if (permissions.isAllowMovement()) {
            mainActions.add(
                DocDetailsPermission(
                    argumentType = DocDetailsArgumentType.Movement,
                    label = R.string.docdetails_act_move,
                    iconId = R.drawable.filer_ic_move,
                    backgroundColor = primaryBackgroundColorId)
            )
        }
        if (permissions.isAllowVerify()) {
            mainActions.add(
                DocDetailsPermission(
                    argumentType = DocDetailsArgumentType.Verify,
                    label = R.string.docdetails_verify,
                    iconId = R.drawable.filer_ic_move,
                    backgroundColor = primaryBackgroundColorId)
            )
        }
        if (permissions.isAllowAcceptDocument()) {
            mainActions.add(
                DocDetailsPermission(
                    argumentType = DocDetailsArgumentType.AcceptDocument,
                    label = R.string.docdetails_menu_for_accept,
                    iconId = R.drawable.filer_ic_allow,
                    backgroundColor = primaryBackgroundColorId)
            )
        }
        if (permissions.isAllowAcceptNegotiate()) {
            mainActions.add(
                DocDetailsPermission(
                    argumentType = DocDetailsArgumentType.AcceptNegotiate,
                    label = R.string.docdetails_allow_accept_negotiate,
                    iconId = R.drawable.filer_ic_allow,
                    backgroundColor = primaryBackgroundColorId)
            )
        }
        if (permissions.isAllowCancellationReject()) {
            mainActions.add(
                DocDetailsPermission(
                    argumentType = DocDetailsArgumentType.CancellationReject,
                    label = R.string.docdetails_deny_cancellation,
                    iconId = R.drawable.filer_ic_block,
                    backgroundColor = primaryBackgroundColorId)
            )
        }
        if (permissions.isAllowDownload()) {
            mainActions.add(
                DocDetailsPermission(
                    argumentType = DocDetailsArgumentType.Download,
                    label = R.string.docdetails_download,
                    iconId = R.drawable.filer_ic_download,
                    backgroundColor = primaryBackgroundColorId)
            )
        }
        if (permissions.isAllowRejectNegotiate()) {
            mainActions.add(
                DocDetailsPermission(
                    argumentType = DocDetailsArgumentType.RejectNegotiate,
                    label = R.string.docdetails_reject_negotiatie,
                    iconId = R.drawable.filer_ic_refusal,
                    backgroundColor = primaryBackgroundColorId)
            )
        }
        if (permissions.isAllowRejectDocument()) {
            mainActions.add(
                DocDetailsPermission(
                    argumentType = DocDetailsArgumentType.RejectDocument,
                    label = R.string.docdetails_reject,
                    iconId = R.drawable.filer_ic_reject,
                    backgroundColor = primaryBackgroundColorId)
            )
        }
        if (permissions.isAllowCancellation()) {
            mainActions.add(
                DocDetailsPermission(
                    argumentType = DocDetailsArgumentType.Cancellation,
                    label = R.string.docdetails_allow_cancellation,
                    iconId = R.drawable.filer_ic_cancel,
                    backgroundColor = accentColorId)
            )
        }
        if (permissions.isAllowCancellationAccept()) {
            mainActions.add(
                DocDetailsPermission(
                    argumentType = DocDetailsArgumentType.CancellationAccept,
                    label = R.string.docdetails_allow_cancel,
                    iconId = R.drawable.filer_ic_cancel,
                    backgroundColor = accentColorId)
            )
        }

        // Added after every other main action, so delete always ends the main list.
        if (permissions.isAllowDeletePackageChain()) {
            mainActions.add(deleteAction)
        }

        // When the document is not a draft, scan actions come only from the three scan
        // permissions, in the order accept, check mark, reject. An empty list means none of them
        // is allowed.
        val qrCodeActions = if (!isDraft) {
            mutableListOf<DocDetailsPermission>().also {
                if (permissions.isAllowAcceptScanDocument()) {
                    hasAcceptScanAction = true
                    it.add(acceptScanDocumentAction)
                }

                if (permissions.isAllowCheckMark()) {
                    hasCheckMarkAction = true
                    it.add(checkMarkAction)
                }

                if (permissions.isAllowRejectScanDocument()) {
                    hasRejectScanAction = true
                    it.add(rejectScanDocumentAction)
                }
            }
        } else {
            // Builds the draft list from a copy of mainActions, so mainActions itself is returned
            // unchanged. Example: with download and delete allowed and a non-empty map, this
            // yields Download, save, clear, delete, while mainActions stays Download, delete.
            createDraftProductActions(mainActions, isDraftMapEmpty)
        }

        // Arguments are positional, so their order must match the parameter order of
        // DocDetailPermissionParsed.
        return DocDetailPermissionParsed(
            mainActions,
            qrCodeActions,
            hasAcceptScanAction,
            hasCheckMarkAction,
            hasRejectScanAction
        )
    }

    /**
     * A null set gives null and an empty set gives an empty list. Otherwise the result is rebuilt
     * in a fixed order, whatever order the set had.
     */
    override suspend fun sortActions(set: Set<DocDetailsPermission>?): List<DocDetailsPermission>? {
        return when {
            set == null -> null
            set.isEmpty() -> emptyList()
            else -> {
                // Only these five shared actions are kept, in this order. Any other member of the
                // set is dropped. Example: {clearMarksAction, checkMarkAction, deleteAction}
                // becomes [checkMarkAction, clearMarksAction].
                mutableListOf<DocDetailsPermission>().apply {
                    if (set.contains(checkMarkAction)) {
                        add(checkMarkAction)
                    }
                    if (set.contains(checkMarkActionMultiple)) {
                        add(checkMarkActionMultiple)
                    }
                    if (set.contains(acceptScanDocumentAction)) {
                        add(acceptScanDocumentAction)
                    }
                    if (set.contains(rejectScanDocumentAction)) {
                        add(rejectScanDocumentAction)
                    }
                    if (set.contains(clearMarksAction)) {
                        add(clearMarksAction)
                    }
                }
            }
        }
    }

    /**
     * Makes sure the save and clear draft entries are present exactly when the draft has content.
     * Other entries keep their relative order.
     */
    override suspend fun createDraftProductActions(
        draftPermissions: List<DocDetailsPermission>,
        isDraftEmpty: Boolean
    ): List<DocDetailsPermission> {
        // Works on a copy, so the caller's list is never modified.
        val localActions: MutableList<DocDetailsPermission> = draftPermissions.toMutableList()

        // An empty draft has nothing to save or drop, so both entries are taken out. remove
        // returns false and changes nothing when an entry is absent, and it removes only the first
        // occurrence.
        if (isDraftEmpty) {
            localActions.remove(saveCodesDraftAction)
            localActions.remove(clearCodesDraftAction)
        } else {
            // Both entries are checked separately, so a list holding only one of them gets just
            // the missing one.
            val containsSave = localActions.contains(saveCodesDraftAction)
            val containsClear = localActions.contains(clearCodesDraftAction)

            // Skips all reordering when both entries are already there, so calling this again on
            // its own output leaves the list unchanged.
            if (!containsSave || !containsClear) {
                // keep the delete action at the end of the list
                val containsDelete = localActions.contains(deleteAction)

                // Taking delete out before appending and putting it back afterwards turns [A,
                // delete] into [A, save, clear, delete].
                if (containsDelete) {
                    localActions.remove(deleteAction)
                }

                if (!containsSave) {
                    localActions.add(saveCodesDraftAction)
                }

                if (!containsClear) {
                    localActions.add(clearCodesDraftAction)
                }

                if (containsDelete) {
                    localActions.add(deleteAction)
                }
            }
        }

        return localActions
    }

    /**
     * Always starts with the add-marks entry. The remaining entries depend on the three flags, and
     * the multiple-delete mode takes priority over the others.
     */
    override suspend fun createDraftDetailsAction(
        showRemove: Boolean,
        showClearMarks: Boolean,
        multipleDeleteEnabled: Boolean
    ): List<DocDetailsDraftPermission> {
        val draftActions = mutableListOf<DocDetailsDraftPermission>()

        with(draftActions) {
            add(addMarksDraftAction)

            // In multiple-delete mode, the list is exactly add marks, decline and apply. The early
            // return also ignores showClearMarks.
            if (showRemove && multipleDeleteEnabled) {
                add(multipleDeleteDraftActionClear)
                add(multipleDeleteDraftActionApply)
                return@with
            }

            // Reached only when not both showRemove and multipleDeleteEnabled are true. Example:
            // showRemove true, showClearMarks true and multiple delete off gives add marks, remove
            // code, clear position codes, multiple delete.
            if (showRemove) {
                add(removeCodeDraftAction)
            }

            if (showClearMarks) {
                add(clearPositionCodesDraftAction)
            }

            // At this point, the early return above already guarantees that multipleDeleteEnabled
            // is false whenever showRemove is true. So this entry appears whenever showRemove is
            // true, placed after the clear entry.
            if (showRemove && !multipleDeleteEnabled) {
                add(multipleDeleteDraftAction)
            }
        }

        return draftActions
    }
}
