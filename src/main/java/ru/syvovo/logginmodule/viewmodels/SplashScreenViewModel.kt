/*
 * Lets a splash screen look up the current account and switch the active one, handing both tasks
 * to LoginController.
 */
package ru.syvovo.logginmodule.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.syvovo.logginmodule.data.user.User
import ru.syvovo.logginmodule.repositories.LoginController
import ru.syvovo.taxcomkit.data.resource.Resource

class SplashScreenViewModel @Inject constructor(
    private val loginController: LoginController,
) : ViewModel() {

    fun isActiveAccountsExists(): LiveData<Resource<User>> =
        loginController.currentUser

    /**
     * Fire-and-forget: the switch runs in viewModelScope, so it is cancelled if the ViewModel is
     * cleared, and no result comes back.
     */
    fun changeCurrentAcc(uniqueId: String, server: String) {
        viewModelScope.launch {
            loginController.changeCurrentAcc(uniqueId, server)
        }
    }
}
