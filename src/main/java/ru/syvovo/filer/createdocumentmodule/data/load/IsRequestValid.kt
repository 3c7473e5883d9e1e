/*
 * Holds one flag per request field; the nine field flags are nullable, so each can be true, false
 * or null, while isDocumentAttached is always true or false.
 */
package ru.syvovo.filer.createdocumentmodule.data.load

data class IsRequestValid(
    val isReceiverCorrect: Boolean?,
    val isKppCorrect: Boolean?,
    val isTypeCorrect: Boolean?,
    val isDateCorrect: Boolean?,
    val isContractCorrect: Boolean?,
    val isNumberDocumentCorrect: Boolean?,
    val isSumCorrect: Boolean?,
    val isCommentaryBodyCorrect: Boolean?,
    val isCommentaryCorrect: Boolean?,
    val isDocumentAttached: Boolean
)
