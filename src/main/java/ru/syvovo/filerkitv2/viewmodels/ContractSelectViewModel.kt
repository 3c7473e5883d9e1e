/*
 * Loads the contracts of one contact: each loadContracts call returns a new LiveData that emits
 * loading first and then the repository's result.
 */
package ru.syvovo.filerkitv2.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import javax.inject.Inject

import ru.syvovo.filerkitv2.data.contacts.AgreementApiModel
import ru.syvovo.filerkitv2.repositiry.contracts.ContractSelectRepositoryImpl
import ru.syvovo.taxcomkit.data.resource.Resource

class ContractSelectViewModel @Inject constructor(
    private val repository: ContractSelectRepositoryImpl
) : ViewModel() {

    fun loadContracts(contactId: String): LiveData<Resource<List<AgreementApiModel>>> = liveData {
        emit(Resource.loading())
        emit(repository.loadContracts(contactId))
    }
}
