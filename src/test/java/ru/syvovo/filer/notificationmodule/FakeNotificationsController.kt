/*
 * Keeps notifications and channel settings in memory so the screens' view models can run without a
 * server. deleteNotifications and setEnabledChannels change what the next getNotifications and
 * loadChannels return. read, deleteRequests, enabled and saves record the calls so tests can check
 * them afterwards. The remaining overrides return fixed answers.
 */
package ru.syvovo.filer.notificationmodule

import ru.syvovo.filer.notificationmodule.controller.NotificationsController
import ru.syvovo.filer.notificationmodule.data.informing.NotificationChannel
import ru.syvovo.filer.notificationmodule.data.informing.NotificationChannels
import ru.syvovo.filer.notificationmodule.data.informing.NotificationPreview
import ru.syvovo.filer.notificationmodule.data.informing.NotificationsPreview
import ru.syvovo.filer.notificationmodule.data.notification.NotificationsFilter
import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListItem
import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationsScreenState
import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationsScreenState.DOCUMENT_FLOW_SELECT
import ru.syvovo.taxcomkit.data.resource.Resource

/** The informing server as the screens see it: notifications by tab, channels with their enabled ids */
class FakeNotificationsController(
    var notifications: Map<NotificationsScreenState, List<NotificationPreview>> = emptyMap(),
    var channels: List<NotificationChannel> = emptyList(),
) : NotificationsController {
    /**
     * Ids passed to notificationRead and readNotifications, in call order.
     */
    val read = mutableListOf<Long>()
    /**
     * One entry per deleteNotifications call: the id set of that call.
     */
    val deleteRequests = mutableListOf<Set<Long>>()
    /**
     * Null until the first save; while null, loadChannels keeps each channel's own isActive.
     */
    var enabled: Set<Long>? = null
    /**
     * Counts setEnabledChannels calls, so a test can tell whether a save reached the controller.
     */
    var saves = 0

    override suspend fun getNotifications() = Resource.success(NotificationsPreview(notifications, 0))
    override suspend fun notificationRead(notificationId: Long, cabinetName: String) { read += notificationId }
    override suspend fun deleteNotifications(idsDeleteNotifications: Set<NotificationListItem>) {
        // Items with a null id are dropped from the request.
        val ids = idsDeleteNotifications.mapNotNull { it.id }.toSet()
        deleteRequests += ids
        // Removes the deleted ids from every tab, so the next getNotifications no longer returns
        // them.
        notifications = notifications.mapValues { (_, list) -> list.filter { it.id !in ids } }
    }

    override suspend fun loadChannels(): Resource<NotificationChannels> {
        // Rebuilds the tree recursively. A null id is always active; otherwise the channel is
        // active when its id is in enabled, or keeps its own flag while nothing has been saved.
        // With enabled = {1}, channel 2 becomes false.
        fun NotificationChannel.stored(): NotificationChannel = copy(
            isActive = id == null || enabled?.contains(id) ?: isActive, children = children?.map { it.stored() })
        // Every channel is returned under DOCUMENT_FLOW_SELECT only.
        return Resource.success(NotificationChannels(mapOf(DOCUMENT_FLOW_SELECT to channels.map { it.stored() })))
    }

    override suspend fun setEnabledChannels(list: List<Long>): Boolean {
        // Each save replaces the whole set, so ids left out are off from then on; duplicates in
        // the list collapse.
        saves++
        enabled = list.toSet()
        return true
    }

    override fun startState() = DOCUMENT_FLOW_SELECT
    override fun availableChannels() = setOf(DOCUMENT_FLOW_SELECT, NotificationsScreenState.NEGOTIATION_SELECT)
    override fun getFilter(prefFilter: NotificationsFilter) = prefFilter
    override fun isCounterAvailable() = true
    override fun isReadAllBtnAvailable() = true
    /**
     * Always takes the success branch, so no account switch or login is ever requested.
     */
    override suspend fun isNeedToChangeAccount(
        login: String, server: String, id: String,
        success: suspend () -> Unit, error: suspend () -> Unit, toLogin: suspend () -> Unit
    ) = success()
    override suspend fun isCurrentUser(login: String, server: String, id: String?) = true
    override suspend fun getAccountsFilterList() = emptyList<ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableListImpl>()
    override suspend fun readNotifications(readNotifications: Set<NotificationListItem>) {
        read += readNotifications.mapNotNull { it.id }
    }
    override fun isVisibilityFilterBlock() = false
    override fun isVisibilityBtnBack() = false
    override fun isFilterBtnAvailable() = true
    override fun isActionsBtnAvailable() = true
    override suspend fun readAllNotifications() = Unit
    override fun logOut() = Unit
}
