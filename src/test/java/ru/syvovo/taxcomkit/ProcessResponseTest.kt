/*
 * Checks how network failures become error resources for the user. Two exceptions thrown before
 * any reply map to fixed Russian texts. An ErrorResponseException passes its codes, title and
 * message through unchanged. A real 401 reply from a local server yields an ERROR resource with
 * code 401 and also calls the LogOut it was given. Runs under Robolectric.
 */
package ru.syvovo.taxcomkit

import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import java.net.InetSocketAddress
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.utils.internet.error.ErrorResponse
import ru.syvovo.taxcomkit.utils.internet.error.ErrorResponseException
import ru.syvovo.taxcomkit.utils.internet.logout.LogOut
import ru.syvovo.taxcomkit.utils.internet.processError
import ru.syvovo.taxcomkit.utils.internet.processHttpResponse

@RunWith(RobolectricTestRunner::class)
class ProcessResponseTest {

    @Test
    fun failuresBecomeErrorsForTheUser() {
        val offline = processError<Unit>(UnknownHostException())
        assertEquals("Проверьте подключение к интернету" to "Ошибка загрузки", offline.message to offline.messageTitle)
        assertEquals("Превышено время ожидания сервера", processError<Unit>(SocketTimeoutException()).message)
        // The four ErrorResponse arguments come back in order as code, apiCode, messageTitle and
        // message, as the assertion below pairs them.
        val server = processError<Unit>(ErrorResponseException(ErrorResponse(409, 7, "Конфликт", "Документ уже подписан")))
        assertEquals(listOf<Any?>(ResourceStatus.ERROR, 409, 7, "Конфликт", "Документ уже подписан"),
            listOf(server.status, server.code, server.apiCode, server.messageTitle, server.message))
    }

    @Test
    fun unauthorizedLogsOut() = runBlocking {
        // Port 0 lets the system pick a free port, read back below through http.address.port, so
        // the test needs no fixed port; backlog 0 takes the system default.
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path answers 401 with no body (length -1) and closes the exchange, so the request
        // to /docs gets that reply.
        http.createContext("/") { it.sendResponseHeaders(401, -1); it.close() }
        http.start()
        // Set from the LogOut callback; the assertion checks only that it was called, not the
        // tokenIsExpired value it got.
        var loggedOut = false
        try {
            val client = HttpClient(OkHttp)
            val result: Resource<String> = processHttpResponse<String, String>(
                { client.get("http://127.0.0.1:${http.address.port}/docs") },
                logOut = object : LogOut { override fun logOut(tokenIsExpired: Boolean) { loggedOut = true } }
            )
            assertEquals(ResourceStatus.ERROR to 401, result.status to result.code)
            assertEquals(true, loggedOut)
        } finally {
            // Stops the server at once, even when an assertion above fails, which frees the port.
            http.stop(0)
        }
    }
}
