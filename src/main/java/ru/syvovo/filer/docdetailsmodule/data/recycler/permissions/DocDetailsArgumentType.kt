package ru.syvovo.filer.docdetailsmodule.data.recycler.permissions

/**
 *  AddAttach,
 *  Cancellation,
 *  CancellationReject,
 *  CancellationAccept
 *  CheckMark,
 *  Download,
 *  Movement,
 *  OnNegotiate,
 *  OnSign,
 *  UpdateScanCodes,
 *  Verify,
 *  // inner actions
 *  ClearMarks,
 *  DraftProducts,
 */

enum class DocDetailsArgumentType {
    AddAttach,
    AcceptDocument,
    AcceptNegotiate,
    AcceptScanDocument,
    ApprovalOrSign,
    Cancellation,
    CancellationAccept,
    CancellationReject,
    CheckMark,
    DeletePackageChain,
    Download,
    Movement,
    OnNegotiate,
    OnSign,
    PrepareForAutoSend,
    RejectDocument,
    RejectNegotiate,
    RejectScanDocument,
    UpdateScanCodes,
    Verify,
    /**
     * Only ClearMarks and DraftProducts count as inner for isArgumentTypeInner; the draft code
     * entries after them do not.
     */
    ClearMarks,
    DraftProducts,
    DraftSaveCodes,
    DraftDropCodes
}
