/*
 * Drives a password-recovery screen: changeLogin re-checks each typed email and publishes whether
 * sending is allowed, while toSend asks the LoginController to reset the password and publishes
 * the outcome. Both results are exposed as read-only StateFlows backed by private mutable ones.
 */
package ru.syvovo.logginmodule.viewmodels

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.syvovo.logginmodule.repositories.LoginController
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.utils.fields.EmailState
import ru.syvovo.taxcomkit.utils.fields.validateEmail
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

class PasswordRecoveryViewModel @Inject constructor(
    private val controller: LoginController
) : SyvovoViewModel() {

    private val _enableToSendButton = MutableStateFlow(false)
    val enableToSendButton: StateFlow<Boolean> = _enableToSendButton

    /**
     * Null means no request has been made yet; toSend sets a loading resource, then replaces it
     * with whatever resetPassword returns.
     */
    private val _sendResetPassword = MutableStateFlow<Resource<Unit>?>(null)
    val sendResetPassword: StateFlow<Resource<Unit>?> = _sendResetPassword

    fun changeLogin(email: String) {
        _enableToSendButton.value = when (validateEmail(email)) {
            EmailState.CORRECT -> true
            else -> false
        }
    }

    fun toSend(email: String) {
        viewModelScope.launch {
            _sendResetPassword.value = Resource.loading()
            val responseResource = controller.resetPassword(email)
            _sendResetPassword.value = responseResource
        }
    }
}
