/*
 * Runs the app's authorized OkHttp client against a local HTTP server to check token refresh. The
 * NetworkModule system property points requests at that server. The server answers a refresh
 * carrying refresh token r1 with a new token pair, accepts other requests only with bearer token
 * new, and returns 401 otherwise. A proxy UserRepository hands out the current user and records
 * each property update, storing the new token so the retried request can use it. Each test sets
 * refreshStatus first to choose how the refresh endpoint answers.
 */
package ru.syvovo.filerkitv2

import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.syvovo.filerkitv2.data.updatettoken.UnexpectedErrorOnUpdateToken
import ru.syvovo.filerkitv2.data.user.UpdateProperties
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.filerkitv2.di.modules.NetworkModule
import ru.syvovo.filerkitv2.network.authentication.api.UpdateTokenApi
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.taxcomkit.utils.version.AppVersionHolder

@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {
    private lateinit var server: HttpServer
    /**
     * Status of the refresh endpoint: 200 returns new tokens, and any other status is sent with an
     * empty body.
     */
    private var refreshStatus = 200
    /**
     * Each token update the client writes back, in order.
     */
    private val updates = mutableListOf<UpdateProperties>()
    // the user's own server is never reached: the system property points every request here
    private var user = UserData("https://filer.invalid/api/", "42", token = "old", refreshToken = "r1")

    /**
     * getUser returns the current user, and updateCurrentUserProperties stores the new token into
     * it. Any other repository call throws, so an unexpected use shows up as a failure.
     */
    private val users = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserRepository::class.java)) { _, m, args ->
        when (m.name) {
            "getUser" -> user
            "updateCurrentUserProperties" -> (args[0] as UpdateProperties).also { updates += it; user = user.copy(token = it.token) }.let { }
            else -> throw UnsupportedOperationException(m.name)
        }
    } as UserRepository

    private val version = object : AppVersionHolder {
        override fun getVersion() = "1.0"
        override fun formattedVersion() = "1.0"
    }

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, which is read back when the property is set.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/") { ex ->
            val refresh = ex.requestURI.path.endsWith("v1/account/refresh")
            val body = ex.requestBody.readBytes().decodeToString()
            val (code, answer) = when {
                // Only a refresh whose JSON body carries RefreshToken r1 gets the new pair, so the
                // test also checks that the client sends the stored refresh token.
                refresh && refreshStatus == 200 && body.contains("\"RefreshToken\":\"r1\"") -> 200 to """{"Token":"new","RefreshToken":"r2"}"""
                refresh -> refreshStatus to ""
                // The first request carries token old and gets 401, which is what starts the
                // refresh.
                ex.requestHeaders.getFirst("Authorization") == "Bearer new" -> 200 to "ok"
                else -> 401 to ""
            }
            val bytes = answer.toByteArray()
            // A length of -1 tells HttpServer there is no body; 0 would mean a chunked body of
            // unknown length.
            ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Set after start so the chosen port is known; every request in the tests goes here.
        System.setProperty(NetworkModule.SERVER_PROPERTY, "http://127.0.0.1:${server.address.port}/api/")
    }

    @After
    fun stop() {
        System.clearProperty(NetworkModule.SERVER_PROPERTY)
        server.stop(0)
    }

    private fun call(): String {
        // Wires the clients as NetworkModule does: first an unauthorized client for the refresh
        // API, then the authorized client that uses that API to refresh.
        val module = NetworkModule()
        val plain = module.provideUnauthorizedHttpClient(version)
        val api: UpdateTokenApi = module.provideTokenUpdateService(plain, users)
        val client: OkHttpClient = module.provideAuthorizedHttpClient(RuntimeEnvironment.getApplication(), users, api, version)
        // The call factory is taken from the Retrofit built on the client, so the request goes
        // through the same client Retrofit would use.
        val retrofitClient = NetworkModule.createRetrofit(client, users).callFactory() as OkHttpClient
        // The URL names localhost, yet the test expects the server's answer, so the request must
        // be sent to the address in the property.
        return retrofitClient.newCall(Request.Builder().url("http://localhost/v1/documents/1").build()).execute().use {
            "${it.code} ${it.body?.string()}"
        }
    }

    @Test
    fun anExpiredTokenIsRefreshedOnceAndTheRequestRepeatedWithTheNewOne() {
        // One update is recorded, with login 42, the user's server and the pair new and r2. This
        // shows the refresh ran once and the retry used token new.
        assertEquals("200 ok", call())
        assertEquals(listOf(UpdateProperties("42", "https://filer.invalid/api/", "new", "r2")), updates)
    }

    @Test(expected = UnexpectedErrorOnUpdateToken::class)
    fun aRefreshThatFailsUnexpectedlyIsReported() {
        // A 500 from the refresh endpoint makes the call throw UnexpectedErrorOnUpdateToken.
        refreshStatus = 500
        call()
    }

    @Test
    fun aRejectedRefreshLeavesTheCallerItsUnauthorizedAnswer() {
        // A 401 from the refresh endpoint is not thrown. The original 401, with its empty body,
        // reaches the caller and no update is written.
        refreshStatus = 401
        assertEquals("401 ", call())
        assertEquals(emptyList<UpdateProperties>(), updates)
    }
}
