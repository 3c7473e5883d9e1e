/*
 * Implements contract selection over FilerApi, running each request through apiCall so that
 * failures and 401 logouts are handled there. Creation and removal return apiCall's Resource
 * unchanged.
 */
package ru.syvovo.filerkitv2.repositiry.contracts

import javax.inject.Inject

import ru.syvovo.filerkitv2.data.contacts.AgreementApiModel
import ru.syvovo.filerkitv2.network.data.api.FilerApi
import ru.syvovo.filerkitv2.repositiry.apicall.apiCall
import ru.syvovo.filerkitv2.repositiry.apicall.toError
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

class ContractSelectRepositoryImpl @Inject constructor(private val filerApi: FilerApi) : ContractSelectRepository {

    override suspend fun loadContracts(contactId: String): Resource<List<AgreementApiModel>> {
        // The contact is fetched together with its agreements, and only the list is kept. A
        // missing body or list gives an empty success with the response code, and a failure is
        // re-typed with toError.
        val resource = apiCall { filerApi.getContactWithContracts(contactId) }
        return if (resource.status == ResourceStatus.SUCCESS) {
            Resource.success(resource.data?.agreements.orEmpty(), resource.code)
        } else {
            resource.toError()
        }
    }

    override suspend fun createContract(contactId: String, name: String): Resource<AgreementApiModel> =
        apiCall { filerApi.createAgreement(contactId, name) }

    override suspend fun removeContract(id: String): Resource<Unit> = apiCall { filerApi.deleteAgreement(id) }
}
