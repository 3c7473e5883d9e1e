package ru.syvovo.filer.documentsrecycler.entities

/**
 * Базовый тип для всех элементов списка документов.
 */
interface DocumentElement
