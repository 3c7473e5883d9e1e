/*
 * Holds an optional date, an operation code and a value of any type, each defaulting to null.
 */
package ru.syvovo.filer.documentflow.entities.documentspage

data class FilterCondition(
    val FromDate: String? = null,
    val Operation: Int? = null,
    val Value: Any? = null
)
