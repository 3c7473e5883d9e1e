/*
 * Runs InfSystemManager against a local HTTP server to check subscribing, the details built for a
 * push, and the notification shown from them. The server records every method and path and rejects
 * any request without bearer token new with 401. Otherwise it answers a POST with subscription id
 * 7 and a GET with three notifications. The system property filer.server.url points requests at
 * the server; it is set when the instance is created and cleared after the test.
 */
package ru.syvovo.informingsystem

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManagerImpl
import ru.syvovo.informingsystem.data.api.CreateSubscriptionModel
import ru.syvovo.informingsystem.data.out.NotificationCredentials
import ru.syvovo.informingsystem.db.InfSystemDbFactory
import ru.syvovo.informingsystem.interactor.InfSystemManager

@RunWith(RobolectricTestRunner::class)
class PushDetailsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val paths = mutableListOf<String>()
    /**
     * Port 0 lets the system choose a free port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/api/v1/informing/") { exchange ->
            paths += exchange.requestMethod + " " + exchange.requestURI.path
            val (code, body) = when {
                // Authorization is checked first, so the first request, made with token old, gets
                // 401.
                exchange.requestHeaders.getFirst("Authorization") != "Bearer new" -> 401 to ""
                exchange.requestMethod == "POST" -> 200 to """{"id":7}"""
                else -> 200 to """{"requestTime":1,"notifications":[
                    {"id":1,"listType":"DOCUMENT_FLOW","title":"Подписан","addedTime":3,"read":false},
                    {"id":2,"listType":"INVITES","title":"Приглашение","addedTime":2,"read":false},
                    {"id":3,"listType":"INVITES","title":"Старое","addedTime":1,"read":true}]}"""
            }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    /**
     * Runs after the server property above is initialised, so the port is already known.
     */
    init {
        System.setProperty("filer.server.url", "http://127.0.0.1:${server.address.port}/api/")
    }

    @After
    fun stop() {
        System.clearProperty("filer.server.url")
        server.stop(0)
    }

    @Test
    fun pushOfASubscriptionBecomesItsAccountsNotification() = runBlocking {
        var token = "old"
        // The second lambda returns the current token, which starts at old. The first lambda sets
        // token to new but returns new only when the old token passed in is old, so one refresh
        // can succeed.
        val manager = InfSystemManager(
            InfSystemDbFactory(context),
            { _, old, _ -> "new".also { token = it }.takeIf { old == "old" } },
            { _, _ -> token },
            { _, _ -> }
        )
        // The recorded paths show that the first POST is rejected with 401 and then repeated, this
        // time with token new.
        manager.subscribe("42", "https://filer.invalid/api/", "v1/informing", listOf(CreateSubscriptionModel("dev-42", "app")))

        // Details for subscription 7 count the two unread notifications and take their titles; the
        // read one is left out.
        val details = manager.getNotificationDetails(7, 1, "Подписан", "текст")
        // The credentials carry the subscription's login and server, not the local address the
        // requests went to.
        assertEquals(NotificationCredentials("42", "https://filer.invalid/api/", 2, setOf("Подписан", "Приглашение")), details)
        assertEquals(
            listOf("POST /api/v1/informing/subscriptions", "POST /api/v1/informing/subscriptions", "GET /api/v1/informing/subscriptions/7/notifications"),
            paths
        )

        val intent = PendingIntent.getActivity(context, 7, Intent(), PendingIntent.FLAG_IMMUTABLE)
        NotificationsManagerImpl().createEventNotification(context, 7, "ООО Ромашка: 2", "Подписан", listOf("Подписан", "Приглашение"), intent, null)
        // Robolectric's shadow NotificationManager returns the notification posted with id 7.
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(7)
        assertEquals("Подписан", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        // The lines passed in appear as the notification's inbox-style text lines.
        assertEquals(listOf("Подписан", "Приглашение"), shown.extras.getCharSequenceArray(NotificationCompat.EXTRA_TEXT_LINES)?.map { it.toString() })
    }
}
