/*
 * Uploads one chosen file, picking the endpoint by a boolean Intent extra. With the extra set, the
 * file goes through loaderApi to an existing document; otherwise it goes through documentLoaderApi
 * under a creation token. Either way the result is reduced to Resource<Unit> for the base service.
 */
package ru.syvovo.filerkitv2.backgroundrunners.services

import android.content.Context
import android.content.Intent

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

import ru.syvovo.filerkitv2.data.attach.CreateDocumentAttachState
import ru.syvovo.filerkitv2.repositiry.apicall.apiCall
import ru.syvovo.taxcomkit.data.resource.Resource

/**
 * Файл нового документа уходит по токену его создания; файл к открытому документу — как вложение
 * этого документа.
 */
class DocumentUploadService : UploadService() {

    override suspend fun upload(intent: Intent, id: String, path: String, fileName: String): Resource<Unit> {
        val file = File(path)
        // The body reads from the file with a generic binary media type; the file length is passed
        // separately.
        val body = file.asRequestBody(OCTET_STREAM)
        // A missing extra reads as false, so an Intent started without the flag takes the
        // creation-token branch.
        return if (intent.getBooleanExtra(TO_DOCUMENT_KEY, false)) {
            apiCall { loaderApi.uploadDocumentFileDetails(id, fileName, body, file.length()) }
        } else {
            val resource = apiCall { documentLoaderApi.uploadDocumentFile(body, id, fileName, file.length()) }
            // The response data is dropped: a new Resource copies status, title, message, codes
            // and exception with null data, matching the Resource<Unit> return type.
            Resource(resource.status, null, resource.messageTitle, resource.message, resource.code, resource.apiCode, resource.exception)
        }
    }

    companion object {
        private const val TO_DOCUMENT_KEY = "toDocumentKey"
        private val OCTET_STREAM = "application/octet-stream".toMediaType()

        /**
         * [id] — токен создания документа или, при [toDocument], id документа, к которому
         * прикладывается файл.
         */
        fun startService(context: Context, id: String, file: CreateDocumentAttachState?, toDocument: Boolean = false) =
            start(context, DocumentUploadService::class.java, id, file) { putExtra(TO_DOCUMENT_KEY, toDocument) }
    }
}
