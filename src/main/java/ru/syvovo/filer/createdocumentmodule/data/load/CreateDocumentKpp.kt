/*
 * Pairs the entered KPP text with a flag marking it correct.
 */
package ru.syvovo.filer.createdocumentmodule.data.load

data class CreateDocumentKpp(val kpp: String, val isCorrect: Boolean)
