/*
 * Runs RemoteSettingsConfigManager over the real RemoteConfig and RemoteControlRepository, with
 * RemoteControlApi aimed at a local JDK HttpServer. The server records every authorization header
 * and answers with body and the current status. Before each test, setup also gives the package a
 * version name and sets the device ANDROID_ID. fetch blocks on a latch until the result callback
 * runs, and the tests then read values by key, count requests and check what stays after a
 * failure.
 */
package ru.syvovo.remoteconfig

import android.provider.Settings
import com.sun.net.httpserver.HttpServer
import io.ktor.client.request.get
import io.ktor.client.request.header
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.syvovo.remoteconfig.model.RemoteHeaders
import ru.syvovo.remoteconfig.network.ktor.KtorImpl
import ru.syvovo.remoteconfig.network.ktor.RemoteControlApi
import ru.syvovo.remoteconfig.repository.RemoteControlRepository
import ru.syvovo.remoteconfig.repository.RemoteSettingsConfigHandler.RemoteConfigFetchResult

@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    private lateinit var server: HttpServer
    /**
     * Read on each request, so a test sets it before fetching. Any value other than 200 is
     * answered with no body and no content type.
     */
    private var status = 200
    /**
     * Two entries: show_ad_banner true, and force_update false with an extra field, which the
     * parse has to tolerate.
     */
    private val body = """[{"key":"show_ad_banner","value":true},{"key":"force_update","value":false,"extra":1}]"""
    private val authorizations = mutableListOf<String>()

    @Before
    fun start() {
        // Port 0 lets the OS pick a free port, which the api reads back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/v1/settings") { ex ->
            authorizations += ex.requestHeaders.getFirst("authorization")
            val bytes = body.toByteArray()
            if (status == 200) ex.responseHeaders.add("Content-Type", "application/json")
            // A length of -1 tells HttpServer there is no body. A 200 response declares the exact
            // byte count instead.
            ex.sendResponseHeaders(status, if (status == 200) bytes.size.toLong() else -1)
            // Closing the body stream finishes the exchange, so it is closed even when nothing is
            // written.
            ex.responseBody.use { if (status == 200) it.write(bytes) }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "2.6.9"
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device")
    }

    @After
    fun stop() = server.stop(0)

    /** The app's settings call, sent to the local server. */
    private val api = object : RemoteControlApi {
        // Uses the client that KtorImpl builds, so requests go through the same client setup.
        val client = KtorImpl().ktorHttpClient
        override suspend fun getSettingsControl(headers: RemoteHeaders) =
            client.get("http://127.0.0.1:${server.address.port}/api/v1/settings") {
                header("authorization", headers.authorization)
            }
    }

    /**
     * Returns true only if onSuccess ran before the wait ended. An error callback or the 5-second
     * timeout leaves ok false.
     */
    private fun fetch(manager: RemoteSettingsConfigManager): Boolean {
        val done = CountDownLatch(1)
        var ok = false
        manager.fetchRemoteConfig(object : RemoteConfigFetchResult {
            override fun onSuccess() { ok = true; done.countDown() }
            override fun onError(e: Exception?) = done.countDown()
        })
        done.await(5, TimeUnit.SECONDS)
        return ok
    }

    private fun manager() =
        RemoteSettingsConfigManager(RemoteConfig(RemoteControlRepository(RuntimeEnvironment.getApplication(), api)))

    @Test
    fun fetchedValuesAreReadByKeyAndKeptWhileFresh() {
        val manager = manager()
        assertFalse(manager.showBanner)
        assertTrue(fetch(manager))
        assertTrue(manager.showBanner)
        assertFalse(manager.forceUpdate)
        // Exactly one request was sent, carrying this header.
        assertEquals(listOf("Bearer REMOTE_CONTROL_KEY_FILER_PLACEHOLDER"), authorizations)
        // a second fetch within the cache interval sends nothing
        manager.fetchRemoteConfig()
        // Gives the callback-less fetch time to send a request if it were going to, so the count
        // below means something.
        Thread.sleep(500)
        assertEquals(1, authorizations.size)
    }

    @Test
    fun failedFetchKeepsDefaultsAndReportsError() {
        // A 500 response has no body, so the fetch should fail.
        status = 500
        val manager = manager()
        assertFalse(fetch(manager))
        // A failure still sends exactly one request.
        assertEquals(1, authorizations.size)
        assertFalse(manager.showBanner)
    }
}
