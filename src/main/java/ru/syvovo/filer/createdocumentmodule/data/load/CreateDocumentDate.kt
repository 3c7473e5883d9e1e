/*
 * Pairs a date's timestamp with a flag marking it correct.
 */
package ru.syvovo.filer.createdocumentmodule.data.load

data class CreateDocumentDate(val datestamp: Long, val isCorrect: Boolean)
