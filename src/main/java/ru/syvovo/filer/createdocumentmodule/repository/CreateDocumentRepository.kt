/*
 * Declares the data operations of the document-creation flow: sending a creation request, fetching
 * one document's details, uploading a file with an optional token, and checking whether a channel
 * is enabled.
 */
package ru.syvovo.filer.createdocumentmodule.repository

import android.content.Context
import java.io.File
import ru.syvovo.filerkitv2.data.createdoc.network.CreateDocumentModel
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsModel
import ru.syvovo.filerkitv2.data.load.CreateDocumentLoadState
import ru.syvovo.taxcomkit.data.resource.Resource

/**
 * Репозиторий для создания документа.
 */
interface CreateDocumentRepository {

    /**
     * Создать документ.
     */
    suspend fun createDocumentRequest(createDocumentRequest: CreateDocumentModel): Resource<String>

    suspend fun loadDocument(docId: String): Resource<DocumentDetailsModel>

    /**
     * A null token is allowed and is passed on as given.
     */
    suspend fun uploadDocument(file: File, token: String?): Resource<CreateDocumentLoadState>

    fun isChannelEnabled(context: Context): Boolean
}
