/*
 * Contract for turning a DocumentModel into a list row, where the folder type chooses the kind of
 * row.
 */
package ru.syvovo.filer.documentflow.entities

import ru.syvovo.filer.documentsrecycler.entities.DocumentElementBody
import ru.syvovo.filerkitv2.data.documentflow.document.DocumentModel

interface ConverterToViewModel {
    fun convertToViewModel(docModel: DocumentModel, folderType: Int): DocumentElementBody
}
