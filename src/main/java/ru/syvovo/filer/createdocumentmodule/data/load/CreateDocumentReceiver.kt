/*
 * Groups a receiver's abonent id, name and contact id as strings.
 */
package ru.syvovo.filer.createdocumentmodule.data.load

data class CreateDocumentReceiver(
    val abonentId: String,
    val name: String,
    val contactId: String,
)
