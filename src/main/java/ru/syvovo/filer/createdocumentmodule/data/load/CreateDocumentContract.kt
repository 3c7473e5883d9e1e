package ru.syvovo.filer.createdocumentmodule.data.load

import ru.syvovo.filerkitv2.data.contacts.AgreementApiModel

/**
 * Returns null unless both contactId and name are non-null.
 */
fun AgreementApiModel.toCreateDocumentContract(): CreateDocumentContract? {
    return this.contactId?.let { contactId ->
        name?.let { nameTitle ->
            CreateDocumentContract(contactId, nameTitle)
        }
    }
}

/**
 * The contract chosen for the new document: id is the contract's contactId, name is what the
 * request sends.
 */
data class CreateDocumentContract(val id: String, val name: String)
