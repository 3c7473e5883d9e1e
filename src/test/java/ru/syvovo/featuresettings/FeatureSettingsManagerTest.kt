/*
 * Runs FeatureSettingsManager.downloadSettings against a local HttpServer and a database that
 * FeatureSettingsDbFactory opens over the test application. The server counts requests and sends
 * the shared body with status 200; when the body is empty it answers 500 with no body. The tests
 * expect entries with an empty key or a null value to be dropped and a later duplicate key to win.
 * They also expect a second manager to read the cached result, and a failed request with nothing
 * cached to give an empty map.
 */
package ru.syvovo.featuresettings

import org.robolectric.RuntimeEnvironment
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.syvovo.featuresettings.db.FeatureSettingsDbFactory
import ru.syvovo.featuresettings.manager.FeatureSettingsManager
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class FeatureSettingsManagerTest {
    private lateinit var server: HttpServer
    private var body = ""
    private var requests = 0

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, which url then reads back from the server
        // address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/v1/management") { ex ->
            requests++
            val bytes = body.toByteArray()
            // In HttpServer a response length of -1 means the response has no body.
            ex.sendResponseHeaders(if (body.isEmpty()) 500 else 200, if (body.isEmpty()) -1 else bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun manager() = FeatureSettingsManager(FeatureSettingsDbFactory(RuntimeEnvironment.getApplication()))
    private val url get() = "http://127.0.0.1:${server.address.port}/api/"

    @Test
    fun downloadsFiltersAndKeepsSettingsInTheDatabase() = runBlocking {
        // Of the four entries only the last "scan" should remain: the empty key and the null value
        // drop out, and "false" replaces the earlier "true".
        body = """{"Settings":[{"Key":"scan","Value":"true"},{"Key":"","Value":"x"},{"Key":"epd","Value":null},{"Key":"scan","Value":"false"}]}"""
        assertEquals(mapOf("scan" to "false"), manager().downloadSettings(url, "v1/management", "Android", "1.0"))
        body = """{"Settings":[{"Key":"other","Value":"1"}]}"""
        // a new manager on the same database file answers from the fresh cache, without a request
        assertEquals(mapOf("scan" to "false"), manager().downloadSettings(url, "v1/management", "Android", "1.0"))
        // Only the first call reached the server.
        assertEquals(1, requests)
    }

    @Test
    fun failedRequestWithoutCacheGivesNoSettings() = runBlocking {
        body = ""
        assertEquals(emptyMap<String, String>(), manager().downloadSettings(url, "v1/management", "Android", "1.0"))
        // The request is still made once, even though it fails.
        assertEquals(1, requests)
    }
}
