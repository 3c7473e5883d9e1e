/*
 * Holds the state of the details screen for one counterparty. setId stores the id and starts a
 * load whose result fills the contact flow, the agreement list and the editable name and comment.
 * Each server action runs on the IO dispatcher through one of the two repositories. It reports its
 * outcome on its own nullable StateFlow, which the screen resets to null after handling it. Name
 * and comment are edited locally and kept beside last-saved copies, so unsaved edits can be
 * detected and saveAllFields sends only the fields that differ. clearData resets fields and flows
 * so the same instance can show another contact.
 */
package ru.syvovo.filer.counterparties.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.syvovo.filer.counterparties.repositories.CounterpartiesRepository
import ru.syvovo.filerkitv2.data.contacts.AgreementApiModel
import ru.syvovo.filerkitv2.data.contacts.ContactsWithAgreementsApiModel
import ru.syvovo.filerkitv2.repositiry.contracts.ContractSelectRepository
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

class CounterpartyDetailsViewModel @Inject constructor(
        private val counterpartiesRepository: CounterpartiesRepository,
        private val contractRepository: ContractSelectRepository
) : ViewModel() {
    /**
     * Set only by setId with a non-empty id and reset by clearData. Every repository call reads it
     * inside its coroutine, so it uses the value current when that coroutine runs.
     */
    var contactId = ""
        private set
    /**
     * Starts as loading with no data, so the screen shows a loading state before setId. clearData
     * puts it back to loading, not null.
     */
    private val _contactLoading = MutableStateFlow<Resource<ContactsWithAgreementsApiModel>>(Resource.loading(null))
    val contactLoading: StateFlow<Resource<ContactsWithAgreementsApiModel>>
        get() = _contactLoading
    /**
     * Null means no outcome is pending display. acceptInvite fills it and acceptLoadingStateClear
     * resets it, and the other action flows below follow the same pattern.
     */
    private val _acceptLoading = MutableStateFlow<Resource<Unit>?>(null)
    val acceptLoading: StateFlow<Resource<Unit>?>
        get() = _acceptLoading
    private val _rejectLoading = MutableStateFlow<Resource<Unit>?>(null)
    val rejectLoading: StateFlow<Resource<Unit>?>
        get() = _rejectLoading
    private val _deleteInvite = MutableStateFlow<Resource<Unit>?>(null)
    val deleteInvite: StateFlow<Resource<Unit>?>
        get() = _deleteInvite
    /**
     * Null until a load publishes agreements. addNewContract and deleteContract edit it locally
     * without reloading the contact.
     */
    private val _contracts = MutableStateFlow<List<AgreementApiModel>?>(null)
    val contracts: StateFlow<List<AgreementApiModel>?>
        get() = _contracts
    private val _deleteContract = MutableStateFlow<Resource<Unit>?>(null)
    val deleteContract: StateFlow<Resource<Unit>?>
        get() = _deleteContract
    private val _deleteContact = MutableStateFlow<Resource<Unit>?>(null)
    val deleteContact: StateFlow<Resource<Unit>?>
        get() = _deleteContact
    private val _contactNameChangeState = MutableStateFlow<Resource<Unit>?>(null)
    val contactNameChangeState: StateFlow<Resource<Unit>?>
        get() = _contactNameChangeState
    private val _contactCommentChangeState = MutableStateFlow<Resource<Unit>?>(null)
    val contactCommentChangeState: StateFlow<Resource<Unit>?>
        get() = _contactCommentChangeState
    private val _allFieldsSaved = MutableStateFlow<Resource<Unit>?>(null)
    val allFieldsSaved: StateFlow<Resource<Unit>?>
        get() = _allFieldsSaved
    /**
     * The values being edited. They differ from the saved copies below only until a save succeeds.
     */
    var contactName: String? = null
        private set
    var contactComment: String? = null
        private set

    /**
     * Last values known to match the server. They change only after a successful load or a
     * successful save.
     */
    private var savedContactName: String? = null
    private var savedContactComment: String? = null

    /**
     * An empty id is ignored, so the previous id and data stay. Every non-empty id, even a
     * repeated one, starts a fresh load.
     */
    fun setId(contactId: String) {
        if (contactId.isNotEmpty()) {
            this.contactId = contactId
            loadingContact()
        }
    }

    private fun loadingContact() {
        viewModelScope.launch(Dispatchers.IO) {
            // The child coroutine inherits the IO dispatcher of the outer launch.
            launch {
                try {
                    val resource = counterpartiesRepository.loadContact(contactId)
                    _contactLoading.emit(resource)
                    val contact = resource.data
                    // The agreement list is published whatever the status, so a response without
                    // data sets the list to null.
                    _contracts.emit(contact?.agreements)
                    // Only a successful response with data overwrites both pairs. They then match,
                    // so isAllChangeableFieldsSaved returns true right after loading.
                    if (resource.status == ResourceStatus.SUCCESS && contact != null) {
                        contactComment = contact.comment
                        savedContactComment = contactComment
                        savedContactName = contact.name
                        contactName = savedContactName
                    }
                } catch (e: Exception) {
                    // An exception becomes an error without data; contracts, name and comment keep
                    // their previous values.
                    _contactLoading.emit(Resource.error("", null))
                }
            }
        }
    }

    fun deleteContract(id: String?) {
        // A null or empty id does nothing at all; not even a loading state is emitted.
        if (!id.isNullOrEmpty()) {
            viewModelScope.launch(Dispatchers.IO) {
                // The filtered list is computed from the current list before the request. It is
                // published only once the server has removed the contract.
                val contractList =
                        contracts.value?.filterNot {
                            it.contactId == id
                        }
                _deleteContract.emit(Resource.loading(null))
                try {
                    val resource = contractRepository.removeContract(id)
                    _deleteContract.emit(resource)
                    // On any other status the list stays as it was and the precomputed filtered
                    // list is dropped. If contracts was null, the filtered list is null too.
                    if (resource.status == ResourceStatus.SUCCESS) _contracts.emit(contractList)
                } catch (e: Exception) {
                    _deleteContract.emit(Resource.error("", null))
                }
            }
        }
    }

    /**
     * Resets the delete outcome once shown. StateFlow replays its current value to new collectors,
     * so without this the message would appear again.
     */
    fun deleteContractMessageShown() {
        viewModelScope.launch {
            _deleteContract.emit(null)
        }
    }

    /**
     * A null item is ignored. This changes only the local list and sends nothing to the server.
     * The new agreement goes first, so adding C to [A, B] gives [C, A, B]; with no list yet it
     * becomes [C].
     */
    fun addNewContract(item: AgreementApiModel?) {
        viewModelScope.launch(Dispatchers.IO) {
            item?.let {
                contracts.value?.let { agreementList ->
                    val newList = agreementList.toMutableList()
                    newList.add(0, it)
                    _contracts.emit(newList)
                } ?: run {
                    _contracts.emit(listOf(it))
                }
            }
        }
    }

    fun deleteContact() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Loading is emitted before the request, unlike the accept, reject and revoke
                // actions, which emit only the result.
                _deleteContact.emit(Resource.loading(null))
                val resource = counterpartiesRepository.deleteContact(contactId)
                _deleteContact.emit(resource)
            } catch (e: Exception) {
                _deleteContact.emit(Resource.error("", null))
            }
        }
    }

    /**
     * Only the local value changes; nothing is sent until saveComment or saveAllFields.
     */
    fun changeComment(comment: String) {
        if (comment != contactComment) {
            contactComment = comment
        }
    }

    fun saveComment() {
        viewModelScope.launch(Dispatchers.IO) {
            // Captured before the request, so the saved copy records exactly the text that was
            // sent even if the user keeps editing meanwhile.
            val newText = contactComment
            try {
                val resource = counterpartiesRepository.changeComment(contactId, newText ?: "")
                _contactCommentChangeState.emit(resource)
                if (resource.status == ResourceStatus.SUCCESS) {
                    // On failure the saved copy keeps its old value, so isAllChangeableFieldsSaved
                    // still reports the comment as unsaved.
                    savedContactComment = newText
                }
            } catch (e: Exception) {
                _contactCommentChangeState.emit(Resource.error("", null))
            }
        }
    }


    fun changeName(name: String) {
        if (name != contactName) {
            contactName = name
        }
    }

    fun saveName() {
        viewModelScope.launch(Dispatchers.IO) {
            // Captured before the request for the same reason as in saveComment.
            val newText = contactName
            try {
                val resource = counterpartiesRepository.changeName(contactId, newText ?: "")
                _contactNameChangeState.emit(resource)
                if (resource.status == ResourceStatus.SUCCESS) {
                    savedContactName = newText
                }
            } catch (e: Exception) {
                _contactNameChangeState.emit(Resource.error("", null))
            }
        }
    }

    /**
     * Fields are reset at once, while the flows are reset inside a coroutine on the main
     * dispatcher of viewModelScope.
     */
    fun clearData() {
        contactId = ""
        contactName = null
        contactComment = null
        savedContactComment = null
        savedContactName = null
        viewModelScope.launch {
            _contactLoading.emit(Resource.loading(null))
            _contracts.emit(null)
            _deleteContact.emit(null)
            _rejectLoading.emit(null)
            _acceptLoading.emit(null)
            _deleteInvite.emit(null)
            _contactNameChangeState.emit(null)
            _contactCommentChangeState.emit(null)
            _allFieldsSaved.emit(null)
        }
    }

    /**
     * Only the result is emitted; no loading state precedes the request.
     */
    fun acceptInvite() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val resource = counterpartiesRepository.acceptContact(contactId)
                _acceptLoading.emit(resource)
            } catch (e: Exception) {
                _acceptLoading.emit(Resource.error("", null))
            }
        }
    }

    fun rejectInvite() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val resource = counterpartiesRepository.rejectContact(contactId)
                _rejectLoading.emit(resource)
            } catch (e: Exception) {
                _rejectLoading.emit(Resource.error("", null))
            }
        }
    }

    fun revokeInvite() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val resource = counterpartiesRepository.revokeContact(contactId)
                _deleteInvite.emit(resource)
            } catch (e: Exception) {
                _deleteInvite.emit(Resource.error("", null))
            }
        }
    }

    /**
     * Assigning value resets the flow synchronously, so the reset has taken effect when the call
     * returns.
     */
    fun rejectLoadingStateClear() {
        _rejectLoading.value = null
    }

    fun acceptLoadingStateClear() {
        _acceptLoading.value = null
    }

    fun deleteInviteStateClear() {
        _deleteInvite.value = null
    }

    fun clearContactNameChangeState() {
        _contactNameChangeState.value = null
    }

    fun clearContactCommentChangeState() {
        _contactCommentChangeState.value = null
    }

    fun clearAllFieldsSaved() {
        _allFieldsSaved.value = null
    }

    /**
     * Compares each edited value with its saved copy. After a load both match; changeName("X")
     * makes this false until a save succeeds or the name is changed back.
     */
    fun isAllChangeableFieldsSaved(): Boolean {
        return contactName == savedContactName && contactComment == savedContactComment
    }

    fun saveAllFields() {
        // Set synchronously before the coroutine starts, so the screen sees loading at once.
        _allFieldsSaved.value = Resource.loading(null)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A flag starts true for an unchanged field, which skips its request.
                // AtomicBoolean is used because the async blocks set the flags and the outer
                // coroutine reads them after awaiting.
                val isContactNameSaved = AtomicBoolean(contactName == savedContactName)
                val isContactCommentSaved = AtomicBoolean(contactComment == savedContactComment)

                // Both requests run concurrently as children of this coroutine on the IO
                // dispatcher.
                val nameSend = async {
                    if (!isContactNameSaved.get()) {
                        try {
                            val resource = counterpartiesRepository.changeName(contactId, contactName ?: "")
                            if (resource.status == ResourceStatus.SUCCESS) {
                                savedContactName = contactName
                                isContactNameSaved.set(true)
                            }
                        } catch (e: Exception) {
                            // a failed request leaves the flag unset
                        }
                    }
                }

                val commentSend = async {
                    if (!isContactCommentSaved.get()) {
                        try {
                            val resource = counterpartiesRepository.changeComment(contactId, contactComment ?: "")
                            if (resource.status == ResourceStatus.SUCCESS) {
                                savedContactComment = contactComment
                                isContactCommentSaved.set(true)
                            }
                        } catch (e: Exception) {
                            // a failed request leaves the flag unset
                        }
                    }
                }
                // Both blocks catch their own exceptions, so await returns normally and both flags
                // are final before the check.
                nameSend.await()
                commentSend.await()
                // Success needs both flags, and a skipped unchanged field counts as saved. If the
                // name request fails while the comment succeeds, the result is error. The
                // comment's saved copy is still updated, so a retry sends only the name.
                if (isContactCommentSaved.get() && isContactNameSaved.get()) {
                    _allFieldsSaved.emit(Resource.success(null))
                } else {
                    _allFieldsSaved.emit(Resource.error("", null))
                }
            } catch (e: Exception) {
                // Catches anything thrown outside the two guarded requests.
                _allFieldsSaved.emit(Resource.error("", null))
            }
        }
    }


}
