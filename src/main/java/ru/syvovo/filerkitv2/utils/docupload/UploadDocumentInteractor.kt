package ru.syvovo.filerkitv2.utils.docupload

import android.net.Uri

/**
 * Выбранный для загрузки файл: путь к копии, проверки и имя.
 */
interface UploadDocumentInteractor {
    fun getActualPath(uri: Uri): String?

    fun isValidFileExtension(path: String): Boolean

    fun isValidFileSize(path: String): Boolean

    fun getFileName(path: String): String
}
