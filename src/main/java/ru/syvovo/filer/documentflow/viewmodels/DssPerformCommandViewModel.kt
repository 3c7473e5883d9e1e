/*
 * Gives the UI three actions backed by injected collaborators: running DSS commands only for a DSS
 * or cloud user, opening onboarding, and reporting whether any cached user logs in by NFC. That
 * answer stays false until isActiveNfsAuth() is called and its coroutine emits.
 */
package ru.syvovo.filer.documentflow.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.syvovo.filer.documentflow.repository.DssPerformCommandRepository
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.ui.navigation.Navigator

class DssPerformCommandViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val dssPerformCommandRepository: DssPerformCommandRepository,
    private val navigation: Navigator
) : ViewModel() {

    /**
     * Backed by a StateFlow, so a collector gets the latest value at once and a repeated equal
     * value is not redelivered.
     */
    private val _isActiveNfcAuth: MutableSharedFlow<Boolean> = MutableStateFlow(false)

    fun isActiveNfcAuth() : SharedFlow<Boolean> = _isActiveNfcAuth

    /**
     * Выполнение DSS-команд, если текущий пользователь DSS или облачный.
     */
    fun performCommands() {
        viewModelScope.launch {
            if (userRepository.isCurrentUserDssOrCloud) {
                dssPerformCommandRepository.dssPerformCommand()
            }
        }
    }

    fun showOnBoarding(context: Context) {
        navigation.navToOnBoarding(context)
    }

    fun isActiveNfsAuth() {
        viewModelScope.launch {
            // Emits true at the first NFC user and returns; false follows only when none matches,
            // including an empty list.
            userRepository.getCashedUsers().forEach {
                if (it.loginType == LoginType.NFC) {
                    _isActiveNfcAuth.emit(true)
                    return@launch
                }

            }
            _isActiveNfcAuth.emit(false)
        }
    }
}
