package ru.syvovo.filer.documentsrecycler.entities

/**
 * Представление шапки списка документов, разделяющей документы по дате
 */
interface DocumentElementHeader : DocumentElement
