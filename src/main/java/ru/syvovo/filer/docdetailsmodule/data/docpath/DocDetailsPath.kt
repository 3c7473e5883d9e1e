/*
 * Pairs a document Uri with its MIME type string.
 */
package ru.syvovo.filer.docdetailsmodule.data.docpath

import android.net.Uri

data class DocDetailsPath(
    val uri: Uri,
    val mime: String
)
