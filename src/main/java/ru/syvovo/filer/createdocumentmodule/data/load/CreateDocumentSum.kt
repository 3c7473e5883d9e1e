/*
 * Keeps the sum as text, with a flag marking it correct.
 */
package ru.syvovo.filer.createdocumentmodule.data.load

data class CreateDocumentSum(val sumString: String, val isCorrect: Boolean)
