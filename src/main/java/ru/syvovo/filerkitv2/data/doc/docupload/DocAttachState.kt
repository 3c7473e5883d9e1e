/*
 * Gives the result of picking a file to attach: either its path and display name, or one kind of
 * error.
 */
package ru.syvovo.filerkitv2.data.doc.docupload

/**
 * Результат выбора файла для вложения в документ.
 */
sealed class DocAttachState {
    data class Successful(val filePath: String, val name: String) : DocAttachState() {
        /**
         * path and fileName are read-only aliases that return filePath and name unchanged.
         */
        val path: String get() = filePath
        val fileName: String get() = name
    }

    data class Unsuccessful(val error: DocAttachError) : DocAttachState()
}

enum class DocAttachError {
    OPEN_ERROR,
    FILE_FORMAT_ERROR,
    RESIZE_ERROR,
}
