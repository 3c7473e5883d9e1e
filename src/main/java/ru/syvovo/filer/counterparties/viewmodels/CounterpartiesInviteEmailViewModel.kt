/*
 * Holds the inputs of an e-mail invitation form and turns each edit into validity flags for the
 * screen. Every write to email, inn or comment goes through a private setter that calls
 * createState, which recomputes the four flags from the current fields and emits them to
 * screenState. sendRequest reads the fields once and publishes loading, then either the
 * repository's result or an error, through loading.
 */
package ru.syvovo.filer.counterparties.viewmodels

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.syvovo.filer.counterparties.data.screenstate.CounterpartiesInviteEmailState
import ru.syvovo.filer.counterparties.repositories.CounterpartiesRepository
import ru.syvovo.filerkitv2.data.contacts.InviteEmailModel
import ru.syvovo.filerkitv2.utils.formatter.Validator
import ru.syvovo.taxcomkit.data.resource.Resource

class CounterpartiesInviteEmailViewModel @Inject constructor(
        private val counterpartiesRepository: CounterpartiesRepository
) : ViewModel() {

    private val _screenState = MutableStateFlow(CounterpartiesInviteEmailState(false, true, false, true))
    val screenState: StateFlow<CounterpartiesInviteEmailState> = _screenState

    private val _loading = MutableStateFlow<Resource<Unit>?>(null)
    val loading: StateFlow<Resource<Unit>?> = _loading

    var email: String? = null
        private set(value) {
            field = value
            createState()
        }

    var inn: String? = null
        private set(value) {
            field = value
            createState()
        }

    var comment: String? = null
        private set(value) {
            field = value
            createState()
        }

    //region Экран ввода значений и отправки приглашения
    fun enterEmail(email: String?) {
        this.email = email
    }

    fun enterInn(inn: String?) {
        this.inn = inn
    }

    fun enterComment(comment: String?) {
        this.comment = comment
    }

    private fun createState() {
        // The coroutine reads inn and email when it runs, not when it was launched; viewModelScope
        // starts on Dispatchers.Main.immediate, so a call from the main thread normally runs at
        // once and sees the value just set.
        viewModelScope.launch {
            // A null INN gives false; otherwise both the digits-only check and Validator must
            // pass, and "12a4" fails before Validator is consulted because && short-circuits.
            val isInnTrue = inn?.let {
                TextUtils.isDigitsOnly(it) && Validator.isInnValid(it)
            } ?: false
            val isInnEmpty = inn.isNullOrEmpty()
            // Despite its name, this is true when the e-mail is null or empty, and it feeds
            // isEmailEmpty.
            val isEmailFalse = email.isNullOrEmpty()
            val isEmailTrue = email?.let {
                Validator.isEmailValid(it)
            } ?: false

            _screenState.emit(
                    CounterpartiesInviteEmailState(
                            isEmailValid = isEmailTrue,
                            isEmailEmpty = isEmailFalse,
                            isInnValid = isInnTrue,
                            isInnEmpty = isInnEmpty
                    )
            )
        }
    }

    fun sendRequest() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _loading.emit(Resource.loading(null))
                // Copying the fields to locals lets the null-or-empty check smart-cast them and
                // fixes the values that are sent even if the user keeps editing.
                val emailValue = email
                val innValue = inn
                val commentValue = comment
                // All three fields are required here, including the comment; a missing one yields
                // an error with an empty message and no repository call.
                if (emailValue.isNullOrEmpty() || innValue.isNullOrEmpty() || commentValue.isNullOrEmpty()) {
                    _loading.emit(Resource.error("", null))
                } else {
                    val data = InviteEmailModel(emailValue, innValue, commentValue)
                    val result = counterpartiesRepository.inviteCounterpartyWithEmail(data)
                    _loading.emit(result)
                }
            } catch (e: Exception) {
                _loading.emit(Resource.error("", null))
            }
        }
    }
    //endregion
}
