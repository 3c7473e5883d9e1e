/*
 * Keeps the cabinet list for the selection screen in a state flow that starts empty. setCabinets
 * replaces the whole list.
 */
package ru.syvovo.logginmodule.viewmodels

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetItem
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

/**
 * Кабинеты учетной записи на экране выбора кабинета
 */
class CabinetViewModel @Inject constructor() : SyvovoViewModel() {

    private val _cabinets = MutableStateFlow<List<LoginCabinetItem>>(emptyList())
    val cabinets: StateFlow<List<LoginCabinetItem>> = _cabinets

    fun setCabinets(cabinets: List<LoginCabinetItem>) {
        // A state flow drops a value equal to the current one, so setting an equal list reaches no
        // collector.
        _cabinets.value = cabinets
    }
}
