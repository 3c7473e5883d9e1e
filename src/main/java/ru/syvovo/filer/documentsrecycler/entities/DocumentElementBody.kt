package ru.syvovo.filer.documentsrecycler.entities

import org.joda.time.DateTime

/**
 * Базовый тип для документов в списке документов
 */
interface DocumentElementBody : DocumentElement {

    /**
     * Идентификатор документа
     */
    val id: String

    /**
     * Наименование документа
     */
    val title: String

    /**
     * Номер документа
     */
    val number: String

    /**
     * Наименование отдела
     */
    val departmentName: String

    /**
     * Отправитель
     */
    val sender: String

    /**
     * Получатель
     */
    val receiver: String

    /**
     * DocumentsItemDiffUtil does not compare this value, just as it skips departmentName,
     * statusColor and canScan. A change only here does not rebind a DocumentItem row.
     */
    val showAgent: String

    /**
     * Сумма
     */
    val sum: String

    /**
     * Дата документа
     */
    val date: DateTime?

    /**
     * Текстовое представление даты
     */
    val dateString: String

    /**
     * Название статуса документа
     */
    val workflowStatus: String

    /**
     * Цвет статуса документа
     */
    val statusColor: Int?

    val isAcceptTobacco: Boolean

    /**
     * Признак документа ЭТРН
     */
    val isEtrn: Boolean

    /**
     * Возможность записи данных сканирования
     */
    val canScan: Boolean

    /**
     * Признак рассмотрения документа
     */
    val isReviewed: Boolean

    /**
     * Время кэширования
     */
    val cashedTime: Long?
}
