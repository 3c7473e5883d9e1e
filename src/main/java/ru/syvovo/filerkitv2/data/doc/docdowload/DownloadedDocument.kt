package ru.syvovo.filerkitv2.data.doc.docdowload

import java.io.File

/**
 * Имя сохраняемого файла, его расширение и MIME-тип.
 */
data class DownloadedDocumentCredentials(
    val name: String,
    val fileExtension: String,
    val format: String,
)

data class DownloadedDocumentInfo(
    val credentials: DownloadedDocumentCredentials,
    val file: File,
)
