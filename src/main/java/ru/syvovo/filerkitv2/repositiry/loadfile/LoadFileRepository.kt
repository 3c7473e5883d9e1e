package ru.syvovo.filerkitv2.repositiry.loadfile

import java.io.File

import ru.syvovo.taxcomkit.data.resource.Resource

/**
 * Загрузка файла на сервер.
 */
interface LoadFileRepository {
    /** Прикладывает [file] к документу [docId] под именем [fileName]. */
    suspend fun attachFile(docId: String, file: File, fileName: String): Resource<Unit>
}
