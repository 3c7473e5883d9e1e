/*
 * Reads a login and a url from a bundle, asks the controller whether the current account must
 * change, and reports the outcome through changeAccState. The state starts at LOADING and is
 * changed only by the controller's callbacks. Nothing here sets LOADING again, so a second call
 * keeps showing the previous outcome until its own callback arrives.
 */
package ru.syvovo.filer.notificationmodule.viewmodels

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.syvovo.filer.notificationmodule.controller.NotificationsController

/**
 * Переключает учетную запись на ту, чьё уведомление открыто из push
 */
class NotificationsAccChangeVM @Inject constructor(
    private val notificationsController: NotificationsController
) : ViewModel() {

    enum class ChangeAccState {
        LOADING,
        CHANGED,
        NEED_LOGIN
    }

    private val _changeAccState = MutableStateFlow(ChangeAccState.LOADING)
    val changeAccState: StateFlow<ChangeAccState> = _changeAccState

    /**
     * Экран показывается, когда учетная запись уведомления стала текущей или сменить её нельзя;
     * без текущей учетной записи — вход
     */
    fun isNeedToChangeAccount(bundle: Bundle) {
        // A missing key gives an empty string rather than null, so the controller always receives
        // two strings.
        val login = bundle.getString(INTENT_USER_LOGIN_KEY).orEmpty()
        val url = bundle.getString(INTENT_USER_URL_KEY).orEmpty()
        // Runs on viewModelScope, so the call is cancelled when the view model is cleared.
        viewModelScope.launch {
            // Success and error both end in CHANGED; only the toLogin callback leads to
            // NEED_LOGIN.
            notificationsController.isNeedToChangeAccount(
                login,
                url,
                "",
                success = { _changeAccState.value = ChangeAccState.CHANGED },
                error = { _changeAccState.value = ChangeAccState.CHANGED },
                toLogin = { _changeAccState.value = ChangeAccState.NEED_LOGIN }
            )
        }
    }

    companion object {
        /**
         * Keys under which the bundle is read for the login and the url.
         */
        private const val INTENT_USER_LOGIN_KEY = "INTENT_USER_LOGIN_KEY"
        private const val INTENT_USER_URL_KEY = "INTENT_USER_URL_KEY"
    }
}
