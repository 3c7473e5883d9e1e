/*
 * Uploads a local file as an attachment of a document through DocumentLoaderApi, and apiCall wraps
 * the request so the outcome comes back as a Resource.
 */
package ru.syvovo.filerkitv2.repositiry.loadfile

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

import ru.syvovo.filerkitv2.network.data.api.DocumentLoaderApi
import ru.syvovo.filerkitv2.repositiry.apicall.apiCall
import ru.syvovo.taxcomkit.data.resource.Resource

class LoadFileRepositoryImpl @Inject constructor(private val documentLoaderApi: DocumentLoaderApi) : LoadFileRepository {

    override suspend fun attachFile(docId: String, file: File, fileName: String): Resource<Unit> =
        apiCall {
            // The file goes as an octet-stream body, and its current length is passed as a
            // separate argument.
            documentLoaderApi.uploadDocumentFileDetails(docId, fileName, file.asRequestBody(OCTET_STREAM), file.length())
        }

    private companion object {
        val OCTET_STREAM = "application/octet-stream".toMediaType()
    }
}
