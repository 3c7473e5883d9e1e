/*
 * Pairs a document type's id with its name, both as strings.
 */
package ru.syvovo.filer.createdocumentmodule.data.load

data class CreateDocumentType(
    val typeId: String,
    val typeName: String
)
