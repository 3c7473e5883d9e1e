package ru.syvovo.filerkitv2.usecase

import ru.syvovo.taxcomkit.data.resource.Resource

/**
 * Прикладывает выбранный файл к черновику.
 */
interface LoadFileUseCase {
    suspend fun loadFile(docId: String, path: String, fileName: String): Resource<Unit>
}
