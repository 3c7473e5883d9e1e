/*
 * Models the results of document verification, each with a status code and error texts, and
 * derives the warning and fail flags from that code. A null or any other status counts as neither.
 */
package ru.syvovo.filerkitv2.data.doc.tobacco

/**
 * Результаты проверки документа.
 */
data class DocumentVerificationResults(
    val documentVerificationResults: List<DocumentVerificationResult>? = null,
)

/**
 * Результат одной проверки: status 1 — предупреждения, 2 — ошибки.
 */
data class DocumentVerificationResult(
    val status: Int? = null,
    val errors: List<String>? = null,
) {
    /**
     * The getter is renamed because its default JVM name, isWarning, would clash with the function
     * isWarning() below.
     */
    @get:JvmName("getWarning")
    val isWarning: Boolean get() = status == WARNING

    @get:JvmName("getFail")
    val isFail: Boolean get() = status == FAIL

    fun isWarning(): Boolean = isWarning

    fun isFail(): Boolean = isFail

    companion object {
        const val WARNING = 1
        const val FAIL = 2
    }
}
