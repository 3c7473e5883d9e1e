/*
 * Draft variant of the upload service. The upload step is handed wholly to LoadFileUseCase with
 * the draft id, path and file name, and the Intent itself is not read.
 */
package ru.syvovo.filerkitv2.backgroundrunners.services

import android.content.Context
import android.content.Intent

import javax.inject.Inject

import ru.syvovo.filerkitv2.data.attach.CreateDocumentAttachState
import ru.syvovo.filerkitv2.usecase.LoadFileUseCase
import ru.syvovo.taxcomkit.data.resource.Resource

/**
 * Прикладывает файл к черновику.
 */
class DratfDocumentUploadService : UploadService() {

    @Inject
    lateinit var loadFileUseCase: LoadFileUseCase

    override suspend fun upload(intent: Intent, id: String, path: String, fileName: String): Resource<Unit> =
        loadFileUseCase.loadFile(id, path, fileName)

    companion object {
        // start() returns early unless the file state is a successful selection, so nothing starts
        // otherwise.
        fun startService(context: Context, docId: String, file: CreateDocumentAttachState?) =
            start(context, DratfDocumentUploadService::class.java, docId, file)
    }
}
