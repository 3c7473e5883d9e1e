/*
 * Collects the inputs for inviting a selected counterparty: the chosen contact id, a set of
 * contract titles, an optional e-mail and an optional comment. Each backing field's setter calls
 * emitState, which derives screenState from contactId and email, while contract titles are also
 * mirrored as an ordered list in addedContracts. sendRequest requires only a contact id and
 * reports loading, then the result or an error, through loading, which clearLoadingState resets to
 * null.
 */
package ru.syvovo.filer.counterparties.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.syvovo.filer.counterparties.data.newcounterpartylist.CounterpartiesNewItem
import ru.syvovo.filer.counterparties.data.screenstate.CounterpartiesInviteState
import ru.syvovo.filer.counterparties.repositories.CounterpartiesRepository
import ru.syvovo.filerkitv2.data.contacts.InviteModel
import ru.syvovo.filerkitv2.utils.formatter.Validator
import ru.syvovo.taxcomkit.data.resource.Resource

class CounterpartiesInviteViewModel @Inject constructor(
    private val counterpartiesRepository: CounterpartiesRepository
) : ViewModel() {

    var addContractDisplaying: Boolean = false
    var selectCounterpartyDisplaying: Boolean = false

    private val _screenState = MutableStateFlow(CounterpartiesInviteState(false, false, true))
    val screenState: StateFlow<CounterpartiesInviteState> = _screenState

    private val _addedContracts = MutableStateFlow<List<String>>(emptyList())
    val addedContracts: StateFlow<List<String>> = _addedContracts

    private val _loading = MutableStateFlow<Resource<String>?>(null)
    val loading: StateFlow<Resource<String>?> = _loading

    /**
     * Changing the set also triggers emitState, although the derived state does not use contracts.
     */
    private var contractSet: Set<String> = emptySet()
        set(value) {
            field = value
            emitState()
        }

    private var contactId: String? = null
        set(value) {
            field = value
            emitState()
        }

    private var email: String? = null
        set(value) {
            field = value
            emitState()
        }

    private var comment: String? = null
        set(value) {
            field = value
            emitState()
        }

    private fun emitState() {
        viewModelScope.launch(Dispatchers.Main.immediate) {
            // Contract entry is enabled only after a counterparty with a non-empty id has been
            // picked from the list.
            val isContractEnabled = !contactId.isNullOrEmpty()
            val emailValue = email
            val isEmailEmpty = emailValue.isNullOrEmpty()
            // An empty e-mail is treated as valid
            val isEmailEnabled = isEmailEmpty || Validator.isEmailValid(emailValue!!)

            val state = CounterpartiesInviteState(
                isContractEnabled,
                isEmailEnabled,
                isEmailEmpty
            )
            _screenState.emit(state)
        }
    }

    //region Экран добавления контракта и выбора контрагента в списке
    fun counterpartySelectedFromList(counterpartiesNewItem: CounterpartiesNewItem) {
        contactId = counterpartiesNewItem.id
    }
    //endregion

    //region Экран ввода значений и отправки приглашения
    fun enterEmail(email: String?) {
        this.email = email
    }

    fun addContract(contractTitle: String) {
        // Duplicate titles are ignored, and toMutableSet keeps insertion order, so adding "A", "B"
        // and then "A" again publishes ["A", "B"].
        if (!contractSet.contains(contractTitle)) {
            val result = contractSet.toMutableSet()
            result.add(contractTitle)
            contractSet = result
            _addedContracts.value = result.toList()
        }
    }

    fun removeContract(contractTitle: String) {
        // Removing a title that is not in the set still reassigns the set and republishes an
        // unchanged list.
        val result = contractSet.toMutableSet()
        result.remove(contractTitle)
        contractSet = result
        _addedContracts.value = result.toList()
    }

    fun addComment(comment: String?) {
        // An empty comment is stored as null, so passing either clears the comment.
        if (!comment.isNullOrEmpty()) {
            this.comment = comment
        } else {
            this.comment = null
        }
    }

    fun sendRequest() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _loading.emit(Resource.loading(null))
                val emailValue = email
                val contactIdValue = contactId
                val contractIdList = contractSet.toList()
                val commentValue = comment
                // Only the contact id is checked; a missing e-mail or comment falls back to an
                // empty string below.
                if (contactIdValue.isNullOrEmpty()) {
                    _loading.emit(Resource.error("", null))
                } else {
                    val data = InviteModel(
                        contractIdList,
                        contactIdValue,
                        emailValue.orEmpty(),
                        commentValue.orEmpty()
                    )
                    val result = counterpartiesRepository.inviteCounterparty(data)
                    _loading.emit(result)
                }
            } catch (e: Exception) {
                _loading.emit(Resource.error("", null))
            }
        }
    }

    fun clearLoadingState() {
        // A StateFlow replays its last value to new collectors, so resetting to null keeps an old
        // result from being delivered again.
        _loading.value = null
    }
    //endregion
}
