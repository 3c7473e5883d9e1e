/*
 * Outcomes of handling a scanned code, split into incoming results and draft results such as
 * added, deleted or already handled.
 */
package ru.syvovo.filer.docdetailsmodule.data.fragments

enum class DocDetailsScannerState {
    INCOMING_SCAN_SUCCESS,
    INCOMING_CODE_NOT_EXISTS,
    INCOMING_NOT_EXISTED_CODE_ADDED,
    INCOMING_CODE_ALREADY_SCANNED,
    DRAFT_CODE_DELETED,
    DRAFT_CODE_ALREADY_DELETED,
    DRAFT_CODE_ADDED_EXISTS_REQUEST,
    DRAFT_CODE_DELETED_REQUEST,
    DRAFT_CODE_DELETED_NOT_EXISTS
}
