/*
 * Holds a draft NotificationsFilter that starts from the saved preferences and changes only in
 * memory through setOnlyUnread, setAccounts and reset. Only apply writes it back, so leaving
 * without apply keeps the saved filter as it was. The account choices load once, in the
 * background, and only when the controller reports the filter block as visible.
 */
package ru.syvovo.filer.notificationmodule.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableListImpl
import ru.syvovo.filer.notificationmodule.controller.NotificationsController
import ru.syvovo.filer.notificationmodule.data.notification.NotificationsFilter
import ru.syvovo.filer.notificationmodule.preferences.NotificationPreferences

/**
 * Фильтр списка уведомлений: только непрочитанные и кабинеты. Применённый фильтр сохраняется,
 * список читает его при возврате
 */
class NotificationFilterVM @Inject constructor(
    private val notificationsController: NotificationsController,
    private val notificationsPref: NotificationPreferences
) : ViewModel() {

    /**
     * Read once at construction; later changes to the saved filter are not picked up by this
     * instance.
     */
    private val _filter = MutableStateFlow(notificationsPref.getFilters())
    val filter: StateFlow<NotificationsFilter> = _filter

    private val _accounts = MutableStateFlow<List<ItemOfSelectableListImpl>>(emptyList())
    val accounts: StateFlow<List<ItemOfSelectableListImpl>> = _accounts

    init {
        // Кабинеты есть, только когда у экрана есть блок фильтров
        if (notificationsController.isVisibilityFilterBlock()) {
            // Runs on the IO dispatcher; until it finishes, and always when the block is hidden,
            // accounts stays an empty list.
            viewModelScope.launch(Dispatchers.IO) {
                _accounts.value = notificationsController.getAccountsFilterList()
            }
        }
    }

    fun setOnlyUnread(onlyUnread: Boolean) {
        _filter.value = _filter.value.copy(onlyUnread = onlyUnread)
    }

    fun setAccounts(accounts: List<ItemOfSelectableListImpl>) {
        // Only selected entries are kept: from three accounts with one selected, the filter stores
        // just that one.
        _filter.value = _filter.value.copy(accountsFilter = accounts.filter { it.isSelected })
    }

    fun reset() {
        // Goes back to the default filter in memory only; the saved filter changes on apply.
        _filter.value = NotificationsFilter()
    }

    fun apply() {
        notificationsPref.saveFilters(_filter.value)
    }
}
