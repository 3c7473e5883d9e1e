/*
 * Implements NewInformingManager on top of an InfSystemManager, which is built lazily with the
 * credential holder's functions for refreshing tokens, looking up tokens and deleting users.
 * Write-style operations run in jobs launched from scopeIoProduce. Each job logs its error and
 * then cancels itself, and only unsubscribe waits for its job to finish. Query methods catch
 * exceptions, log them and return an error Resource, null or false. actualizeSubscriptions first
 * runs a one-time migration. The migration may clear all subscriptions and subscribe every cached
 * user again, and it stores informer version 1 only once that has finished.
 */
package ru.syvovo.filernotifications.manager

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

import ru.syvovo.filerkitv2.data.user.convertToUser
import ru.syvovo.filerkitv2.databases.user.CashUsersHolder
import ru.syvovo.filerkitv2.repositiry.informing.InformingCredentialsHolder
import ru.syvovo.filerkitv2.repositiry.informing.InformingRepository
import ru.syvovo.filernotifications.converter.toCredentials
import ru.syvovo.filernotifications.converter.toNotificationsChannels
import ru.syvovo.filernotifications.converter.toNotificationsPreview
import ru.syvovo.filernotifications.converter.toResource
import ru.syvovo.informingsystem.data.api.CreateSubscriptionModel
import ru.syvovo.informingsystem.db.InfSystemDbFactory
import ru.syvovo.informingsystem.interactor.InfSystemManager
import ru.syvovo.taxcomkit.data.informing.informing.NotificationChannels
import ru.syvovo.taxcomkit.data.informing.informing.NotificationsPreview
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.repository.informing.NewInformingManager
import ru.syvovo.taxcomkit.repository.informing.NotificationCredentials
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.factories.scopeIoProduce

private const val INFORMING_VERSION_NEW_UNSUBSCRIBE_METHOD = 1

