/*
 * A sealed pair of outcomes, so a when over it needs no else branch. Successful carries a path and
 * a file name; Unsuccessful carries one of three error kinds.
 */
package ru.syvovo.filerkitv2.data.attach

/**
 * Результат выбора файла для нового документа.
 */
sealed class CreateDocumentAttachState {
    data class Successful(val path: String, val fileName: String) : CreateDocumentAttachState()
    data class Unsuccessful(val error: CreateDocumentAttachError) : CreateDocumentAttachState()
}

enum class CreateDocumentAttachError {
    OPEN_ERROR,
    FILE_FORMAT_ERROR,
    RESIZE_ERROR,
}
