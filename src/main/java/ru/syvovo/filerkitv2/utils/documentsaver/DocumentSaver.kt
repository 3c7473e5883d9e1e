/*
 * Declares how a server-supplied file name becomes save credentials and how downloaded bytes are
 * written to storage, plus header, parameter and fallback-name strings for implementations.
 */
package ru.syvovo.filerkitv2.utils.documentsaver

import ru.syvovo.filerkitv2.data.doc.docdowload.DownloadedDocumentCredentials
import ru.syvovo.filerkitv2.data.doc.docdowload.DownloadedDocumentInfo

interface DocumentSaver {
    suspend fun createFormat(fileName: String): DownloadedDocumentCredentials

    fun saveDocumentToExternalStorage(
        docCredentials: DownloadedDocumentCredentials,
        bytes: ByteArray,
    ): DownloadedDocumentInfo

    companion object {
        const val filenameOld = "filename="
        const val filename = "filename*=UTF-8''"
        const val utf8 = "utf-8"
        /**
         * Fallback name used by createFormat when decoding the name fails.
         */
        const val downloadedFile = "Загруженный файл"
        const val contentDescriptionHeader = "Content-Disposition"
    }
}
