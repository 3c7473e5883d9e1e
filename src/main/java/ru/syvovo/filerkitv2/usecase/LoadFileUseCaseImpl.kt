/*
 * Attaches a file on disk to a draft document; the path is checked locally first, and only an
 * existing regular file reaches the repository.
 */
package ru.syvovo.filerkitv2.usecase

import java.io.File

import javax.inject.Inject

import ru.syvovo.filerkitv2.repositiry.loadfile.LoadFileRepository
import ru.syvovo.taxcomkit.data.resource.Resource

/**
 * Файла, которого нет на диске, сервер не получает.
 */
class LoadFileUseCaseImpl @Inject constructor(private val loadFileRepository: LoadFileRepository) : LoadFileUseCase {

    override suspend fun loadFile(docId: String, path: String, fileName: String): Resource<Unit> {
        val file = File(path)
        // A missing path or a directory gives an error that names fileName rather than the path,
        // and the repository is not called.
        if (!file.isFile) return Resource.error("Файл не найден: $fileName")
        return loadFileRepository.attachFile(docId, file, fileName)
    }
}
