/*
 * Delegates the checks of a picked file to UriParser, turns any parser exception into a null path
 * and takes the file name from the path itself.
 */
package ru.syvovo.filerkitv2.utils.docupload

import android.net.Uri

import java.io.File

import javax.inject.Inject

class UploadDocumentInteractorImpl @Inject constructor(private val uriParser: UriParser) : UploadDocumentInteractor {

    /** Файл, который не удалось открыть или скопировать, даёт null. */
    override fun getActualPath(uri: Uri): String? = try {
        // A null returned by the parser and a thrown exception both reach the caller as null.
        uriParser.getPath(uri)
    } catch (e: Exception) {
        null
    }

    override fun isValidFileExtension(path: String): Boolean = uriParser.isValidExtension(path)

    override fun isValidFileSize(path: String): Boolean = uriParser.isValidFileSize(path)

    /**
     * Reads only the last path segment, with no disk access: /data/x/report.pdf gives report.pdf.
     */
    override fun getFileName(path: String): String = File(path).name
}