@Singleton
class NewInformingManagerImpl @Inject constructor(
    context: Context,
    private val informingRepository: InformingRepository,
    private val logger: Logger,
    private val informingCredentialsHolder: InformingCredentialsHolder,
    private val cashUsersHolder: CashUsersHolder,
) : NewInformingManager {
    /**
     * The channel names and the URL suffix are read once from the holder when this object is
     * constructed.
     */
    private val URL_SUFFIX = informingCredentialsHolder.URL_SUFFIX
    private val APP_CHANNEL = informingCredentialsHolder.APP_CHANNEL
    private val FIREBASE_CHANNEL = informingCredentialsHolder.FIREBASE_CHANNEL

    /**
     * The interactor and its database factory are created on first use. The method references let
     * the interactor refresh tokens, read tokens and remove users through the holder.
     */
    private val subscriptionsInteractor by lazy {
        InfSystemManager(
            InfSystemDbFactory(context),
            informingCredentialsHolder::updateToken,
            informingCredentialsHolder::getToken,
            informingCredentialsHolder::deleteUser
        )
    }

    /**
     * Returns at once. The subscription runs in its own job, errors are only logged, and cancel()
     * ends that job whether the subscription succeeded or failed.
     */
    override fun subscribe(login: String, url: String, token: String) {
        scopeIoProduce().launch {
            try {
                subscribe(login, url)
            } catch (e: java.lang.Exception) {
                logger.logError(this@NewInformingManagerImpl.javaClass.name, e)
            } finally {
                cancel()
            }
        }
    }

    /**
     * Sends two subscription models. The app channel model uses an id built from the installation
     * id, login and url, for example "abc", "u" and "srv" become "abc-u-srv". The push channel
     * model uses the push token.
     */
    private suspend fun subscribe(login: String, url: String) {
        val informationId = informingRepository.getAppInstallationId()
        val informationToken = informingRepository.getPushToken()
        // take(1) uses only the first installation id emitted and then stops collecting. If the
        // flow completes without emitting, no subscription is sent.
        informationId.take(1).collectLatest {
            subscriptionsInteractor.subscribe(
                login,
                url,
                URL_SUFFIX,
                listOf(
                    CreateSubscriptionModel("$it-$login-$url", APP_CHANNEL),
                    CreateSubscriptionModel(informationToken, FIREBASE_CHANNEL)
                )
            )
        }
    }

    /**
     * An exception from the migration is caught here as well, so actualization is skipped on that
     * call and the error is only logged.
     */
    override suspend fun actualizeSubscriptions() {
        try {
            migration()
            subscriptionsInteractor.actualizeSubscriptions()
        } catch (e: java.lang.Exception) {
            logger.logError(javaClass.name, e)
        }
    }

    /**
     * join() makes the caller suspend until the unsubscribe job has finished.
     */
    override suspend fun unsubscribe(login: String, url: String) {
        scopeIoProduce().launch {
            try {
                subscriptionsInteractor.unsubscribe(login, url)
            } catch (e: java.lang.Exception) {
                logger.logError(this@NewInformingManagerImpl.javaClass.name, e)
            } finally {
                cancel()
            }
        }.join()
    }

    /**
     * Runs in the background without waiting for it to finish, so the caller cannot tell whether
     * it succeeded.
     */
    override fun unsubscribeAll() {
        scopeIoProduce().launch {
            try {
                subscriptionsInteractor.unsubscribeAll()
            } catch (e: java.lang.Exception) {
                logger.logError(this@NewInformingManagerImpl.javaClass.name, e)
            } finally {
                cancel()
            }
        }
    }

    override suspend fun getChannels(login: String, url: String): Resource<NotificationChannels> {
        return try {
            // The conversion lambda receives a possibly null payload and maps it to the channel
            // model.
            subscriptionsInteractor.getChannels(login, url).toResource {
                it?.toNotificationsChannels()
            }
        } catch (e: Exception) {
            logger.logError(javaClass.name, e)
            // If the exception has no message, the error text becomes the string "null".
            Resource.error(e.message.toString(), null)
        }
    }

    /**
     * Returns true whenever modifySubscriptions completes without throwing. Any exception gives
     * false.
     */
    override suspend fun setChannels(
        login: String, url: String, enabledChannels: List<Long>
    ): Boolean {
        return try {
            subscriptionsInteractor.modifySubscriptions(login, url, enabledChannels)
            true
        } catch (e: Exception) {
            logger.logError(javaClass.name, e)
            false
        }
    }

    override suspend fun getNotifications(login: String, url: String): Resource<NotificationsPreview> {
        return try {
            subscriptionsInteractor.getNotifications(login, url).toResource {
                it?.toNotificationsPreview()
            }
        } catch (e: Exception) {
            logger.logError(javaClass.name, e)
            Resource.error(e.message.toString(), null)
        }
    }

    /**
     * Although this is a suspend function, it launches a separate job and returns before the read
     * mark is sent.
     */
    override suspend fun notificationRead(login: String, url: String, notificationId: Long) {
        scopeIoProduce().launch {
            try {
                subscriptionsInteractor.notificationRead(login, url, notificationId)
            } catch (e: java.lang.Exception) {
                logger.logError(this@NewInformingManagerImpl.javaClass.name, e)
            } finally {
                cancel()
            }
        }
    }

    /**
     * Like notificationRead, this launches a separate job and returns before the request finishes.
     * Errors are only logged.
     */
    override suspend fun readAllNotifications(login: String, url: String) {
        scopeIoProduce().launch {
            try {
                subscriptionsInteractor.readAllNotifications(login, url)
            } catch (e: Exception) {
                logger.logError(this@NewInformingManagerImpl.javaClass.name, e)
            } finally {
                cancel()
            }
        }
    }

    override suspend fun notificationListRead(login: String, url: String, notificationId: Set<Long>) {
        TODO("Not yet implemented")
    }

    /**
     * Returns null both when the interactor finds nothing and when it throws.
     */
    override suspend fun getNotificationDetails(
        subscriptionId: Long,
        notificationId: Long?,
        typeString: String?,
        notificationText: String?
    ): NotificationCredentials? {
        return try {
            subscriptionsInteractor.getNotificationDetails(
                subscriptionId,
                notificationId,
                typeString,
                notificationText
            )?.toCredentials()
        } catch (e: Exception) {
            logger.logError(javaClass.name, e)
            null
        }
    }

    override suspend fun deleteNotifications(
        login: String,
        url: String,
        setNotificationIds: Set<Long>,
    ): Resource<NotificationsPreview> {
        return try {
            // On success the Resource carries the preview list as returned after the deletion.
            subscriptionsInteractor.deleteNotifications(login, url, setNotificationIds)
                .toResource {
                    it?.toNotificationsPreview()
                }
        } catch (e: Exception) {
            logger.logError(javaClass.name, e)
            Resource.error(e.message.toString(), null)
        }
    }

    // Re-creates subscriptions for all cached users once, when the stored informer version is older than 1
    private suspend fun migration() {
        // A stored version of 0 continues with the migration, while 1 or higher returns at once.
        val version = informingRepository.getInformerVersion()
        if (version >= 1) return
        subscriptionsInteractor.unsubscribeAll()
        // Waits 3000 ms before checking whether any subscriptions remain.
        delay(3000)
        // If subscriptions remain, they are actualized. If some still remain after that, the
        // method returns without storing the version, so the migration runs again on the next
        // call.
        if (!subscriptionsInteractor.noSubscriptions()) {
            subscriptionsInteractor.actualizeSubscriptions()
            if (!subscriptionsInteractor.noSubscriptions()) return
        }

        // Users marked as deleted are skipped, and each remaining user is converted to read its
        // login and server.
        val cashUsers = cashUsersHolder.getCashedUsers().filter {
            !it.isUserDeleted
        }.map {
                it.convertToUser()
            }
        // Users are subscribed one after another. An exception stops the loop and leaves the
        // version unchanged.
        cashUsers.forEach {
            subscribe(it.login, it.server)
        }
        // The version is stored last, so an interrupted migration is repeated on a later call.
        informingRepository.setInformerVersion(1)
    }

}
