package ru.syvovo.filerkitv2.data.load

/**
 * Этапы создания документа и загрузки его файла.
 */
sealed class CreateDocumentLoadState {
    class TokenCreatedSuccess : CreateDocumentLoadState()
    class AlreadyCreated : CreateDocumentLoadState()
    class Successful : CreateDocumentLoadState()
    class SuccessfulWithoutAttach : CreateDocumentLoadState()
}
