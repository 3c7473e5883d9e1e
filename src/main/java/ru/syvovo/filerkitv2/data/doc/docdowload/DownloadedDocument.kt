package ru.syvovo.filerkitv2.data.doc.docdowload

import java.io.File

/**
 * Имя сохраняемого файла, его MIME-тип и расширение (в этом порядке их даёт DocumentSaverImpl).
 */
data class DownloadedDocumentCredentials(
    val name: String,
    val format: String,
    val fileExtension: String,
)

data class DownloadedDocumentInfo(
    val credentials: DownloadedDocumentCredentials,
    val file: File,
)
