/*
 * Declares three operations, each answered as a Resource: loading a counterparty's contracts by
 * contact id, creating a named contract, and removing a contract by id.
 */
package ru.syvovo.filerkitv2.repositiry.contracts

import ru.syvovo.filerkitv2.data.contacts.AgreementApiModel
import ru.syvovo.taxcomkit.data.resource.Resource

/**
 * Договоры с контрагентом.
 */
interface ContractSelectRepository {
    suspend fun loadContracts(contactId: String): Resource<List<AgreementApiModel>>

    suspend fun createContract(contactId: String, name: String): Resource<AgreementApiModel>

    suspend fun removeContract(id: String): Resource<Unit>
}
