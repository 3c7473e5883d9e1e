package ru.syvovo.filer.notificationmodule.data.notification

import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableListImpl

/**
 * Фильтр списка уведомлений
 * @property accountsFilter кабинеты, уведомления которых показываются; пустой — все
 */
data class NotificationsFilter(
    val onlyUnread: Boolean = false,
    val accountsFilter: List<ItemOfSelectableListImpl> = emptyList(),
)
