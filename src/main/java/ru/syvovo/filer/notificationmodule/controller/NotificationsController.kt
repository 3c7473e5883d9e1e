/*
 * Declares the contract that a notifications screen relies on. Its plain functions report which
 * filters, buttons and channel states the UI may show. Its suspend functions load notifications
 * and channels, change read or enabled status, delete items and check the current account, so they
 * must be called from a coroutine.
 */
package ru.syvovo.filer.notificationmodule.controller

import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableListImpl
import ru.syvovo.filer.notificationmodule.data.informing.NotificationChannels
import ru.syvovo.filer.notificationmodule.data.informing.NotificationsPreview
import ru.syvovo.filer.notificationmodule.data.notification.NotificationsFilter
import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListItem
import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationsScreenState
import ru.syvovo.taxcomkit.data.resource.Resource

interface NotificationsController {
    fun getFilter(prefFilter: NotificationsFilter): NotificationsFilter
    fun isCounterAvailable(): Boolean
    fun startState(): NotificationsScreenState
    fun isReadAllBtnAvailable(): Boolean
    fun availableChannels(): Set<NotificationsScreenState>
    /**
     * Reports its outcome only through the three suspend callbacks, since it returns nothing, so
     * callers put their follow-up work inside them.
     */
    suspend fun isNeedToChangeAccount(login: String, server: String, id: String, success: suspend () -> Unit, error: suspend () -> Unit, toLogin: suspend () -> Unit)
    /**
     * The id defaults to null, so callers that have only a login and server can leave it out.
     */
    suspend fun isCurrentUser(login: String, server: String, id : String? = null): Boolean
    suspend fun getNotifications(): Resource<NotificationsPreview>
    suspend fun getAccountsFilterList() : List<ItemOfSelectableListImpl>
    suspend fun readNotifications(readNotifications: Set<NotificationListItem>)
    suspend fun notificationRead(notificationId: Long, cabinetName: String = "")
    suspend fun loadChannels(): Resource<NotificationChannels>
    suspend fun setEnabledChannels(list: List<Long>): Boolean
    fun isVisibilityFilterBlock(): Boolean
    fun isVisibilityBtnBack(): Boolean
    fun isFilterBtnAvailable(): Boolean
    fun isActionsBtnAvailable(): Boolean
    suspend fun readAllNotifications()
    suspend fun deleteNotifications(idsDeleteNotifications: Set<NotificationListItem>)
    fun logOut()
}
