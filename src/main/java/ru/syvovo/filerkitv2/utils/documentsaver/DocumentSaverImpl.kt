/*
 * Implements DocumentSaver on Android. createFormat decodes a URL-encoded name and derives its
 * extension and MIME type. saveDocumentToExternalStorage takes those credentials with the
 * downloaded bytes and writes them out. On the isApiLevel29 branch the bytes go to MediaStore
 * Downloads and to a temp file; otherwise they go to a Filer folder under public Downloads, and a
 * File is returned either way.
 */
package ru.syvovo.filerkitv2.utils.documentsaver

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap

import java.io.File
import java.io.FileOutputStream
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

import javax.inject.Inject

import ru.syvovo.filerkitv2.data.doc.docdowload.DownloadedDocumentCredentials
import ru.syvovo.filerkitv2.data.doc.docdowload.DownloadedDocumentInfo
import ru.syvovo.filerkitv2.utils.documentsaver.DocumentSaver.Companion.downloadedFile
import ru.syvovo.filerkitv2.utils.documentsaver.DocumentSaver.Companion.utf8
import ru.syvovo.taxcomkit.utils.permissions.isApiLevel29

class DocumentSaverImpl @Inject constructor(
    private val context: Context
) : DocumentSaver {

    override suspend fun createFormat(fileName: String): DownloadedDocumentCredentials {
        var filename = ""
        var format: String
        // Decodes percent escapes and '+' as UTF-8; an unsupported charset falls back to the
        // default name.
        val decodedName = try {
            URLDecoder.decode(fileName, utf8) ?: downloadedFile
        } catch (e: UnsupportedEncodingException) {
            downloadedFile
        }
        // A name with no dot yields itself: "report.pdf" gives "pdf", "report" gives "report".
        try {
            format = decodedName.substring(decodedName.lastIndexOf(".") + 1)
        } catch (e: Exception) {
            format = ""
        }
        // After this, both the MIME lookup and the returned extension use doc.
        if (format == "docx") format = "doc"
        // An extension the platform does not know leaves the MIME type as the initial empty
        // string.
        val mime = filename
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(
            format.lowercase()
        )?.let {
            filename = it
        } ?: run {
            filename = mime
        }
        // Slashes become dots so the name cannot act as a path separator when used as a file or
        // display name.
        return DownloadedDocumentCredentials(decodedName.replace('/', '.'), filename, format)
    }

    override fun saveDocumentToExternalStorage(
        docCredentials: DownloadedDocumentCredentials,
        bytes: ByteArray
    ): DownloadedDocumentInfo {
        if (isApiLevel29()) {
            val collection: Uri = MediaStore.Downloads.getContentUri(
                MediaStore.VOLUME_EXTERNAL_PRIMARY
            )
            val newFile = ContentValues()
            newFile.put(MediaStore.MediaColumns.DISPLAY_NAME, docCredentials.name)
            newFile.put(MediaStore.MediaColumns.MIME_TYPE, docCredentials.format)

            // If insert returns null, nothing is written to MediaStore, but the temp file below is
            // still created.
            context.contentResolver.insert(collection, newFile)?.let { uri ->
                context.contentResolver.openOutputStream(uri).use { stream ->
                    stream?.write(bytes)
                }
            }

            // The temp copy, not the MediaStore entry, is returned. createTempFile puts random
            // digits before the suffix, so "report.pdf" gives "report.pdf<digits>.pdf", and it
            // rejects names shorter than three characters.
            val file = File.createTempFile(
                docCredentials.name,
                docCredentials.fileExtension.takeIf { it.isNotEmpty() }?.let { ".$it" } ?: ""
            )
            FileOutputStream(file).use {
                it.write(bytes)
            }

            return DownloadedDocumentInfo(
                docCredentials,
                file
            )
        } else {
            val dir =
                createDir(DEFAULT_FOLDER) + File.separator
            // The name already carries its extension, as for DISPLAY_NAME above. An existing file
            // of that name is overwritten.
            val filename =
                docCredentials.name
            val file = File(dir, filename)
            FileOutputStream(file).use { fileOutputStream ->
                fileOutputStream.write(bytes)
                fileOutputStream.flush()
            }
            return DownloadedDocumentInfo(
                docCredentials,
                file
            )
        }
    }

    /**
     * The results of mkdirs are ignored, so a folder that cannot be made surfaces only when
     * FileOutputStream fails to open the file.
     */
    private fun createDir(childrenFolder: String): String {
        val dir = File(
            Environment.getExternalStorageDirectory().toString() + "/" + Environment.DIRECTORY_DOWNLOADS
        )
        dir.mkdirs()
        val rmSpaceFolder = File(dir, childrenFolder)
        if (!rmSpaceFolder.exists()) {
            rmSpaceFolder.mkdirs()
        }
        return rmSpaceFolder.path
    }

    companion object {
        const val DEFAULT_FOLDER = "Filer"
    }
}
