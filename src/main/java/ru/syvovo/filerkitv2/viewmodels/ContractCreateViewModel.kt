/*
 * Creates a contract for a contact and publishes progress in a StateFlow: null is idle, then
 * loading, then the repository's result, until clearCreateState returns it to null.
 */
package ru.syvovo.filerkitv2.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import ru.syvovo.filerkitv2.data.contacts.AgreementApiModel
import ru.syvovo.filerkitv2.repositiry.contracts.ContractSelectRepository
import ru.syvovo.taxcomkit.data.resource.Resource

class ContractCreateViewModel @Inject constructor(
    private val repository: ContractSelectRepository
) : ViewModel() {

    private val _createState = MutableStateFlow<Resource<AgreementApiModel>?>(null)
    val createState: StateFlow<Resource<AgreementApiModel>?> = _createState

    /** Пустое название не отправляется. */
    fun createContract(contactId: String, name: String) {
        // A blank name leaves the state unchanged; any other name is sent trimmed, so " Supply "
        // becomes "Supply".
        if (name.isBlank()) return
        _createState.value = Resource.loading()
        viewModelScope.launch { _createState.value = repository.createContract(contactId, name.trim()) }
    }

    fun clearCreateState() {
        _createState.value = null
    }
}
