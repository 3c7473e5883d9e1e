package ru.syvovo.filer.notificationmodule.screens

import androidx.fragment.app.Fragment
import ru.syvovo.commonrecycler.selectablelist.IListProvider
import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableList
import ru.syvovo.filer.notificationmodule.data.notification.NotificationsFilter

/**
 * Навигация экрана, в который встроены экраны уведомлений (activity или родительский фрагмент).
 * Без неё экраны идут по своему графу навигации
 */
interface NotificationsInnerNavigator {
    fun navToBack()

    fun navToFilter(filter: NotificationsFilter)

    fun navToChannelSettings()

    fun navToSelectListOfFilter(
        fragmentResultKey: String,
        listProvider: IListProvider,
        title: String,
        isRemoveButtonActive: Boolean,
        isSearchOn: Boolean,
        selectingOnlyOneItem: Boolean,
        selectedId: Int,
        listItemsOfSelectableList: List<ItemOfSelectableList>
    )

    /** Есть ли у встроившего экрана настройки каналов */
    fun isSettingsAvailable(): Boolean
}

fun getInnerNavigator(fragment: Fragment): NotificationsInnerNavigator? {
    var parent = fragment.parentFragment
    while (parent != null) {
        if (parent is NotificationsInnerNavigator) return parent
        parent = parent.parentFragment
    }
    return fragment.activity as? NotificationsInnerNavigator
}

/**
 * Кнопка настроек каналов видна на своём графе навигации и там, где встроивший экран их даёт
 */
fun getVisivilitySettingsButton(fragment: Fragment): Boolean =
    getInnerNavigator(fragment)?.isSettingsAvailable() ?: true
