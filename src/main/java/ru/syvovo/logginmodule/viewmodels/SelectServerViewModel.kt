/*
 * Exposes the servers to choose from as a StateFlow that starts empty. It takes every list the
 * controller's flow emits for as long as the view model's scope lives.
 */
package ru.syvovo.logginmodule.viewmodels

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.syvovo.logginmodule.data.servers.Server
import ru.syvovo.logginmodule.repositories.LoginController
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

/**
 * Серверы, из которых выбирают, где войти
 */
class SelectServerViewModel @Inject constructor(
    private val controller: LoginController,
) : SyvovoViewModel() {

    private val _servers = MutableStateFlow<List<Server>>(emptyList())
    val servers: StateFlow<List<Server>> = _servers

    init {
        // Collection is cancelled together with viewModelScope when the view model is cleared.
        viewModelScope.launch {
            controller.getServersList().collect { _servers.value = it }
        }
    }
}
