/*
 * Receives push messages from Firebase Cloud Messaging, resolves them through the informing
 * interactor to notification details and a stored user account, and then posts a system
 * notification. In the same pass it sends an in-process broadcast carrying that user's login and
 * server. The injected fields are set in onCreate before any message arrives. Each message is
 * handled in its own coroutine, which ends early when the message lacks an id, when no details
 * come back, or when no matching user is found. The notification text joins a localized count
 * phrase, the organization name and a list of the event types.
 */
package ru.syvovo.filer.analytics.firebase

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import ru.syvovo.filer.R
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManager
import ru.syvovo.filerkitv2.utils.formatter.Validator
import ru.syvovo.logginmodule.screens.activities.LaunchActivity
import ru.syvovo.taxcomkit.repository.informing.InformingInteractor
import ru.syvovo.taxcomkit.utils.factories.scopeIoProduce

/**
 * These keys are shared by the notification intent and the local broadcast, so any screen or
 * receiver reading the credentials must use the same strings.
 */
private const val INTENT_USER_LOGIN_KEY = "INTENT_USER_LOGIN_KEY"
private const val INTENT_USER_URL_KEY = "INTENT_USER_URL_KEY"
private const val BROADCAST_NOTIFICATION_ACCEPTED = "BROADCAST_NOTIFICATION_ACCEPTED"
private const val NOTIFICATIONS_ACTIVITY_CREDENTIALS_BUNDLE = "NOTIFICATIONS_ACTIVITY_CREDENTIALS_BUNDLE"

class FirebaseMessageService : FirebaseMessagingService() {

    @Inject
    lateinit var informingInteractor: InformingInteractor

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var notificationsManager: NotificationsManager

    override fun onCreate() {
        // Injection has to run before super.onCreate so the lateinit fields are set before
        // Firebase can deliver a message.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        val title = remoteMessage.data["title"]
        val body = remoteMessage.data["message"]
        // The subscription_id key is passed on as the event id, and the event_id key is passed on
        // as the notification id.
        val eventId = remoteMessage.data["subscription_id"]
        val notificationId = remoteMessage.data["event_id"]

        scopeIoProduce().launch {

            // With no subscription id there is nothing to look up, so the coroutine cancels itself
            // and returns without showing anything.
            if (eventId.isNullOrEmpty()) {
                this.cancel()
                return@launch
            }

            // Both ids are parsed with toLong, so they must be decimal numbers; a missing event_id
            // is passed on as null.
            val details = informingInteractor.getNotificationDetails(eventId.toLong(), notificationId?.toLong(), title, body)
            if (details == null) {
                this.cancel()
                return@launch
            }

            // A user is looked up by the login and url from the details, and when no stored user
            // matches, neither a notification nor a broadcast is sent.
            val user = userRepository.getUser(details.login, details.url)
            if (user != null) {
                sendNotification(
                        eventId,
                        details.newNotificationsQuality,
                        title,
                        user.login,
                        user.server,
                        user.organizationName,
                        details.notificationsTypeSet
                )
                sendBroadcastIntent(user.login, user.server)
            }
            this.cancel()
        }
    }

    private fun sendBroadcastIntent(login: String, url: String) {
        val userBundle = Bundle().apply {
            putString(INTENT_USER_LOGIN_KEY, login)
            putString(INTENT_USER_URL_KEY, url)
        }

        LocalBroadcastManager
                .getInstance(applicationContext)
                .sendBroadcast(
                        Intent(BROADCAST_NOTIFICATION_ACCEPTED)
                                .putExtra(NOTIFICATIONS_ACTIVITY_CREDENTIALS_BUNDLE, userBundle))
    }

    private fun sendNotification(
            eventId: String,
            newNotificationsQuantity: Int?,
            title: String?,
            organizationLogin: String?,
            organizationUrl: String?,
            organizationName: String?,
            setOfTypes: Set<String>?
    ) {

        val userBundle = Bundle().apply {
            putString(INTENT_USER_LOGIN_KEY, organizationLogin)
            putString(INTENT_USER_URL_KEY, organizationUrl)
        }

        val intent = Intent(this, LaunchActivity::class.java)
                .putExtra(NOTIFICATIONS_ACTIVITY_CREDENTIALS_BUNDLE, userBundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // Using the event id's hash as the request code keeps separate events from replacing each
        // other's pending intent, and FLAG_ONE_SHOT lets each one fire only once.
        val pendingIntent = PendingIntent.getActivity(
                this,
                eventId.hashCode(),
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT else PendingIntent.FLAG_ONE_SHOT
        )

        val endings = resources.getStringArray(R.array.filer_notifications_endings)
        // A null quantity counts as 1, and for 5 the string is "5 " followed by the ending that
        // Validator.endingValidate picks from the resource array.
        val count = "${newNotificationsQuantity ?: 1} ${Validator.endingValidate(newNotificationsQuantity
                ?: 1, endings)}"
        val subtitle = resources.getString(R.string.filer_notifications_subtitle, organizationName, count)
        val typesTitle = resources.getString(R.string.filer_notifications_types_to_read)

        notificationsManager.createEventNotification(
                applicationContext,
                eventId.toLong().toInt(),
                subtitle,
                title ?: "",
                createCorrectList(title, setOfTypes, typesTitle),
                pendingIntent,
                null
        )

    }

    /**
     * For title "A", set {"A","B"} and typesTitle "T", A is removed, giving [B]; prepending T and
     * A then gives [T, A, B]. With a null title the result is [T, B], and a null or empty set
     * gives null.
     */
    private fun createCorrectList(
            title: String?,
            set: Set<String>?,
            typesTitle: String
    ) = if (set.isNullOrEmpty()) {
        null
    } else {
        set.toMutableSet().apply {
            remove(title)
        }.toList()
                .let {
                    listOf(typesTitle, title).plus(it).filterNotNull()
                }.run {
                    if (isEmpty()) {
                        null
                    } else {
                        this
                    }
                }
    }

    override fun onNewToken(token: String) {

    }
}
