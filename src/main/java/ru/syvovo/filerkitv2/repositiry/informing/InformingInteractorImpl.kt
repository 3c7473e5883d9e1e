/*
 * Routes notification calls for the current account to NewInformingManager, passing that account's
 * login and server. The account is looked up through InformingCredentialsHolder on every call, so
 * a change of account applies at once. With no account, calls returning a Resource give an error
 * with NO_USER, setCurrentUserEnabledChannels returns false, and the read calls do nothing.
 */
package ru.syvovo.filerkitv2.repositiry.informing

import javax.inject.Inject
import ru.syvovo.taxcomkit.data.informing.informing.NotificationChannels
import ru.syvovo.taxcomkit.data.informing.informing.NotificationsPreview
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.repository.informing.InformingInteractor
import ru.syvovo.taxcomkit.repository.informing.NewInformingManager
import ru.syvovo.taxcomkit.repository.informing.NotificationCredentials

/**
 * Уведомления текущей учетной записи; без неё запросы не идут
 */
class InformingInteractorImpl @Inject constructor(
    private val informingCredentialsHolder: InformingCredentialsHolder,
    private val newInformingManager: NewInformingManager,
) : InformingInteractor {

    override suspend fun getCurrentUserNotificationsChannels(): Resource<NotificationChannels> {
        val user = informingCredentialsHolder.getCurrentUser() ?: return Resource.error(NO_USER)
        return newInformingManager.getChannels(user.login, user.server)
    }

    override suspend fun setCurrentUserEnabledChannels(list: List<Long>): Boolean {
        val user = informingCredentialsHolder.getCurrentUser() ?: return false
        return newInformingManager.setChannels(user.login, user.server, list)
    }

    override suspend fun downloadNotifications(): Resource<NotificationsPreview> {
        val user = informingCredentialsHolder.getCurrentUser() ?: return Resource.error(NO_USER)
        return newInformingManager.getNotifications(user.login, user.server)
    }

    override suspend fun notificationRead(notificationId: Long, cabinetName: String) {
        val user = informingCredentialsHolder.getCurrentUser() ?: return
        newInformingManager.notificationRead(user.login, user.server, notificationId)
    }

    override suspend fun readAllNotifications() {
        val user = informingCredentialsHolder.getCurrentUser() ?: return
        newInformingManager.readAllNotifications(user.login, user.server)
    }

    override suspend fun deleteNotifications(notificationIds: MutableSet<Long>): Resource<NotificationsPreview> {
        val user = informingCredentialsHolder.getCurrentUser() ?: return Resource.error(NO_USER)
        return newInformingManager.deleteNotifications(user.login, user.server, notificationIds)
    }

    /**
     * Details depend only on the subscription and notification data, without the current account,
     * so this call goes through even when there is no account.
     */
    override suspend fun getNotificationDetails(
        subscriptionId: Long,
        notificationId: Long?,
        typeString: String?,
        notificationText: String?
    ): NotificationCredentials? =
        newInformingManager.getNotificationDetails(subscriptionId, notificationId, typeString, notificationText)

    private companion object {
        // The error text returned by the Resource calls when no current account exists.
        const val NO_USER = "Нет текущей учетной записи"
    }
}
