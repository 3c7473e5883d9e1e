/*
 * Holds the server's permission flags for one document and exposes each flag as a non-null check.
 * Each extension mirrors one field and is true only when the flag is exactly true, so a missing or
 * null flag reads as denied. The top-level isAllowUpdateScanCodes repeats one check in
 * plain-argument form. It gets the JVM name isAllowUpdateScanCodesOf because the extension of the
 * same name compiles to a static method with the same name and parameter type.
 */
package ru.syvovo.filerkitv2.data.doc.tobacco

/**
 * Действия, которые сервер разрешает пользователю над документом. Флаг, которого нет в ответе,
 * означает запрет.
 */
data class DocumentDetailsPermissions(
    val allowAcceptDocument: Boolean? = null,
    val allowAcceptNegotiate: Boolean? = null,
    val allowAcceptScanDocument: Boolean? = null,
    val allowApprovalOrSign: Boolean? = null,
    val allowCancellation: Boolean? = null,
    val allowCancellationAccept: Boolean? = null,
    val allowCancellationReject: Boolean? = null,
    val allowCheckMark: Boolean? = null,
    val allowDeletePackageChain: Boolean? = null,
    val allowDownload: Boolean? = null,
    val allowMovement: Boolean? = null,
    val allowOnNegotiate: Boolean? = null,
    val allowOnSign: Boolean? = null,
    val allowPrepareForAutoSend: Boolean? = null,
    val allowRejectDocument: Boolean? = null,
    val allowRejectNegotiate: Boolean? = null,
    val allowRejectScanDocument: Boolean? = null,
    val allowUpdateScanCodes: Boolean? = null,
    val allowVerify: Boolean? = null,
)

/**
 * Each check compares with == true. For example, a null allowAcceptDocument gives false, false
 * gives false, and only true gives true.
 */
fun DocumentDetailsPermissions.isAllowAcceptDocument() = allowAcceptDocument == true
fun DocumentDetailsPermissions.isAllowAcceptNegotiate() = allowAcceptNegotiate == true
fun DocumentDetailsPermissions.isAllowAcceptScanDocument() = allowAcceptScanDocument == true
fun DocumentDetailsPermissions.isAllowApprovalOrSign() = allowApprovalOrSign == true
/**
 * Requesting cancellation, accepting it and rejecting it are three separate flags. Having one does
 * not imply the others.
 */
fun DocumentDetailsPermissions.isAllowCancellation() = allowCancellation == true
fun DocumentDetailsPermissions.isAllowCancellationAccept() = allowCancellationAccept == true
fun DocumentDetailsPermissions.isAllowCancellationReject() = allowCancellationReject == true
fun DocumentDetailsPermissions.isAllowCheckMark() = allowCheckMark == true
fun DocumentDetailsPermissions.isAllowDeletePackageChain() = allowDeletePackageChain == true
fun DocumentDetailsPermissions.isAllowDownload() = allowDownload == true
fun DocumentDetailsPermissions.isAllowMovement() = allowMovement == true
fun DocumentDetailsPermissions.isAllowOnNegotiate() = allowOnNegotiate == true
fun DocumentDetailsPermissions.isAllowOnSign() = allowOnSign == true
fun DocumentDetailsPermissions.isAllowPrepareForAutoSend() = allowPrepareForAutoSend == true
fun DocumentDetailsPermissions.isAllowRejectDocument() = allowRejectDocument == true
fun DocumentDetailsPermissions.isAllowRejectNegotiate() = allowRejectNegotiate == true
fun DocumentDetailsPermissions.isAllowRejectScanDocument() = allowRejectScanDocument == true
fun DocumentDetailsPermissions.isAllowUpdateScanCodes() = allowUpdateScanCodes == true
/**
 * This is the last of the nineteen checks, one per field. A new field in the data class needs its
 * own check added by hand.
 */
fun DocumentDetailsPermissions.isAllowVerify() = allowVerify == true

/** Та же проверка для вызова с разрешениями в аргументе. */
@JvmName("isAllowUpdateScanCodesOf")
fun isAllowUpdateScanCodes(permissions: DocumentDetailsPermissions) = permissions.isAllowUpdateScanCodes()
