/*
 * Holds the login methods for the selection screen and the server address the login will use. The
 * list is filled from init by collecting the controller's auth-method flow, so it can change
 * several times rather than arriving once.
 */
package ru.syvovo.logginmodule.viewmodels

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.syvovo.logginmodule.data.logintype.TypePreview
import ru.syvovo.logginmodule.repositories.LoginController
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

/**
 * Способы входа и сервер, на котором будет вход
 */
class SelectLoginTypeViewModel @Inject constructor(
    private val logger: Logger,
    private val controller: LoginController,
) : SyvovoViewModel() {

    /**
     * The list is empty until the first emission and keeps the last received list afterwards.
     */
    private val _loginTypes = MutableStateFlow<List<TypePreview>>(emptyList())
    val loginTypes: StateFlow<List<TypePreview>> = _loginTypes

    /** Адрес выбранного сервера */
    var server: String = controller.defaultUrl

    /**
     * Read from the controller on each access, not cached.
     */
    val isServerSelectionAvailable: Boolean get() = controller.isServerSelectionAvailable

    init {
        viewModelScope.launch {
            // The list grows while the remote checks of DSS and NFC finish.
            try {
                controller.getAuthMethods().collect { _loginTypes.value = it }
            } catch (e: Exception) {
                // A failure of the flow is only logged, so the screen keeps whatever list it
                // already had.
                logger.logError(this@SelectLoginTypeViewModel.javaClass.name, e)
            }
        }
    }
}
