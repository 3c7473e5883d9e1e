package ru.syvovo.filer.documentsrecycler.entities

import org.joda.time.DateTime

/**
 * Шапка списка документов
 */
data class HeaderItem(
        val date: DateTime?,
        val dateString: String
) : DocumentElementHeader
