/*
 * Serves the notifications screen by handing its requests to the informing interactor and the user
 * repository. Channel and notification loads return the interactor's Resource results, with the
 * data passed through toModule by copyDiff. Marking one or all notifications read, deleting, and
 * enabling channels go to the interactor. Account checks, account switching and logout go through
 * the user repository. The remaining methods return fixed screen settings: the starting state, the
 * selectable channels, and which buttons and blocks are shown.
 */
package ru.syvovo.filer.uscases.notifications.controller

import androidx.lifecycle.asFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.supervisorScope
import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableListImpl
import ru.syvovo.filer.notificationmodule.controller.NotificationsController
import ru.syvovo.filer.notificationmodule.data.informing.NotificationChannels
import ru.syvovo.filer.notificationmodule.data.informing.NotificationsPreview
import ru.syvovo.filer.notificationmodule.data.notification.NotificationsFilter
import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListItem
import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationsScreenState
import ru.syvovo.filer.uscases.notifications.data.toModule
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.resource.copyDiff
import ru.syvovo.taxcomkit.repository.informing.InformingInteractor
import javax.inject.Inject

class NotificationsControllerImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val informingInteractor: InformingInteractor
) : NotificationsController {

    override suspend fun loadChannels(): Resource<NotificationChannels> =
        informingInteractor.getCurrentUserNotificationsChannels().copyDiff { it.toModule() }

    override suspend fun setEnabledChannels(list: List<Long>): Boolean =
        informingInteractor.setCurrentUserEnabledChannels(list)

    override suspend fun getNotifications(): Resource<NotificationsPreview> =
        informingInteractor.downloadNotifications().copyDiff { it.toModule() }

    override suspend fun notificationRead(notificationId: Long, cabinetName: String) {
        informingInteractor.notificationRead(notificationId, cabinetName)
    }

    override suspend fun readAllNotifications() {
        informingInteractor.readAllNotifications()
    }

    override suspend fun readNotifications(readNotifications: Set<NotificationListItem>) {
        TODO("Not yet implemented")
    }

    override suspend fun deleteNotifications(idsDeleteNotifications: Set<NotificationListItem>) {
        // Items with a null id are dropped before the ids reach the interactor, so a set whose
        // items all lack ids sends an empty set.
        informingInteractor.deleteNotifications(idsDeleteNotifications.mapNotNull { it.id }.toMutableSet())
            .copyDiff { it.toModule() }
    }

    override suspend fun isCurrentUser(login: String, server: String, id: String?): Boolean {
        // With no stored user the answer is false; otherwise both login and server must match the
        // stored user.
        val user = userRepository.user ?: return false

        return user.login == login && user.server == server
    }

    // Saves the notification's user when it differs from the current one, otherwise reports an error
    override suspend fun isNeedToChangeAccount(
        login: String,
        server: String,
        id: String,
        success: suspend () -> Unit,
        error: suspend () -> Unit,
        toLogin: suspend () -> Unit
    ) {
        // The current-user LiveData is collected as a flow, and collectLatest cancels the block
        // still running for an older emission when a newer one arrives. A flow built from LiveData
        // does not complete by itself, so this call stays suspended until the caller's coroutine
        // is cancelled, and each new user emission can run the callbacks again.
        supervisorScope {
            userRepository.currentUser.asFlow().collectLatest { resource ->
                when (resource.status) {
                    ResourceStatus.SUCCESS -> {
                        try {
                            if (resource.data != null) {
                                val user = userRepository.getUser(login, server)
                                // There are three outcomes here. If a stored user is found and
                                // differs from the current one in login or server, it is saved and
                                // success() runs. If it equals the current user, or no stored user
                                // exists, error() runs. For example, with current user "a" on
                                // server "s1" and a notification for "a" on "s2", the stored user
                                // differs in server and is saved.
                                if (user != null &&
                                    !(user.login == resource.data!!.login && user.server == resource.data!!.server)
                                ) {
                                    userRepository.saveUserWithoutSubscription(user)
                                    success()
                                } else {
                                    error()
                                }
                            } else {
                                toLogin()
                            }
                        } catch (e: Throwable) {
                            // Cancellation of stale work is rethrown. Any other exception from the
                            // lookup or the save is reported through error() and is not rethrown,
                            // so collection continues.
                            if (e is CancellationException) throw e
                            error()
                        }
                    }
                    // A failed current-user resource sends the caller to login, and any other
                    // status, such as loading, is ignored until a later emission.
                    ResourceStatus.ERROR -> toLogin()
                    else -> Unit
                }
            }
        }
    }

    override fun startState() = NotificationsScreenState.DOCUMENT_FLOW_SELECT

    /**
     * These three states are the only ones offered for selection, and startState returns the first
     * of them.
     */
    override fun availableChannels() = setOf(
        NotificationsScreenState.DOCUMENT_FLOW_SELECT,
        NotificationsScreenState.NEGOTIATION_SELECT,
        NotificationsScreenState.INVITE_SELECT
    )

    override suspend fun getAccountsFilterList(): List<ItemOfSelectableListImpl> {
        TODO("Not yet implemented")
    }

    /**
     * Of these fixed visibility answers, only the read-all button is enabled. The filter block,
     * the filter button, the actions button, the counter and the back button stay hidden.
     */
    override fun isVisibilityFilterBlock() = false

    override fun isFilterBtnAvailable() = false

    override fun isReadAllBtnAvailable() = true

    override fun isActionsBtnAvailable() = false

    override fun isCounterAvailable() = false

    override fun isVisibilityBtnBack() = false

    override fun logOut() {
        userRepository.logOut()
    }

    override fun getFilter(prefFilter: NotificationsFilter): NotificationsFilter {
        TODO("Not yet implemented")
    }
}
